/*
 * Static entry points that wrap Compose, navigation, coroutine and web calls that compiled code
 * makes with explicit Composer and flag arguments. The methods forward their arguments and fill in
 * fixed changed flags, default masks, and nulls for parameters that take defaults. Some cast to a
 * library type to reach a member. Callers must pass the Composer of the composition that is
 * currently running, because the wrapped composables record their groups in it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import com.google.accompanist.web.WebViewState;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DefaultNavHostEngineKt;
import com.telnevio.boutique.R;
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations;
import com.ramcosta.composedestinations.spec.NavHostEngine;

import java.util.Map;

import app.ui.error.NetworkState;
import app.ui.error.StatusScreensKt;
import app.web.ParcelError;

import theme.ThemeKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Calls that MainActivityContent.kt makes with an explicit Composer, or into library members Kotlin
 * cannot name; Java calls them by their JVM signatures.
 */
public final class ComposeBridge {
    /** The layout parameters setContent gives a new ComposeView (activity-compose's DefaultActivityContentLayoutParams). */
    public static final ViewGroup.LayoutParams DEFAULT_CONTENT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeBridge() {
    }

    public static void Content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    public static void Content(ComposeNavigator.Destination destination, NavBackStackEntry entry, Composer composer, int changed) {
        // The entry, composer and changed flags go through as given, and null is passed as the
        // lambda's first argument.
        destination.getContent$navigation_compose_release().invoke(null, entry, composer, changed);
    }

    public static TextInputService textInputService(View view) {
        // The view also serves as the PositionCalculator, so the view passed in must implement
        // that interface or the cast throws ClassCastException.
        return new TextInputService(new TextInputServiceAndroid(view, (PositionCalculator) view));
    }

    public static void setWebView(WebViewState state, WebView webView) {
        state.setWebView$web_release(webView);
    }

    public static Painter logo(Composer composer) {
        // This is a resource lookup with no changed flags, and like logoDescription it must run
        // inside composition.
        return PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
    }

    public static String logoDescription(Composer composer) {
        return StringResources_androidKt.stringResource(R.string.logo_description, composer, 0);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Composer composer) {
        // The default mask 120 (0b1111000) sets bits 3 to 6, marking alignment, contentScale,
        // alpha and colorFilter as defaulted. The nulls and 0f passed for them are therefore
        // replaced by the library defaults.
        ImageKt.Image(painter, contentDescription, modifier, null, null, 0f, null, composer, 8, 120);
    }

    public static NavHostEngine rememberNavHostEngine(Composer composer) {
        // The default mask 7 sets the low three bits, so all three null arguments are replaced by
        // the library's defaults.
        return DefaultNavHostEngineKt.rememberNavHostEngine(null, null, null, composer, 0, 7);
    }

    public static NavHostEngine animatedNavHostEngine(Alignment alignment, RootNavGraphDefaultAnimations animations,
            Map nestedAnimations, NavHostEngine defaultEngine) {
        // This is not remembered: each call creates a new engine, so a caller in composition has
        // to keep it stable itself.
        return new DefaultNavHostEngine(alignment, animations, nestedAnimations);
    }

    public static NavHostController rememberNavController(NavHostEngine engine, Navigator<?>[] navigators, Composer composer) {
        return engine.rememberNavController(navigators, composer, 8);
    }

    public static void errorScreen(Modifier modifier, boolean visible, NetworkState status, ParcelError errorData,
            Function0<Unit> onRetry, Composer composer, int changed, int defaults) {
        // The caller's changed flags and default mask pass through untouched, so they must follow
        // ErrorScreen's parameter order.
        StatusScreensKt.ErrorScreen(modifier, visible, status, errorData, onRetry, composer, changed, defaults);
    }

    public static void appTheme(Function2 content, Composer composer, int changed) {
        ThemeKt.AppTheme(content, composer, changed);
    }

    public static NavHostController createNavController(Context context) {
        // Builds a controller outside composition and registers the compose and dialog navigators.
        // Without them, navigating to such destinations throws because no navigator is found for
        // them.
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        // The changed flag is fixed at 8, and the caller's default mask decides which of initial
        // and context are defaulted.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 8, defaults);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // For a StateFlow, the flow's current value is the starting state; mask 1 leaves the
        // collection context at its default.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** The flow's values, null until the first arrives. */
    public static <T> State<T> collectAsStateOrNull(Flow<T> flow, Composer composer) {
        // Mask 2 leaves the context at its default, so only the null initial value applies.
        return collectAsState(flow, null, null, composer, 2);
    }

    public static CoroutineContext collectContext(Object collector) {
        // Works only on a SafeCollector, the wrapper that flow builders hand to collectors; any
        // other collector throws ClassCastException.
        return ((SafeCollector<?>) collector).collectContext;
    }

    public static boolean isScopeCoroutine(Object job) {
        // Tells whether a job is a ScopeCoroutine, the job type that scoping builders such as
        // coroutineScope create.
        return job instanceof ScopeCoroutine;
    }

    public static ChildHandle parentHandle(Object job) {
        // Reads the job's handle to its parent through the library-internal getter, so the
        // argument must be a JobSupport.
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
