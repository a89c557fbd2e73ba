package app.web;

import e0.k_2;

import hb.e_2;

import ib.i_2;

import xa.w_2;

public final class RetryLambda extends i_2 implements e_2 {
    public final int retryFlags;

    public RetryLambda(int retryFlags) {
        super(2);
        this.retryFlags = retryFlags;
    }

    @Override
    public final Object f0(Object o, Object o1) {
        k_2 Content = (k_2) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the flags before calling the screen again; for example, 0 becomes
        // 1 and 6 becomes 7.
        WebViewScreenKt.LocationPermissionScreen(Content, ib.h_2.G(this.retryFlags | 1));
        return w_2.a;
    }
}
