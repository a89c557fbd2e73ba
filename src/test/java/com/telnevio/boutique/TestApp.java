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
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.google.firebase.provider.FirebaseInitProvider;
import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.data.repository.AuthRepository;
import com.telnevio.boutique.presentation.MainActivity;
import helpers.SuspendHelpers;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import stubs.ShopServer;

/** What every test needs: the stand-in shop server, the app's start as the system does it, a running main looper. */
public final class TestApp {
    private static ShopServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();
    private static Activity current;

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

    /**
     * Installs the manifest's Firebase provider (Robolectric installs none) and starts MainActivity. Frames are
     * paused (they run as settle advances the clock), so an endless animation cannot keep the looper busy forever.
     */
    public static ActivityController<MainActivity> launch(Intent intent) {
        return launch(intent, activity -> {});
    }

    /** As launch(intent), running afterCreate between onCreate and onStart (to hand the activity a stand-in). */
    public static ActivityController<MainActivity> launch(Intent intent, Consumer<MainActivity> afterCreate) {
        server();
        signApp();
        // Frames come as the clock moves (as on a device), so a running animation cannot keep idleFor busy forever.
        ShadowChoreographer.setPaused(true);
        kickFrames();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.telnevio.boutique.firebaseinitprovider");
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        launched.add(controller);
        current = controller.get();
        afterCreate.accept(controller.create().get());
        controller.start().postCreate(null).resume().visible();
        settle(500);
        return controller;
    }

    /**
     * Closes the launched activity and lets its last frame run (call it from @After): Compose's UI dispatcher
     * outlives the test, and a frame still pending when Robolectric clears the looper would stall every later test.
     */
    public static void finish() {
        finish(new ActivityController<?>[0]);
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
        await((scope, c) -> store.updateData((p, c2) -> PreferencesFactory.createEmpty(), c));
    }

    /**
     * Runs a suspending block to its end on another thread while the main looper runs: a DataStore edit runs its
     * step in the caller's context, and the app's own edits wait on the main thread.
     */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        until(task::isDone);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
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

    /**
     * Compose's main-thread dispatcher outlives a test; a frame or task it had posted when the last test ended was
     * dropped with that test's looper, and its flags then keep it (and every recomposer) from posting again.
     */
    public static void kickFrames() {
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (ReflectionHelpers.<Boolean>getField(ui, "scheduledFrameDispatch") || ReflectionHelpers.<Boolean>getField(ui, "scheduledTrampolineDispatch")) {
            ui.getChoreographer().postFrameCallback(ReflectionHelpers.getField(ui, "dispatchCallback"));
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

    /** Runs the main looper until the condition holds (at most 60 s of real time: frames are slow on a busy machine). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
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

    /** Taps the node with the text once it is laid out (a fresh screen's nodes have no bounds before that). */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        until(() -> ComposeTree.withText(root, text).getBoundsInRoot().getWidth() > 0);
        ComposeTree.tap(root, ComposeTree.withText(root, text));
        settle(300);
    }

    /** The app's preferences store (one per process: what a test stores there, it must clear). */
    public static DataStore<Preferences> store() {
        return baseurl.Preferences.INSTANCE.getDataStore(RuntimeEnvironment.getApplication());
    }

    /** Stores customer id and token the way a verified OTP does. */
    public static void storeCredentials(String customerId, String token) {
        await((scope, c) -> SuspendHelpers.INSTANCE.editStore(store(), new UserCred(customerId, token, null), c));
    }

    public static void clearCredentials() {
        await((scope, c) -> new AuthRepository(store()).clearUserCred(c));
    }

    /** Runs the looper until the screen holds a WebView that has loaded a URL, and returns it. */
    public static WebView loadedWebView(Activity activity) {
        until(() -> {
            WebView web = find(activity.getWindow().getDecorView(), WebView.class);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    /** The first view of this type in the tree under view (depth first), or null. */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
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


}
