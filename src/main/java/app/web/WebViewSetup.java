/*
 * One-argument lambda that only checks that the WebView it is given is non-null, then returns Unit
 * without applying any settings.
 */
package app.web;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import kotlin.Unit;

public final class WebViewSetup extends Lambda implements Function1 {
    public static final WebViewSetup INSTANCE = new WebViewSetup(1);

    public WebViewSetup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Checks.checkParameterNotNull("it", (WebView) o);
        return Unit.INSTANCE;
    }
}
