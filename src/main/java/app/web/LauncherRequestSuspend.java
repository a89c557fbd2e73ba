package app.web;

import java.util.ArrayList;

import bb.e_2;

import db.i_2;

import composables.q_2;

import sb.z_2;

import xa.w_2;

/**
 * Coroutine step that launches one permission request covering every permission held in the
 * launcher's state.
 */
public final class LauncherRequestSuspend extends i_2 implements hb.e_2 {
    public final x4.a_2 launcher;

    public LauncherRequestSuspend(x4.a_2 launcher, e_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new LauncherRequestSuspend(this.launcher, completion);
    }

    /**
     * Each call creates a fresh instance, runs it once and returns Unit.
     */
    @Override
    public final Object f0(Object scope, Object completion) {
        LauncherRequestSuspend suspend = (LauncherRequestSuspend) create((z_2) scope, (e_2) completion);
        w_2 unit = w_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q_2.O0(result);
        x4.d_2 data = (x4.d_2) this.launcher;
        y7.b_2 resultLauncher = data.e;
        w_2 unit = w_2.a;
        w_2 launched;
        if (resultLauncher != null) {
            Iterable permissions = (Iterable) data.b;
            // The permission names are collected in order, then passed to X as a String array.
            ArrayList list = new ArrayList<>(ya.k_2.f1(permissions, 10));
            for (x4.h_2 permission : (Iterable<x4.h_2>) permissions) {
                list.add(permission.a);
            }
            resultLauncher.X(list.toArray(new String[0]));
            launched = unit;
        } else {
            launched = null;
        }

        // With no result launcher registered the request cannot be made, so this fails instead of
        // skipping it quietly.
        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }

        return unit;
    }
}
