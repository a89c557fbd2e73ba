package app.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlin.jvm.internal.Lambda

/**
 * onCreated of the web view: JavaScript, DOM storage, popup windows and the app's user agent are
 * set before the caller's own onCreated runs.
 */
class ConfigureWebView(
    val onCreated: Any?,
    val chromeClient: Any?,
    val userAgent: Any?,
    val kind: Int
) : Lambda<Unit>(1), (WebView) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        settings.userAgentString = userAgent.toString()
        webView.webChromeClient = chromeClient as WebChromeClient
        (onCreated as (WebView) -> Unit).invoke(webView)
    }
}
