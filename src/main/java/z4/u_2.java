package z4;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static void b(WebViewState state, Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator,
            Function1<? super WebView, kotlin.Unit> onCreated, Function1<? super WebView, kotlin.Unit> onDispose,
            AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient, Function1 factory,
            Composer composer, int changed, int defaults) {
        WebViewKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory,
                composer, changed, defaults);
    }

    public static WebViewNavigator c(Composer composer) {
        return WebViewKt.rememberWebViewNavigator(null, composer, 0, 1);
    }
}
