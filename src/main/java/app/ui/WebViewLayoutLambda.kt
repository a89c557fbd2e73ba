package app.ui

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * One lambda type with two bodies chosen by caseId; the constructor fields are read as different
 * types in each case, so every caller must pass them in the order its case casts them.
 */
class WebViewLayoutLambda(
    val source: Any?,
    val params: Any?,
    val factory: Any?,
    val state: Any?,
    val chromeClient: Any?,
    val clientState: Any?,
    val caseId: Int
): Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when(caseId){
            0 -> {
                val scope = o as h1.w0_2
                val placeables = source as Array<Placeable?>
                val list = params as List<*>
                val oLayout = factory as h1.l0_2
                val sState = state as ib.s_2
                val sState1 = chromeClient as ib.s_2
                val alignment = clientState as p0.d_2
                var i = 0
                // Placeables and list are paired by position, so list must hold at least as many
                // entries as placeables. A null placeable fails the cast.
                for (placeable in placeables) {
                    t.n_2.b(scope, placeable as Placeable, list[i] as h1.h0_2, oLayout.layoutDirection, sState.s, sState1.s, alignment)
                    i++
                }
                return Unit
            }
            else -> {
                val context = o as Context
                val customFactory = source as Function1<Context, Any?>?
                // Fall back to a plain WebView when no factory is supplied.
                var webView: WebView? = if (customFactory != null) customFactory.invoke(context) as WebView? else null
                if (webView == null) {
                    webView = WebView(context)
                }
                val onCreated = factory as Function1<WebView, Any?>?
                val layoutParams = params as FrameLayout.LayoutParams?
                val webViewState = state as z4.d0_2?
                val chrome = chromeClient as z4.a_2?
                val client = clientState as z4.b_2?
                onCreated!!.invoke(webView)
                webView.layoutParams = layoutParams
                val savedState: Bundle? = webViewState!!.g
                // A saved Bundle is restored only when one exists. Otherwise the WebView starts
                // fresh.
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.webChromeClient = chrome
                webView.webViewClient = client
                // Published only after the clients are attached, so readers of h never get a
                // half-configured WebView.
                webViewState.h.value = webView
                val layout = FrameLayout(context)
                // The wrapper and the WebView share the same layout params object.
                layout.layoutParams = layoutParams
                layout.addView(webView)
                return layout
            }
        }
    }

}
