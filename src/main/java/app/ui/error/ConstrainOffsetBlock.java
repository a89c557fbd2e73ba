package app.ui.error;

import f2.w_2;

import composables.q_2;

import app.ui.d0_2;

/**
 * Constraint callback that links d and f to the anchor's b and d edges. It links e to the anchor's
 * e edge, offset by topMargin, and applies sideMargin through d_2.
 */
public final class ConstrainOffsetBlock extends ib.i_2 implements hb.c_2 {
    public final f2.h_2 anchor;
    public final float topMargin;
    public final float sideMargin;

    public ConstrainOffsetBlock(f2.h_2 anchor, float topMargin, float sideMargin) {
        super(1);
        this.anchor = anchor;
        this.topMargin = topMargin;
        this.sideMargin = sideMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.g_2 scope = (f2.g_2) obj;
        q_2.P("$this$constrainAs", scope);
        f2.h_2 anchor = this.anchor;
        f2.l_2 edge = anchor.b;
        n9.a_2.y0(scope.d, edge);
        n9.a_2.y0(scope.f, anchor.d);
        n9.a_2.x0(scope.e, anchor.e, this.topMargin, 4);
        scope.a(new w_2(new d0_2(4, this.sideMargin)));
        return xa.w_2.a;
    }
}
