package com.telnevio.boutique.presentation.screens.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.ui.error.NetworkState;
import app.ui.error.UpdateType;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.presentation.MainActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error screen (through the web view's error) and the update screen (through Play's update info). */
@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {
    @After
    public void clearCredentials() throws InterruptedException {
        TestApp.finish();
        TestApp.clearCredentials();
    }

    @Test
    public void webViewError_showsItsErrorItem_andRetryReloads() throws InterruptedException {
        TestApp.storeCredentials("1001", "tok-1001");
        MainActivity activity = TestApp.launch(null).get();
        WebView web = TestApp.loadedWebView(activity);
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(shadowOf(web).getLastLoadedUrl()), new WebResourceError() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        ErrorItem item = ErrorItem.of(NetworkState.Internet);
        TestApp.waitForText(activity, item.getTitle());
        TestApp.waitForText(activity, item.getDesc());

        TestApp.tap(activity, "Retry");
        TestApp.until(() -> shadowOf(web).getReloadInvocations() == 1);
    }

    @Test
    public void availableUpdate_opensUpdateScreen_whoseButtonsOpenStoreAndSkipOn() {
        MainActivity activity = TestApp.launch(null, created -> {
            FakeAppUpdateManager play = new FakeAppUpdateManager(created);
            play.setUpdateAvailable(2);
            play.setUpdatePriority(1);
            created.inAppUpdate.appUpdateManager = play;
        }).get();

        UpdateViewItems item = UpdateViewItems.of(UpdateType.Optional);
        TestApp.waitForText(activity, item.getTitle());
        TestApp.waitForText(activity, item.getDesc());
        assertFalse(TestApp.texts(activity).contains("Get OTP"));

        TestApp.tap(activity, "Update Now");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        TestApp.tap(activity, "Skip for now");
        TestApp.waitForText(activity, "Get OTP");
    }

    @Test
    public void rejectedImmediateUpdate_showsForcedUpdateScreen_withoutSkip() {
        FakeAppUpdateManager[] play = new FakeAppUpdateManager[1];
        MainActivity activity = TestApp.launch(null, created -> {
            play[0] = new FakeAppUpdateManager(created);
            play[0].setUpdateAvailable(2);
            play[0].setUpdatePriority(5);
            created.inAppUpdate.appUpdateManager = play[0];
        }).get();
        assertTrue(play[0].isImmediateFlowVisible());
        play[0].userRejectsUpdate();

        TestApp.waitForText(activity, UpdateViewItems.of(UpdateType.Forced).getTitle());
        assertFalse(TestApp.texts(activity).contains("Skip for now"));
        TestApp.tap(activity, "Update Now");
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
