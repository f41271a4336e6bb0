/*
 * Switches the default network on Robolectric's ConnectivityManager shadow and calls every
 * registered network callback by hand, so the app hears the change as it would on a device.
 */
package pm.zappy.link;

import android.net.ConnectivityManager;
import android.net.Network;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The device's network, played through Robolectric's connectivity shadow. */
final class DeviceNetwork {
    private DeviceNetwork() {
    }

    /** The network goes away or comes back; the default-network callbacks are told. */
    static void set(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Read before the switch so onLost gets the network that went away. If there was none,
        // going down tells no callback.
        Network before = cm.getActiveNetwork();
        Shadows.shadowOf(cm).setDefaultNetworkActive(up);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onAvailable(cm.getActiveNetwork());
            else if (before != null) callback.onLost(before);
        }
    }
}
