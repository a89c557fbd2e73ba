/*
 * A zero-argument retry. The status is set first, so the screen shows loading before the reload
 * starts. The reload then goes through the WebView kept in the holder, or through the navigator
 * when none is kept.
 */
package app.web;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.web.WebViewNavigator;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;
import com.telnevio.boutique.presentation.webview.WebViewStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: retry of the error screen. The status goes back to LOADING and the page is loaded again.
 */
public final class ReloadAction extends Lambda implements Function0 {
    /**
     * Cast to MainViewModel in invoke.
     */
    public final Object viewModel;
    public final Object navigator;
    /**
     * A MutableState holding a WebView, or null until one has been stored.
     */
    public final Object holder;
    public final int kind;

    public ReloadAction(Object viewModel, Object navigator, Object holder, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) this.viewModel).setWebViewStatus(WebViewStatus.LOADING);
        // Null when no view has been stored in the holder yet.
        WebView webView = (WebView) ((MutableState) this.holder).getValue();
        // With a view, it is reloaded directly; without one, the reload goes through the
        // WebViewNavigator. For example, a retry before the view was created goes through the
        // navigator.
        if (webView != null) {
            webView.reload();
        } else {
            ((WebViewNavigator) this.navigator).reload();
        }
        return Unit.INSTANCE;
    }
}
