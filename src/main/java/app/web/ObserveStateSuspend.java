/*
 * Coroutine body that moves the view model's status to LOADED once the WebView's loading state is
 * Finished, unless the status is ERROR or PERMISSIONS.
 */
package app.web;

import com.telnevio.boutique.presentation.webview.WebViewStatus;

import kotlin.coroutines.Continuation;

import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.google.accompanist.web.WebViewState;
import com.google.accompanist.web.LoadingState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewState repository;
    /**
     * Both the source and the target of the status; its current state is read twice and written at
     * most once.
     */
    public final MainViewModel viewModel;

    public ObserveStateSuspend(WebViewState repository, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveStateSuspend(this.repository, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy bound to the completion and runs it at once with Unit. It never suspends,
        // so each run checks the state only once.
        ObserveStateSuspend suspend = (ObserveStateSuspend) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the LoadingState.Finished state sets LOADED. Any other state leaves the status unchanged, so
        // this step never clears an ERROR.
        if (Intrinsics.areEqual(this.repository.getLoadingState(), LoadingState.Finished.INSTANCE) && this.viewModel.getCurrentState().getWebViewStatus() != WebViewStatus.ERROR && this.viewModel.getCurrentState().getWebViewStatus() != WebViewStatus.PERMISSIONS) {
            // For example, Finished while the status is ERROR leaves ERROR in place; Finished with
            // any status other than ERROR or PERMISSIONS gives LOADED.
            this.viewModel.setWebViewStatus(WebViewStatus.LOADED);
        }

        return Unit.INSTANCE;
    }
}
