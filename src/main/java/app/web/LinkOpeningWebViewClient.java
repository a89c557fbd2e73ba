/*
 * WebViewClient that sends each URL it is asked to load to an outside app with a VIEW intent
 * instead of loading it.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import androidx.core.content.ContextCompat;
import logging.Logger;
public final class LinkOpeningWebViewClient extends WebViewClient {
    public final Context context;

    public LinkOpeningWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            Context it = this.context;
            ContextCompat.startActivity(it, intent, null);
            // True cancels the WebView's own load; if starting the activity throws, false lets the
            // WebView load the URL itself.
            return true;
        } catch (Exception e) {
            Logger.error();
            return false;
        }
    }
}
