/*
 * Drives MainActivity's phone login and OTP screens against the shared ShopServer, typing through
 * semantics actions and tapping by visible text. Each test starts from empty preferences.
 * otpScreen brings a fresh launch to the OTP screen for NUMBER. assertLoggedIn checks the end
 * state of a successful verify: a WebView on screen, customer id and token stored, and no code
 * left pending on the server. The tests cover phone input filtering, OTP validation, resending
 * after the countdown, filling the code from a retrieved SMS, and the phone hint picker on API 32.
 */
package com.telnevio.boutique.presentation.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.datastore.preferences.core.Preferences;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.repository.AuthRepository;
import com.telnevio.boutique.presentation.MainActivity;
import java.time.Duration;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Phone login and the OTP screen, through MainActivity and the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String NUMBER = "9876543210";
    /**
     * Test tags of the two text fields, matched by ComposeTree.field.
     */
    private static final String PHONE = "phone_input", OTP = "otp_input";

    @Before
    public void freshInstall() {
        TestApp.clearPreferences();
    }

    @After
    public void close() {
        TestApp.finish();
    }

    @Test
    public void phoneField_digitsOnlyAtMost10_wrongLengthRejected_getOtpSendsCodeAndOpensOtpScreen() {
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        // Non-digits are dropped: "98-765 4a3" keeps 9876543, only seven digits, which Get OTP
        // then rejects.
        TestApp.type(activity, PHONE, "98-765 4a3");
        assertEquals("9876543", TestApp.fieldText(activity, PHONE));
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Invalid Phone Number");
        // Input past ten digits is cut: "98765432109999" keeps its first ten, which equal NUMBER.
        TestApp.type(activity, PHONE, "98765432109999");
        assertEquals(NUMBER, TestApp.fieldText(activity, PHONE));
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Enter the OTP sent to " + NUMBER);
        // A code on the server for the number shows Get OTP reached it.
        assertNotNull(TestApp.server().lastCode(NUMBER));
    }

    @Test
    public void otp_wrongLength_wrongCode_thenRightCodeStoresSessionAndOpensWebView() throws Exception {
        MainActivity activity = otpScreen();
        // Three digits fail the length check on the screen itself.
        TestApp.type(activity, OTP, "123");
        TestApp.tap(activity, "Verify");
        TestApp.waitForText(activity, "Invalid Otp");
        String code = TestApp.server().lastCode(NUMBER);
        // Six digits chosen to differ from the issued code, so the server must reject them.
        TestApp.type(activity, OTP, code.equals("000000") ? "111111" : "000000");
        TestApp.tap(activity, "Verify");
        TestApp.waitForText(activity, "Incorrect OTP");
        TestApp.type(activity, OTP, code);
        TestApp.tap(activity, "Verify");
        assertLoggedIn(activity);
    }

    @Test
    public void resend_afterCountdown_clearsCodeSendsAgainAndRestartsCountdownAndSmsReading() {
        MainActivity activity = otpScreen();
        String first = TestApp.server().lastCode(NUMBER);
        TestApp.type(activity, OTP, "12");
        TestApp.until(() -> !TestApp.texts(activity).contains("Fetching OTP")); // typing ends the SMS wait
        TestApp.tap(activity, "Resend OTP");
        assertEquals("12", TestApp.fieldText(activity, OTP)); // not before the countdown ends
        // 61 s of looper time, past the resend countdown, so the resend link becomes active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestApp.waitForText(activity, "Didn't get the OTP?");
        TestApp.tap(activity, "Resend OTP");
        // A new code on the server shows the resend went out; the countdown and the SMS wait then
        // restart, and the field is emptied.
        TestApp.until(() -> !first.equals(TestApp.server().lastCode(NUMBER)));
        TestApp.until(() -> TestApp.texts(activity).stream().anyMatch(t -> t.matches("Resend OTP in \\d+s")));
        TestApp.waitForText(activity, "Fetching OTP");
        assertEquals("", TestApp.fieldText(activity, OTP));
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
        // Small steps, so the check sees the OTP screen before the verified code moves on to the web view.
        for (int i = 0; i < 100 && !TestApp.texts(activity).contains("OTP found"); i++) {
            // 20 ms steps, at most 100 of them, so about 2 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(TestApp.texts(activity).contains("OTP found"));
        assertEquals(code, TestApp.fieldText(activity, OTP));
        assertLoggedIn(activity);
    }

    /** Play services' hint picker, launched by the login screen on an API below 33, answers with its result. */
    @Test
    @Config(sdk = 32)
    public void phoneHint_pickedNumberFillsFieldWithoutCountryCode_cancelledLeavesField() {
        // First launch: a cancelled picker must leave the digits already typed.
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        TestApp.type(activity, PHONE, "98765");
        answerHintPicker(activity, Activity.RESULT_CANCELED, null);
        assertEquals("98765", TestApp.fieldText(activity, PHONE));
        // The second launch gives a fresh hint-picker request to answer with a result.
        TestApp.finish();

        MainActivity again = TestApp.launch(null).get();
        TestApp.waitForText(again, "Get OTP");
        answerHintPicker(again, Activity.RESULT_OK,
                new Intent().putExtra(Credential.EXTRA_KEY, new Credential.Builder("+919812345678").build()));
        // "+919812345678" loses its "+91" prefix, leaving the ten digits.
        assertEquals("9812345678", TestApp.fieldText(again, PHONE));
    }

    private static void answerHintPicker(MainActivity activity, int resultCode, Intent data) {
        // The last IntentSender the activity launched is the picker; its request code routes the
        // answer to the launcher that registered it.
        ShadowActivity.IntentSenderRequest picker = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull("hint picker launched", picker);
        activity.getActivityResultRegistry().dispatchResult(picker.requestCode, resultCode, data);
        TestApp.settle(300);
    }

    private static MainActivity otpScreen() {
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        TestApp.type(activity, PHONE, NUMBER);
        TestApp.tap(activity, "Get OTP");
        TestApp.waitForText(activity, "Enter the OTP sent to " + NUMBER);
        return activity;
    }

    private static void assertLoggedIn(MainActivity activity) throws InterruptedException {
        // Only the WebView is waited for; the store is then read once through the activity's
        // AuthRepository.
        TestApp.until(() -> TestApp.find(activity.getWindow().getDecorView(), WebView.class) != null);
        AuthRepository repo = activity.dataStore;
        Preferences stored = TestApp.await((scope, c) -> FlowKt.first(repo.getApi().getData(), c));
        assertNotNull(stored.get(AuthRepository.Companion.getCUSTOMER_ID()));
        assertNotNull(stored.get(AuthRepository.Companion.getTOKEN()));
        assertNull(TestApp.server().lastCode(NUMBER)); // the server took the code
    }
}
