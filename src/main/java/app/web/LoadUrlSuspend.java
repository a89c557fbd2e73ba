package app.web;

import bb.e_2;

import db.i_2;

import composables.q_2;

import sb.z_2;

import xa.w_2;

import z4.a0;
import z4.c0_2;
import z4.d0_2;

/**
 * Coroutine step that starts loading url through client, but only while repository.g is unset.
 */
public final class LoadUrlSuspend extends i_2 implements hb.e_2 {
    public final String url;
    public final d0_2 repository;
    public final c0_2 client;

    public LoadUrlSuspend(d0_2 repository, c0_2 client, String url, e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.url = url;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new LoadUrlSuspend(this.repository, this.client, this.url, completion);
    }

    @Override
    public final Object f0(Object scope, Object completion) {
        LoadUrlSuspend suspend = (LoadUrlSuspend) this.create((z_2) scope, (e_2) completion);
        w_2 unit = w_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q_2.O0(result);
        // Once repository.g is set, running this step again starts nothing.
        if (this.repository.g == null) {
            ya.q_2 it = ya.q_2.s;
            c0_2 client = this.client;
            client.getClass();
            String url = this.url;
            q_2.P("url", url);
            // The block carries client, url and ya.q_2.s, and is handed to Y on client.a.
            a0 block = new a0(client, url, it, null);
            y7.b_2.Y(client.a, null, 0, block, 3);
        }

        return w_2.a;
    }
}
