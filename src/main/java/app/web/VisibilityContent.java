package app.web;

import c0.s_2;

import e0.k_2;

import hb.f_2;

import ib.i_2;

import composables.q_2;

import app.ui.composables.e0_2;

import xa.w_2;

/**
 * Content lambda taking three arguments, which is why the shared instance is built with arity 3 to
 * match d0.
 */
public final class VisibilityContent extends i_2 implements f_2 {
    /**
     * One shared instance holds no state, so ComposableSingletons can reuse it.
     */
    public static final VisibilityContent INSTANCE = new VisibilityContent(3);

    public VisibilityContent(int arity) {
        super(arity);
    }

    @Override
    public final Object d0(Object o1, Object o2, Object o3) {
        e0_2 scope = (e0_2) o1;
        k_2 Content = (k_2) o2;
        ((Number) o3).intValue();
        q_2.P("$this$AnimatedVisibility", scope);
        z.h_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(p0.m_2.c, 1.0f), v9.d_2.c(Content).s), u0.q_2.b(s_2.b(Content).d(), 0.95f), ((u0.q_2) s_2.b(Content).r.getValue()).a_3, 1, Content, 0, 0);
        return w_2.a;
    }
}
