/*
 * Starts Webpage with an intent carrying a URL and a page name and checks that both reach the
 * screen: the name as the action bar title and the URL as the WebView's last loaded address, read
 * through its Robolectric shadow.
 */
package centra.com.socialmedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebpageTest {

    @Test
    public void readAPageShowsItsNameAndLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webpage.class)
                .putExtra(Constants.URL, "https://github.com/")
                .putExtra(Constants.PAGE_NAME, "Github");
        Webpage page = Robolectric.buildActivity(Webpage.class, intent).setup().get();

        // The title set in onCreate is read back from the support action bar, so the activity must
        // have one.
        assertEquals("Github", page.getSupportActionBar().getTitle().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://github.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
