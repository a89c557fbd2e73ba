/*
 * Watches a WebView's page loads and reports each outcome through a three-argument callback: a
 * status, a flag that is true for HTTP errors and false otherwise, and a ParcelError or null. A
 * main-frame failure sets a shared error state, and that state stops the later commit-visible
 * event from reporting LOADED. Link clicks take one of three routes: a non-http link goes to an
 * external app through the hosting Activity, a logout link runs the logout action, and a same-host
 * link without "?cid" is reloaded with the client id and token attached.
 */
package app.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.accompanist.web.AccompanistWebViewClient;

import com.telnevio.boutique.presentation.webview.WebViewStatus;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.text.StringsKt;
import util.Checks;
import logging.Logger;

public final class ErrorReportingWebViewClient extends AccompanistWebViewClient {
    /**
     * Receives a WebViewStatus, a Boolean and a ParcelError or null; it is called with LOADED, or
     * with ERROR after a main-frame failure.
     */
    public final Function3 callback;
    /**
     * Holds a Boolean; this class only ever sets it to true, and reads it before reporting LOADED.
     */
    public final MutableState errorState;
    public final Context context;
    public final Function0 onLogout;
    /**
     * The clientId and token are passed to withCredentials when a same-host link is reloaded.
     */
    public final String clientId;
    public final String token;

    public ErrorReportingWebViewClient(Function3 callback, MutableState errorState, Context context
            , Function0 onLogout, String clientId, String token) {
        this.callback = callback;
        this.errorState = errorState;
        this.context = context;
        this.onLogout = onLogout;
        this.clientId = clientId;
        this.token = token;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // Skipped once an error has been recorded, so a later commit never replaces ERROR with
        // LOADED.
        if (!(Boolean) this.errorState.getValue()) {
            this.callback.invoke(WebViewStatus.LOADED, false, null);
        }

        Logger.debug(new Object[0]);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Checks.checkParameterNotNull("view", view);
        super.onPageFinished(view, url);
        Logger.debug(new Object[0]);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request,
                                      WebResourceError error) {
        Checks.checkParameterNotNull("view", view);
        Objects.toString(error);
        Logger.debug(new Object[0]);
        // A null error still yields text here, because String.valueOf turns null into "null".
        // Only the main page's errors count; a failed subresource (an image, say) leaves the page as it is.
        if (request.isForMainFrame() && !StringsKt.isBlank(String.valueOf(error != null ? error.getDescription() : null))) {
            // The code becomes text too; a null error gives the pair ("null", "null"), and the
            // false flag marks a load error rather than an HTTP status.
            ParcelError parcelError = new ParcelError(String.valueOf(error != null ? Integer.valueOf(error.getErrorCode()) : null),
                    String.valueOf(error != null ? error.getDescription() : null));
            this.callback.invoke(WebViewStatus.ERROR, false, parcelError);
            // Recording the error here is what blocks the LOADED report in onPageCommitVisible.
            this.errorState.setValue(true);
        }

        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                          WebResourceResponse errorResponse) {
        Checks.checkParameterNotNull("view", view);
        Checks.checkParameterNotNull("request", request);
        Checks.checkParameterNotNull("errorResponse", errorResponse);
        // The status code is checked as text; for example, 404 becomes "404".
        // As above, only the main page's errors count.
        if (request.isForMainFrame() && !StringsKt.isBlank(String.valueOf(errorResponse.getStatusCode()))) {
            // The text of an int is never blank, so only isForMainFrame decides. The flag is true
            // here, and a missing reason phrase becomes "null".
            this.callback.invoke(WebViewStatus.ERROR, true, new ParcelError(String.valueOf(errorResponse.getStatusCode())
                    , String.valueOf(errorResponse.getReasonPhrase())));
            this.errorState.setValue(true);
        }

        errorResponse.toString();
        Logger.debug(new Object[0]);
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler
            , SslError error) {
        Context context = this.context;
        // The user sees a short toast, and the handler is cancelled so the page does not go on
        // loading after the certificate failure.
        Toast.makeText(context, "SSL Error", Toast.LENGTH_SHORT).show();
        Objects.toString(error);
        Logger.debug(new Object[0]);
        if (handler != null) {
            handler.cancel();
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request returns false, which lets the WebView load as usual.
        if (request != null) {
            String url = request.getUrl().toString();
            Checks.checkExpressionNotNull("request.url.toString()", url);
            "URL:: shouldOverrideUrlLoading::url::".concat(url);
            Logger.debug(new Object[0]);

            // Links that are not web pages (e.g. UPI payments) are handed to an external app
            if (!StringsKt.startsWith(url, "https", false) && !StringsKt.startsWith(url, "http", false)) {
                Logger.debug();
                Context it = this.context;
                Checks.checkParameterNotNull("<this>", it);

                // Walk the wrapper chain to find the hosting Activity
                Context current = it;
                // Unwraps ContextWrapper layers until an Activity appears; a chain that ends at a
                // non-wrapper context leaves the loop and throws below.
                while (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;

                        try {
                            Intent upiintent = new Intent("android.intent.action.VIEW");
                            upiintent.setData(Uri.parse(request.getUrl().toString()));
                            // Request code 2001 is how the result comes back to the Activity's
                            // onActivityResult.
                            activity.startActivityForResult(upiintent, 2001);
                        } catch (ActivityNotFoundException e) {
                            Logger.error();
                            Toast.makeText(it, "No UPI app found", Toast.LENGTH_SHORT).show();
                        }

                        // True is returned even when no app handled the link, so the WebView never
                        // tries to load a non-http URL itself.
                        return true;
                    }

                    current = ((ContextWrapper) current).getBaseContext();
                    Checks.checkExpressionNotNull("context.baseContext", current);
                }

                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }

            Uri uri = request.getUrl();
            String link = uri.toString();
            Checks.checkExpressionNotNull("it.toString()", link);
            if (StringsKt.contains(link, "Mobile/logout", false)) {
                Logger.debug(new Object[0]);
                // The logout action runs and the navigation is cancelled; the match is
                // case-sensitive.
                this.onLogout.invoke();
                return true;
            }

            link = uri.toString();
            Checks.checkExpressionNotNull("it.toString()", link);
            // A same-host link without "?cid" is cancelled and loaded again with credentials. For
            // example, if the first page was on shop.example, then shop.example/cart is reloaded
            // through withCredentials, while other.example/x falls through. A cid that is not the
            // first query parameter ("&cid=") does not match.
            if (!StringsKt.contains(link, "?cid", false) && (view == null || isStartPageHost(view, uri))) {
                uri.toString();
                Logger.debug(new Object[0]);
                // With a null view the method still returns true, so the link is dropped rather
                // than loaded.
                if (view != null) {
                    view.loadUrl(WebViewScreenKt.withCredentials(uri.toString(), this.clientId, this.token));
                }

                return true;
            }
        }

        // False leaves the load to the WebView: this covers other hosts and links that already
        // carry "?cid".
        return false;
    }

    /**
     * Compares hosts case-insensitively. The start page comes from the first history entry, with
     * its original URL preferred over its URL; with no history it comes from the view's current
     * original or plain URL. No start URL, or no host in it, gives false.
     */
    private static boolean isStartPageHost(WebView view, Uri uri) {
        String startUrl = null;
        WebBackForwardList history = view.copyBackForwardList();
        if (history != null && history.getSize() > 0) {
            WebHistoryItem first = history.getItemAtIndex(0);
            if (first != null) {
                startUrl = first.getOriginalUrl() != null ? first.getOriginalUrl() : first.getUrl();
            }
        }

        if (startUrl == null) {
            startUrl = view.getOriginalUrl() != null ? view.getOriginalUrl() : view.getUrl();
        }

        if (startUrl == null) {
            return false;
        }

        String startHost = Uri.parse(startUrl).getHost();
        return startHost != null && startHost.equalsIgnoreCase(uri.getHost());
    }
}
