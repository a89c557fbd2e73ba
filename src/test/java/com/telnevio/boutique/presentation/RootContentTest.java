/*
 * Exercises MainActivity's root content through Robolectric's ConnectivityManager shadow and
 * secure settings. The first test starts offline, then flips the default network and hands
 * onAvailable or onLost to every registered NetworkCallback. It expects the screen to swap between
 * "No Internet" and the login screen each time. The second test sets ANDROID_ID and waits for both
 * the view model state and the preferences store to hold it.
 */
package com.telnevio.boutique.presentation;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;
import androidx.datastore.preferences.core.Preferences;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.repository.AuthRepository;
import java.util.function.Consumer;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** The activity's root content: connectivity decides between the status screen and the app; the device id. */
@RunWith(RobolectricTestRunner.class)
public class RootContentTest {
    @Test
    public void withoutNetwork_disabledInternetScreenReplacesContent_untilNetworkReturns() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Set before launch, so the first composition already sees no network.
        shadowOf(cm).setDefaultNetworkActive(false);
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "No Internet");
        assertFalse(TestApp.texts(activity).contains("Get OTP"));

        Network network = ShadowNetwork.newInstance(1);
        shadowOf(cm).setDefaultNetworkActive(true);
        networkCallbacks(cm, cb -> cb.onAvailable(network));
        TestApp.waitForText(activity, "Get OTP");
        assertFalse(TestApp.texts(activity).contains("No Internet"));

        shadowOf(cm).setDefaultNetworkActive(false);
        networkCallbacks(cm, cb -> cb.onLost(network));
        TestApp.waitForText(activity, "No Internet");
    }

    @Test
    public void notAuthorized_deviceIdGoesToStateAndStore() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-77");
        MainActivity activity = TestApp.launch(null).get();
        TestApp.until(() -> "device-77".equals(activity.getViewModel().getCurrentState().getDeviceId()));
        TestApp.until(() -> "device-77".equals(stored(AuthRepository.Companion.getDEVICE_ID())));
    }

    private static void networkCallbacks(ConnectivityManager cm, Consumer<ConnectivityManager.NetworkCallback> call) {
        // Calls every callback the app registered, then runs the looper so the resulting
        // recomposition shows.
        shadowOf(cm).getNetworkCallbacks().forEach(call);
        TestApp.settle(300);
    }

    private static String stored(Preferences.Key<String> key) {
        // Reads the store's first emitted value on another thread while the main looper keeps
        // running (TestApp.await).
        Preferences prefs = TestApp.await((scope, c) -> FlowKt.first(TestApp.store().getData(), c));
        return prefs.get(key);
    }
}
