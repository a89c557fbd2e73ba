package com.telnevio.boutique.presentation.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.presentation.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone login and the OTP screen, through MainActivity and the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String NUMBER = "9876543210";

    @Before
    public void freshInstall() {
        TestApp.clearPreferences();
    }

    @Test
    public void phoneField_digitsOnlyAtMost10_wrongLengthRejected_getOtpSendsCodeAndOpensOtpScreen() {
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        TestApp.type(activity, "98-765 4a3");
        assertEquals("9876543", TestApp.fieldText(activity));
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Invalid Phone Number");
        TestApp.type(activity, "98765432109999");
        assertEquals(NUMBER, TestApp.fieldText(activity));
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Enter the OTP sent to " + NUMBER);
        assertNotNull(TestApp.server().lastCode(NUMBER));
    }

    @Test
    public void probeHint() {
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        TestApp.settle(3000);
        System.out.println("HINT " + shadowOf(activity).getLastIntentSenderRequest());
    }

}
