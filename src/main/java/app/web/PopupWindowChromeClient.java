/*
 * Chrome client that answers a page's request for a new window by creating a child WebView inside
 * the current one. It hands that child back through the message's WebViewTransport and makes it
 * open its links in outside apps.
 */
package app.web;

import android.content.Context;
import android.os.Message;
import android.webkit.WebView;

import com.google.accompanist.web.AccompanistWebChromeClient;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class PopupWindowChromeClient extends AccompanistWebChromeClient {
    public final Context context;

    public PopupWindowChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public final void onCloseWindow(WebView view) {
        super.onCloseWindow(view);
        Logger.debug(new Object[0]);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.WebViewTransport transport = null;
        Context viewContext;
        if (view != null) viewContext = view.getContext();
        else viewContext = null;

        // A null view leaves no context, so this check throws before any popup is built.
        Intrinsics.checkNotNull(viewContext);
        WebView popup = new WebView(viewContext);
        view.addView(popup);
        Object it;
        if (resultMsg != null) it = resultMsg.obj;
        else it = null;

        if (it instanceof WebView.WebViewTransport) {
            transport = (WebView.WebViewTransport) it;
        }

        if (transport != null) {
            transport.setWebView(popup);
        }

        if (resultMsg != null) {
            // Sending the message returns the transport, now holding the popup, to the WebView
            // that asked for it.
            resultMsg.sendToTarget();
        }

        popup.setWebViewClient(new LinkOpeningWebViewClient(this.context));
        // True reports that a window was created.
        return true;
    }
}
