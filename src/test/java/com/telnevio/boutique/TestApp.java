package com.telnevio.boutique;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import com.google.firebase.provider.FirebaseInitProvider;
import com.telnevio.boutique.presentation.MainActivity;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import stubs.ShopServer;

/** What every test needs: the stand-in shop server, the app's start as the system does it, a running main looper. */
public final class TestApp {
    private static ShopServer server;
    private static ActivityController<?> launched;

    private TestApp() {}

    /** The stand-in shop server, started once; both hosts the app names point at it. */
    public static synchronized ShopServer server() {
        if (server == null) {
            server = new ShopServer();
            try {
                server.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("shop.server", server.url());
        }
        return server;
    }

    /** Installs the manifest's Firebase provider (Robolectric installs none) and starts MainActivity. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        server();
        signApp();
        // Frames come as the clock moves (as on a device), so a running animation cannot keep idleFor busy forever.
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.telnevio.boutique.firebaseinitprovider");
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        launched = controller;
        settle(500);
        return controller;
    }

    /**
     * Closes the launched activity and lets its last frame run (call it from @After): Compose's UI dispatcher
     * outlives the test, and a frame still pending when Robolectric clears the looper would stall every later test.
     */
    public static void finish() {
        if (launched == null) return;
        launched.pause().stop().destroy();
        launched = null;
        settle(200);
    }

    /** Gives the installed app a signing certificate, as every real install has (Robolectric's has none). */
    private static void signApp() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Signature[] certificate = {new Signature(new byte[] {1, 2, 3, 4})};
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(certificate);
        shadowOf(info.signingInfo).setPastSigningCertificates(certificate);
    }

    /** Empties the app's preferences: its DataStore lives once per process, so what one test stores outlives it. */
    public static void clearPreferences() {
        DataStore<Preferences> store = baseurl.Preferences.INSTANCE.getDataStore(RuntimeEnvironment.getApplication());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> store.updateData((p, c2) -> PreferencesFactory.createEmpty(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the paused main looper for about ms milliseconds, leaving time to background threads (network, IO). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Measures and places every window's Compose content: Compose lays out changes while drawing, and
     * Robolectric's legacy graphics never draw (Compose's own test rule does the same).
     */
    static void layOut() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            ViewRootForTest root = ComposeTree.composeRoot(windows.getRootView(name));
            if (root != null) root.measureAndLayoutForTest();
        }
    }

    /** Runs the main looper until the condition holds (at most 15 s of real time). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            settle(100);
        }
    }

    public static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return ComposeTree.composeRoot(root) == null ? List.of() : ComposeTree.texts(root);
    }

    /** Runs the looper until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        try {
            until(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no '" + text + "' on screen: " + texts(activity));
        }
    }

    /** Types into the text field with this test tag, as the keyboard would. */
    public static void type(Activity activity, String tag, String text) {
        ComposeTree.setText(activity.getWindow().getDecorView(), tag, text);
        settle(200);
    }

    /** The text in the text field with this test tag. */
    public static String fieldText(Activity activity, String tag) {
        return ComposeTree.fieldText(activity.getWindow().getDecorView(), tag);
    }

    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        ComposeTree.tap(root, ComposeTree.withText(root, text));
        settle(300);
    }
}
