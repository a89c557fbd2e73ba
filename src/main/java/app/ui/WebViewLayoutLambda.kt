/*
 * Works as one one-argument function chosen by caseId, with the six captured values cast to
 * different types in each case. Case 0 places every measured child inside a box whose width and
 * height come from two IntRefs, aligned by the given Alignment and layout direction. The other
 * case builds or obtains a WebView, runs the creation callback, restores saved state, attaches the
 * clients, registers the view with the WebViewState, and returns it wrapped in a FrameLayout.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewState
import kotlin.jvm.internal.Ref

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
                val scope = o as Placeable.PlacementScope
                val placeables = source as Array<Placeable?>
                val list = params as List<*>
                val oLayout = factory as MeasureScope
                // The two IntRefs hold the box width and height, and their values are read at
                // placement time, so they must be set before this runs.
                val sState = state as Ref.IntRef
                val sState1 = chromeClient as Ref.IntRef
                val alignment = clientState as Alignment
                var i = 0
                for (placeable in placeables) {
                    // A 50 by 20 child with Center in a 100 by 100 box is placed at (25, 40).
                    with(scope) { (placeable as Placeable).place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(sState.element, sState1.element), oLayout.layoutDirection)) }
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
                val webViewState = state as WebViewState?
                val chrome = chromeClient as AccompanistWebChromeClient?
                val client = clientState as AccompanistWebViewClient
                // The callback runs before layout params, saved state and clients are applied.
                onCreated!!.invoke(webView)
                webView.layoutParams = layoutParams
                // When the state holds a saved Bundle, it is restored into the new WebView before
                // the clients are attached.
                val savedState: Bundle? = webViewState!!.viewState
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.webChromeClient = chrome
                webView.webViewClient = client
                // The state is handed this WebView instance.
                ComposeBridge.setWebView(webViewState, webView)
                // The same layout params go on both the WebView and the wrapping FrameLayout, and
                // the FrameLayout is what the caller receives.
                val layout = FrameLayout(context)
                layout.layoutParams = layoutParams
                layout.addView(webView)
                return layout
            }
        }
    }

}
