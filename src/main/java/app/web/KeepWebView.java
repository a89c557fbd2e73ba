/*
 * A one-argument callback that writes the WebView it receives into a Compose state, so readers of
 * that state get the live view.
 */
package app.web;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: keeps the created WebView in the holder state.
 */
public final class KeepWebView extends Lambda implements Function1 {
    /**
     * Must be a MutableState; otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public KeepWebView(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableState) this.target).setValue((WebView) obj);
        // Returns Unit, as Function1 callers expect.
        return Unit.INSTANCE;
    }
}
