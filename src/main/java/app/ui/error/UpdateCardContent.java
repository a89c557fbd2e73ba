package app.ui.error;

import e0.c0_2;

import f2.q_2;

import p0.p_2;

import xa.w_2;

/**
 * Composable body for the update card. It places the content, and when showDivider is set it
 * places a divider below that content with the same side margin.
 */
public final class UpdateCardContent extends ib.i_2 implements hb.e_2 {
    public final q_2 scope;
    public final float imageTopMargin;
    public final float imageSideMargin;
    public final boolean showDivider;
    public final float dividerTopMargin;

    public UpdateCardContent(q_2 scope, hb.a_2 onHelpersChanged, float imageTopMargin, float imageSideMargin,
            boolean showDivider, float dividerTopMargin) {
        super(2);
        this.scope = scope;
        this.imageTopMargin = imageTopMargin;
        this.imageSideMargin = imageSideMargin;
        this.showDivider = showDivider;
        this.dividerTopMargin = dividerTopMargin;
    }

    @Override
    public final Object f0(Object obj, Object obj2) {
        e0.k_2 composer = (e0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        c0_2 composerImpl;
        // skip when no input changed and the composer allows skipping
        if ((intValue & 11) == 2 && (composerImpl = (c0_2) composer).B()) {
            composerImpl.V();
        } else {
            q_2 scope = this.scope;
            // The scope is reset before any ref is taken, so every pass starts from a cleared a
            // and a zero c.
            scope.getClass();
            scope.a.clear();
            scope.c = 0;
            x8.c_2 refs = scope.b;
            // The helper is created lazily on the first pass and kept on the scope for later
            // passes.
            if (refs == null) {
                refs = new x8.c_2(scope);
                scope.b = refs;
            }
            q_2 refScope = (q_2) refs.t;
            // Refs are taken in a fixed order: content first, divider second. The divider block
            // anchors to contentRef.
            f2.h_2 contentRef = refScope.b();
            f2.h_2 dividerRef = refScope.b();
            float sideMargin = this.imageSideMargin;
            b2.d_2 topDp = new b2.d_2(this.imageTopMargin);
            b2.d_2 sideDp = new b2.d_2(sideMargin);
            c0_2 activeComposer = (c0_2) composer;
            activeComposer.b0(511388516);
            boolean changed = activeComposer.g(topDp) | activeComposer.g(sideDp);
            Object contentBlock = activeComposer.E();
            m7.e_2 empty = e0.j_2.s;
            // The block is rebuilt only when a margin changed or nothing is cached yet. Otherwise
            // the remembered instance is reused, so the modifier stays equal between passes.
            if (changed || contentBlock == empty) {
                contentBlock = new t.c0_2(this.imageTopMargin, sideMargin, 4);
                activeComposer.n0(contentBlock);
            }
            activeComposer.u(false);
            p_2 contentModifier = q_2.a(contentRef, (hb.c_2) contentBlock);
            androidx.compose.foundation.a_2.c(f6.h_2.L(activeComposer), y7.b_2.o0(activeComposer), contentModifier,
                    activeComposer);
            // The final u(false) after the if closes this group, so it is opened whether or not
            // the divider is shown.
            activeComposer.b0(448779799);
            if (this.showDivider) {
                float dividerTopMargin = this.dividerTopMargin;
                b2.d_2 dividerTopDp = new b2.d_2(dividerTopMargin);
                b2.d_2 dividerSideDp = new b2.d_2(sideMargin);
                activeComposer.b0(1618982084);
                boolean refChanged = activeComposer.g(contentRef);
                boolean dividerTopChanged = activeComposer.g(dividerTopDp);
                boolean dividerSideChanged = activeComposer.g(dividerSideDp);
                Object dividerBlock = activeComposer.E();
                // contentRef is a key as well as both margins, because the block captures all
                // three.
                if (refChanged | dividerTopChanged | dividerSideChanged || dividerBlock == empty) {
                    dividerBlock = new ConstrainOffsetBlock(contentRef, dividerTopMargin, sideMargin);
                    activeComposer.n0(dividerBlock);
                }
                activeComposer.u(false);
                z.h_2.a(q_2.a(dividerRef, (hb.c_2) dividerBlock), ((c0.i_2) activeComposer.m(c0.k_2.a)).d(), 0L, 1,
                        activeComposer, 0, 4);
            }
            activeComposer.u(false);
        }
        return w_2.a;
    }
}
