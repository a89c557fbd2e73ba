package app.ui.error;

import f2.u_2;
import f2.w_2;

import composables.q_2;

/**
 * Constraint callback with three layouts chosen by variant. Variant 0 places the element below the
 * anchor, spanning the parent. Variant 1 places it below the anchor, aligned to the anchor's
 * sides. Any other value places it below the anchor with a fixed offset, spanning the parent.
 */
public final class ConstraintBlock extends ib.i_2 implements hb.c_2 {
    public final int variant;
    public final f2.h_2 anchor;
    public final float margin;

    public ConstraintBlock(f2.h_2 anchor, float margin, int variant) {
        super(1);
        this.variant = variant;
        this.anchor = anchor;
        this.margin = margin;
    }

    public final void applyConstraints(f2.g_2 scope) {
        float margin = this.margin;
        int variant = this.variant;
        f2.h_2 anchor = this.anchor;
        switch (variant) {
            case 0:
                {
                    q_2.P("$this$constrainAs", scope);
                    f2.k_2 anchorBottom = anchor.e;
                    n9.a_2.x0(scope.e, anchorBottom, margin, 4);
                    f2.h_2 parent = scope.c;
                    f2.l_2 parentStart = parent.b;
                    n9.a_2.y0(scope.d, parentStart);
                    n9.a_2.y0(scope.f, parent.d);
                    return;
                }
            case 1:
                {
                    q_2.P("$this$constrainAs", scope);
                    f2.k_2 anchorBottom = anchor.e;
                    n9.a_2.x0(scope.e, anchorBottom, margin, 4);
                    n9.a_2.y0(scope.d, anchor.b);
                    n9.a_2.y0(scope.f, anchor.d);
                    return;
                }
            default:
                {
                    q_2.P("$this$constrainAs", scope);
                    f2.k_2 anchorBottom = anchor.e;
                    // The top offset here is fixed at 15. margin applies to the bottom link to the
                    // parent instead.
                    n9.a_2.x0(scope.e, anchorBottom, 15, 4);
                    f2.h_2 parent = scope.c;
                    f2.k_2 parentBottom = parent.e;
                    // A bottom link to the parent is set only in this variant.
                    n9.a_2.x0(scope.g, parentBottom, margin, 4);
                    n9.a_2.y0(scope.d, parent.b);
                    n9.a_2.y0(scope.f, parent.d);
                    scope.a(new w_2(u_2.s));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        xa.w_2 unit = xa.w_2.a;
        // Every branch delegates to applyConstraints, which switches on variant itself.
        switch (this.variant) {
            case 0:
                applyConstraints((f2.g_2) obj);
                return unit;
            case 1:
                applyConstraints((f2.g_2) obj);
                return unit;
            default:
                applyConstraints((f2.g_2) obj);
                return unit;
        }
    }
}
