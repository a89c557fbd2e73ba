package com.telnevio.boutique.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.model.LocationData;
import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.data.repository.AuthRepository;
import com.telnevio.boutique.presentation.MainActivity;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.ShopServer;

/** The web view screen of a logged-in user: start URL, page errors, links, location upload. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {
    private static final String CREDS = "?cid=1042&t=tok42";
    private final ShopServer server = TestApp.server();
    private DataStore<Preferences> store;

    /** Credentials stored as a verified OTP stores them (nothing else kept from earlier tests). */
    @Before
    public void logIn() throws Exception {
        // The page's loading bar animates forever: frames only when the clock moves (settle), or idle() never ends.
        ShadowChoreographer.setPaused(true);
        TestApp.kickFrames();
        store = baseurl.Preferences.INSTANCE.getDataStore(RuntimeEnvironment.getApplication());
        TestApp.clearPreferences();
        TestApp.await((s, c) -> AuthRepository.Companion.saveUserCred(store, new UserCred("1042", "tok42", "dev7"), c));
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void loggedIn_loadsIndexWithStoredCredentials() {
        WebView web = webView(TestApp.launch(null).get());
        assertEquals(server.url() + "Mobile/index/" + CREDS, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void intentUrlOnBaseHost_loadsItWithCredentials() {
        WebView web = webView(TestApp.launch(view(server.url() + "shop/item7")).get());
        assertEquals(server.url() + "shop/item7/" + CREDS, shadowOf(web).getLastLoadedUrl());
        // A query and a fragment of the link stay after the credentials.
        web = webView(TestApp.launch(view(server.url() + "shop/item7?size=M#reviews")).get());
        assertEquals(server.url() + "shop/item7/" + CREDS + "&size=M#reviews", shadowOf(web).getLastLoadedUrl());
        // A tapped link on the shop's site (the default base URL's host) reaches MainActivity.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view("https://www.shop.example/m/cart"), 0).activityInfo.name);
    }

    @Test
    public void intentUrls_foreignHostAsGiven_bareAppLinkIgnored_payloadWins() {
        assertEquals("https://other.example/sale", shadowOf(webView(TestApp.launch(view("https://other.example/sale")).get())).getLastLoadedUrl());
        assertEquals(server.url() + "Mobile/index/" + CREDS,
                shadowOf(webView(TestApp.launch(view("exampleapp://shop.example")).get())).getLastLoadedUrl());
        Intent notification = view("https://other.example/sale").putExtra("payload", server.url() + "offers");
        assertEquals(server.url() + "offers/" + CREDS, shadowOf(webView(TestApp.launch(notification).get())).getLastLoadedUrl());
    }

    @Test
    public void pageError_showsConnectionError_retryLoadsAgain() {
        MainActivity activity = TestApp.launch(null).get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedError(web, request(server.url() + "Mobile/index/"), error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED"));
        waitForText(activity, "Connection Error");
        int reloads = shadowOf(web).getReloadInvocations();
        TestApp.tap(activity, "Retry");
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
        client.onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        until(activity, () -> activity.getViewModel().getCurrentState().getWebViewStatus() == WebViewStatus.LOADED);
        assertFalse(TestApp.texts(activity).contains("Connection Error"));
    }

    @Test
    public void httpError_showsServerError_subresourceErrorsDoNot() {
        MainActivity activity = TestApp.launch(null).get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedHttpError(web, request(server.url() + "favicon.ico", false),
                new WebResourceResponse("text/html", "utf-8", 404, "Not Found", Map.of(), null));
        client.onReceivedError(web, request(server.url() + "img/banner.png", false), error(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED"));
        client.onPageCommitVisible(web, shadowOf(web).getLastLoadedUrl());
        TestApp.settle(300);
        // The page is reported LOADED, which the first time moves on to the permissions request.
        assertEquals(WebViewStatus.PERMISSIONS, activity.getViewModel().getCurrentState().getWebViewStatus());
        client.onReceivedHttpError(web, request(server.url() + "Mobile/index/"),
                new WebResourceResponse("text/html", "utf-8", 500, "Internal Server Error", Map.of(), null));
        waitForText(activity, "Server Error");
    }

    @Test
    public void links_nonHttpOpensOtherApp_siteLinkGetsCredentials_logoutShowsLogin() {
        MainActivity activity = TestApp.launch(null).get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, request("upi://pay?pa=shop@bank&am=10")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("upi://pay?pa=shop@bank&am=10", started.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, request(server.url() + "shop/cart")));
        assertEquals(server.url() + "shop/cart/" + CREDS, shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, request(server.url() + "shop/item?id=5#top")));
        assertEquals(server.url() + "shop/item/" + CREDS + "&id=5#top", shadowOf(web).getLastLoadedUrl());
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://other.example/help")));

        assertTrue(client.shouldOverrideUrlLoading(web, request(server.url() + "Mobile/logout")));
        waitForText(activity, "Get OTP");
        assertNull(first(new AuthRepository(store).getUserCred()));
    }

    @Test
    public void location_firstFixAndFarMovesAreSavedAndSent_nearMovesAreNot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        webView(TestApp.launch(null).get());
        int before = server.locations().size();

        fix(12.9716, 77.5946);
        TestApp.until(() -> server.locations().size() == before + 1);
        Map<String, Object> sent = server.locations().get(before);
        assertEquals(Map.of("latitude", 12.9716, "longitude", 77.5946), sent.get("location"));
        assertEquals("1042", sent.get("customerId"));
        assertEquals("tok42", sent.get("customerToken"));
        TestApp.until(() -> new LocationData(12.9716, 77.5946).equals(first(new AuthRepository(store).getLocation())));

        fix(12.9716 + 0.027, 77.5946); // about 3 km
        TestApp.settle(1500);
        assertEquals(before + 1, server.locations().size());
        assertEquals(new LocationData(12.9716, 77.5946), first(new AuthRepository(store).getLocation()));

        fix(12.9716 + 0.072, 77.5946); // about 8 km from the stored fix, 5 km from the near one
        TestApp.until(() -> server.locations().size() == before + 2);
        assertEquals(12.9716 + 0.072, (Double) ((Map<?, ?>) server.locations().get(before + 1).get("location")).get("latitude"), 1e-9);
    }

    /** A network fix, 11 s after the last one (the app asks for one every 10 s at most). */
    private static void fix(double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        TestApp.settle(200);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static <T> T first(kotlinx.coroutines.flow.Flow<T> flow) {
        return TestApp.await((s, c) -> FlowKt.first(flow, c));
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The app's WebView once it has been told to load a page. */
    private static WebView webView(Activity activity) {
        WebView[] found = {null};
        until(activity, () -> (found[0] = TestApp.find(activity.getWindow().getDecorView(), WebView.class)) != null
                && shadowOf(found[0]).getLastLoadedUrl() != null);
        return found[0];
    }

    /**
     * TestApp.until plus Compose's layout pass, which Robolectric never draws (the web view is composed while
     * measuring, and taps need bounds).
     */
    private static void until(Activity activity, BooleanSupplier condition) {
        TestApp.until(() -> {
            ViewRootForTest root = TestApp.find(activity.getWindow().getDecorView(), ViewRootForTest.class);
            if (root != null) root.measureAndLayoutForTest();
            return condition.getAsBoolean();
        });
    }

    private static void waitForText(Activity activity, String text) {
        until(activity, () -> TestApp.texts(activity).contains(text));
    }

    private static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public CharSequence getDescription() {
                return description;
            }
        };
    }

    private static WebResourceRequest request(String url) {
        return request(url, true);
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
