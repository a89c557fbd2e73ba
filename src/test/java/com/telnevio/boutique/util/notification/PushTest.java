package com.telnevio.boutique.util.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import androidx.datastore.preferences.core.PreferencesKt;
import app.boutique.ui.TaskCallbackHandler;
import app.nav.destination.OtpSignInHandler;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.data.repository.AuthRepository;
import com.telnevio.boutique.presentation.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.ShopServer;

/** Firebase is played by handing a RemoteMessage to the service and a token to the token callback. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AuthRepository store = new AuthRepository(baseurl.Preferences.INSTANCE.getDataStore(app));

    @After
    public void finish() {
        TestApp.finish();
        clearStore();
    }

    /** The DataStore lives as long as the process: each test starts and ends with an empty one. */
    @Before
    public void clearStore() {
        TestApp.await((s, c) -> PreferencesKt.edit(store.getApi(), (prefs, k) -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, c));
        TelnevioFcmService.lastPayload = null;
    }

    @Test
    public void dataMessage_postsOfferNotification_thatOpensThePayloadInTheWebView() throws Exception {
        TestApp.await((s, c) -> store.saveUserCred(new UserCred("1001", "secret", null), c));
        File picture = File.createTempFile("offer", ".png");
        picture.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        String payload = "https://offers.example/sale/42";
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.googleapis.com").addData("title", "Big sale")
                .addData("body", "Half price today").addData("image", picture.toURI().toString()).addData("payload", payload).build();

        Robolectric.setupService(TelnevioFcmService.class).onMessageReceived(message);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("offers_channel", notification.getChannelId());
        assertEquals("offers", manager.getNotificationChannel("offers_channel").getName());
        assertEquals("Big sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));

        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(payload, open.getStringExtra("payload"));
        MainActivity activity = TestApp.launch(open).get();
        TestApp.until(() -> {
            WebView web = TestApp.find(activity.getWindow().getDecorView(), WebView.class);
            return web != null && payload.equals(shadowOf(web).getLastLoadedUrl());
        });
    }

    @Test
    public void newToken_isSentAndSaved_sameTokenSendsNothing() {
        ShopServer server = TestApp.server();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        MainActivity activity = TestApp.launch(null).get();
        TestApp.waitForText(activity, "Get OTP");
        int before = server.fcmRequests().size();

        handToken(new app.lambda.DispatchLambda(6, activity), "token-1");
        TestApp.until(() -> server.fcmRequests().size() == before + 1);
        Map<String, Object> request = server.fcmRequests().get(before);
        assertEquals("token-1", request.get("firebaseToken"));
        assertEquals("device-7", request.get("deviceId"));
        assertNull(request.get("customerId"));
        TestApp.until(() -> "token-1".equals(stored(store)));

        handToken(new app.lambda.DispatchLambda(6, activity), "token-1");
        TestApp.settle(1000);
        assertEquals(before + 1, server.fcmRequests().size());

        // Logged in (the OTP check stores id and token beside the device id) and started again: with a token
        // stored, the app's callback holds it; the same token fetched again sends nothing, another one is sent.
        TestApp.await((s, c) -> store.saveUserCred(new UserCred("1001", "secret", null), c));
        MainActivity again = TestApp.launch(null).get();
        OtpSignInHandler withStoredToken = new OtpSignInHandler(stored(store), 5, again);
        handToken(withStoredToken, "token-1");
        TestApp.settle(1000);
        assertEquals(before + 1, server.fcmRequests().size());
        handToken(withStoredToken, "token-2");
        TestApp.until(() -> server.fcmRequests().size() == before + 2);
        request = server.fcmRequests().get(before + 1);
        assertEquals("token-2", request.get("firebaseToken"));
        assertEquals("device-7", request.get("deviceId"));
        assertEquals("1001", request.get("customerId"));
        assertEquals("secret", request.get("customerToken"));
        TestApp.until(() -> "token-2".equals(stored(store)));
    }

    /** What Firebase does with the app's token callback once getToken() succeeds. */
    private static void handToken(Function1<?, ?> callback, String token) {
        new TaskCallbackHandler(0, callback).onComplete(Tasks.forResult(token));
        TestApp.settle(100);
    }

    private static String stored(AuthRepository store) {
        return TestApp.await((s, c) -> FlowKt.first(store.getRandSlideId(), c));
    }
}
