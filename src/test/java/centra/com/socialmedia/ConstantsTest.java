/*
 * Checks under Robolectric that Constants.checkConnection reports a connection only for the Wi-Fi
 * and mobile network types. The test sets the shadowed ConnectivityManager's active network in
 * turn and asks again after each change, so each assertion depends on the network set just before
 * it.
 */
package centra.com.socialmedia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void checkConnectionIsTrueOnlyOnWifiOrMobileData() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Constants constants = new Constants();

        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        assertTrue(constants.checkConnection(context));
        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        assertTrue(constants.checkConnection(context));
        // Ethernet is built just as connected as the others yet is expected to give false, so the
        // check goes by network type, not by connection state.
        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET));
        assertFalse(constants.checkConnection(context));
        // No active network at all must also read as false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(constants.checkConnection(context));
    }

    private static NetworkInfo network(int type) {
        // Every case is connected and available with subtype 0, so only the type differs between
        // them.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }
}
