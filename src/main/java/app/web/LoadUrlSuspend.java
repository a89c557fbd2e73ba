/*
 * Coroutine body that loads a URL into the navigator with no extra headers. It does so only when
 * there is a URL and the WebView state holds no saved view state.
 */
package app.web;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import util.Checks;

public final class LoadUrlSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final WebViewState repository;
    public final WebViewNavigator client;

    public LoadUrlSuspend(WebViewState repository, WebViewNavigator client, String url, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUrlSuspend(this.repository, this.client, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy bound to the completion and runs it at once; the body never suspends.
        LoadUrlSuspend suspend = (LoadUrlSuspend) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-null view state skips the load, and so does a null url, so the URL is loaded only
        // into a WebView that has no saved state.
        if (this.url != null && this.repository.getViewState() == null) {
            Map it = MapsKt.emptyMap();
            WebViewNavigator client = this.client;
            // getClass() throws NullPointerException on a null navigator before loadUrl is
            // reached.
            client.getClass();
            String url = this.url;
            Checks.checkParameterNotNull("url", url);
            client.loadUrl(url, it);
        }

        return Unit.INSTANCE;
    }
}
