package com.telnevio.boutique.presentation;

import static org.junit.Assert.assertNotNull;

import com.telnevio.boutique.TestApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void close() {
        TestApp.finish();
    }

    @Test
    public void start_withoutCredentials_showsLoginScreen() {
        MainActivity activity = TestApp.launch(null).get();
        assertNotNull(activity.dataStore);
        TestApp.waitForText(activity, "Get OTP");
    }
}
