package com.telnevio.boutique;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import com.google.firebase.provider.FirebaseInitProvider;
import com.telnevio.boutique.presentation.MainActivity;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.ShopServer;

/** What every test needs: the stand-in shop server, the app's start as the system does it, a running main looper. */
public final class TestApp {
    private static ShopServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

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
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.telnevio.boutique.firebaseinitprovider");
        // Frames wait for settle() to move the clock: an endless animation (a loading indicator) would keep idle() busy forever.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        launched.add(controller);
        settle(500);
        return controller;
    }

    /**
     * For @After: ends the activities launched and lets their last work run. The app's DataStore outlives a
     * test, and an edit whose step waits on the main looper when Robolectric clears it would block it for good.
     */
    public static void finish(ActivityController<?>... more) {
        launched.addAll(List.of(more));
        for (ActivityController<?> controller : current()) controller.pause().stop().destroy();
        launched.clear();
        settle(300);
    }

    /** The activities this test launched (a class without finish() leaves others behind). */
    private static List<ActivityController<?>> current() {
        launched.removeIf(controller -> controller.get().getApplication() != RuntimeEnvironment.getApplication());
        return launched;
    }

    /** Runs the paused main looper for about ms milliseconds, leaving time to background threads (network, IO). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Robolectric draws nothing, and Compose lays out new or moved content when drawn: do it here.
            for (ActivityController<?> controller : current()) {
                ViewRootForTest root = ComposeTree.composeRoot(controller.get().getWindow().getDecorView());
                if (root != null) root.measureAndLayoutForTest();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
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

    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        ComposeTree.tap(root, ComposeTree.withText(root, text));
        settle(300);
    }
}
