package centra.com.socialmedia;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a site or a search result inside the app: the page name from Constants.PAGE_NAME as its
 * title, and the address from Constants.URL loaded in its WebView.
 */
public class Webpage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webpage);
        setTitle(getIntent().getStringExtra(Constants.PAGE_NAME));

        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient, links and redirects would leave the app for the browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(Constants.URL));
    }
}
