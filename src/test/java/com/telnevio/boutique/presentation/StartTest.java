/*
 * Checks where MainActivity starts. Without stored credentials it shows the login screen. With a
 * customer id and token stored, it loads a WebView whose URL carries them as cid and t. The @After
 * destroys the activity before clearing credentials, since stored credentials outlive a test.
 */
package com.telnevio.boutique.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.telnevio.boutique.TestApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void finish() throws InterruptedException {
        TestApp.finish();
        TestApp.clearCredentials();
    }

    @Test
    public void start_withoutCredentials_showsLoginScreen() {
        MainActivity activity = TestApp.launch(null).get();
        assertNotNull(activity.dataStore);
        TestApp.waitForText(activity, "Get OTP");
    }

    @Test
    public void start_withStoredCredentials_opensWebViewWithThem() throws InterruptedException {
        // Stored before launch, so the start already finds them.
        TestApp.storeCredentials("1001", "tok-1001");
        MainActivity activity = TestApp.launch(null).get();
        String url = shadowOf(TestApp.loadedWebView(activity)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("Mobile/index/?cid=1001&t=tok-1001"));
        assertFalse(TestApp.texts(activity).contains("Get OTP"));
    }
}
