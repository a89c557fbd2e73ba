/*
 * Captures every argument of WebViewScreen, so Compose can run it again from its restart scope.
 * invoke passes the arguments back in their original order, then the composer, the updated changed
 * flags and the defaults mask. The changed argument that Compose hands to invoke is not used.
 */
package app.web;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import app.web.WebViewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of WebViewScreen: recomposes it with the same arguments, changed and defaults.
 */
public final class WebViewScreenRestart extends Lambda implements Function2 {
    public final WebViewState state;
    public final WebViewNavigator navigator;
    public final String customerId;
    public final String token;
    public final Function0 onLogOut;
    public final Function1<? super WebView, Unit> onCreated;
    public final Function3 onStatus;
    /**
     * The changed flags of the first call; bit 1 is set on each restart.
     */
    public final int changed;
    /**
     * The default-argument bit mask of the first call. It is passed back unchanged, so the same
     * parameters take their defaults again.
     */
    public final int defaults;

    public WebViewScreenRestart(WebViewState state, WebViewNavigator navigator, String customerId, String token, Function0 onLogOut,
            Function1<? super WebView, Unit> onCreated, Function3 onStatus, int changed, int defaults) {
        // Arity 2: the composer and the changed value.
        super(2);
        this.state = state;
        this.navigator = navigator;
        this.customerId = customerId;
        this.token = token;
        this.onLogOut = onLogOut;
        this.onCreated = onCreated;
        this.onStatus = onStatus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes after the seven screen arguments. The updated flags and the defaults
        // mask follow it.
        WebViewScreenKt.WebViewScreen(this.state, this.navigator, this.customerId, this.token, this.onLogOut, this.onCreated,
                this.onStatus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
