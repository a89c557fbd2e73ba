package app.web;

import app.state.WebViewStatus;

import bb.e_2;

import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import db.i_2;

import composables.q_2;

import sb.z_2;

import xa.w_2;

import z4.d0_2;

/**
 * Coroutine step that copies one repository state into the view model's web view status.
 */
public final class ObserveStateSuspend extends i_2 implements hb.e_2 {
    public final d0_2 repository;
    public final MainViewModel viewModel;

    public ObserveStateSuspend(d0_2 repository, MainViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new ObserveStateSuspend(this.repository, this.viewModel, completion);
    }

    @Override
    public final Object f0(Object scope, Object completion) {
        ObserveStateSuspend suspend = (ObserveStateSuspend) this.create((z_2) scope, (e_2) completion);
        w_2 unit = w_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q_2.O0(result);
        // Only the z4.c_2.a state sets LOADED. Any other state leaves the status unchanged, so
        // this step never clears an ERROR.
        if (q_2.t(this.repository.a(), z4.c_2.a)) {
            WebViewStatus webViewStatus = WebViewStatus.LOADED;
            this.viewModel.setWebViewStatus(webViewStatus);
        }

        return w_2.a;
    }
}
