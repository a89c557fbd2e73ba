package com.telnevio.boutique.presentation.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.datastore.preferences.core.Preferences;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.repository.AuthRepository;
import com.telnevio.boutique.presentation.MainActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void otp_wrongLength_wrongCode_thenRightCodeStoresSessionAndOpensWebView() throws Exception {
        MainActivity activity = otpScreen();
        TestApp.type(activity, "123");
        TestApp.tap(activity, "Verify");
        TestApp.waitForText(activity, "Invalid Otp");
        String code = TestApp.server().lastCode(NUMBER);
        TestApp.type(activity, code.equals("000000") ? "111111" : "000000");
        TestApp.tap(activity, "Verify");
        TestApp.waitForText(activity, "Incorrect OTP");
        TestApp.type(activity, code);
        TestApp.tap(activity, "Verify");
        assertLoggedIn(activity);
    }

    @Test
    public void resend_afterCountdown_clearsCodeSendsAgainAndRestartsCountdownAndSmsReading() {
        MainActivity activity = otpScreen();
        String first = TestApp.server().lastCode(NUMBER);
        TestApp.type(activity, "12");
        assertFalse(TestApp.texts(activity).contains("Fetching OTP"));
        TestApp.tap(activity, "Resend OTP");
        assertEquals("12", TestApp.fieldText(activity)); // not before the countdown ends
        for (int s = 0; s < 61; s++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.waitForText(activity, "Didn't get the OTP?");
        TestApp.tap(activity, "Resend OTP");
        TestApp.until(() -> !first.equals(TestApp.server().lastCode(NUMBER)));
        TestApp.until(() -> TestApp.texts(activity).stream().anyMatch(t -> t.matches("Resend OTP in \\d+s")));
        TestApp.waitForText(activity, "Fetching OTP");
        assertEquals("", TestApp.fieldText(activity));
    }

    @Test
    public void smsRetrieved_fillsCodeShowsOtpFoundAndVerifies() throws Exception {
        MainActivity activity = otpScreen();
        String code = TestApp.server().lastCode(NUMBER);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + code + " is your OTP\nFA+9qCX9VSu");
        // Sent as Play services sends it: the receiver only takes it from holders of SEND_PERMISSION.
        RuntimeEnvironment.getApplication().sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(code, TestApp.fieldText(activity));
        TestApp.waitForText(activity, "OTP found");
        assertLoggedIn(activity);
    }

    private static MainActivity otpScreen() {
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        TestApp.type(activity, NUMBER);
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Enter the OTP sent to " + NUMBER);
        return activity;
    }

    private static void assertLoggedIn(MainActivity activity) throws InterruptedException {
        TestApp.until(() -> webView(activity.getWindow().getDecorView()) != null);
        AuthRepository repo = activity.dataStore;
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repo.getApi().getData(), c));
        assertNotNull(stored.get(AuthRepository.Companion.getCUSTOMER_ID()));
        assertNotNull(stored.get(AuthRepository.Companion.getTOKEN()));
        assertNull(TestApp.server().lastCode(NUMBER)); // the server took the code
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
