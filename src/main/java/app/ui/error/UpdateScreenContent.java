package app.ui.error;

import android.content.Context;

import c0.s1_2;
import c0.s_2;

import com.telnevio.boutique.presentation.screens.status.UpdateViewItems;

import e0.c0_2;

import f2.q_2;

import p0.p_2;

import p1.b0_2;

import r.d2_2;

import app.ui.f0_2;

import xa.w_2;

/**
 * Body of the update screen. It places the image, icon, title and description. Forced and Optional
 * types add an update button, and Optional also adds a "Skip for now" link that navigates through
 * the navigator. Maintenance shows neither.
 */
public final class UpdateScreenContent extends ib.i_2 implements hb.e_2 {
    public final q_2 scope;
    public final float imageTopMargin;
    public final float imageSideMargin;
    public final float iconTopMargin;
    public final UpdateViewItems items;
    public final float spacing;
    public final float descriptionMargin;
    public final UpdateType updateType;
    public final la.b_2 navigator;
    public final Context context;

    public UpdateScreenContent(q_2 scope, hb.a_2 onHelpersChanged, float imageTopMargin, float imageSideMargin,
            float iconTopMargin, UpdateViewItems items, float spacing, float descriptionMargin, UpdateType updateType,
            la.b_2 navigator, int changed, Context context) {
        super(2);
        this.scope = scope;
        this.imageTopMargin = imageTopMargin;
        this.imageSideMargin = imageSideMargin;
        this.iconTopMargin = iconTopMargin;
        this.items = items;
        this.spacing = spacing;
        this.descriptionMargin = descriptionMargin;
        this.updateType = updateType;
        this.navigator = navigator;
        this.context = context;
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
            // This scope reset and lazy helper creation must run before any ref is taken, the same
            // as in the card content.
            q_2 scope = this.scope;
            scope.getClass();
            scope.a.clear();
            scope.c = 0;
            x8.c_2 refs = scope.b;
            if (refs == null) {
                refs = new x8.c_2(scope);
                scope.b = refs;
            }
            q_2 refScope = (q_2) refs.t;
            // All six refs are taken in the same order on every pass, including the button and
            // skip refs, so the set of refs does not depend on updateType.
            f2.h_2 iconRef = refScope.b();
            f2.h_2 titleRef = refScope.b();
            f2.h_2 descriptionRef = refScope.b();
            f2.h_2 buttonRef = refScope.b();
            f2.h_2 skipRef = refScope.b();
            f2.h_2 imageRef = refScope.b();
            float sideMargin = this.imageSideMargin;
            b2.d_2 imageTopDp = new b2.d_2(this.imageTopMargin);
            b2.d_2 imageSideDp = new b2.d_2(sideMargin);
            c0_2 activeComposer = (c0_2) composer;
            activeComposer.b0(511388516);
            boolean imageChanged = activeComposer.g(imageTopDp) | activeComposer.g(imageSideDp);
            Object imageBlock = activeComposer.E();
            m7.e_2 empty = e0.j_2.s;
            // Each constraint block here is remembered. It is rebuilt only when one of its keyed
            // inputs changes or nothing is cached. The keys must cover every value the block
            // captures, or a cached block keeps old margins or refs.
            if (imageChanged || imageBlock == empty) {
                imageBlock = new t.c0_2(this.imageTopMargin, sideMargin, 5);
                activeComposer.n0(imageBlock);
            }
            activeComposer.u(false);
            p_2 imageModifier = q_2.a(imageRef, (hb.c_2) imageBlock);
            androidx.compose.foundation.a_2.c(f6.h_2.L(activeComposer), y7.b_2.o0(activeComposer), imageModifier,
                    activeComposer);
            float iconTopMargin = this.iconTopMargin;
            b2.d_2 iconTopDp = new b2.d_2(iconTopMargin);
            activeComposer.b0(511388516);
            // Variant 0 places the icon below the image, with its start and end linked to the
            // parent.
            boolean imageRefChanged = activeComposer.g(imageRef);
            boolean iconTopChanged = activeComposer.g(iconTopDp);
            Object iconBlock = activeComposer.E();
            if (imageRefChanged | iconTopChanged || iconBlock == empty) {
                iconBlock = new ConstraintBlock(imageRef, iconTopMargin, 0);
                activeComposer.n0(iconBlock);
            }
            activeComposer.u(false);
            p_2 iconModifier = androidx.compose.foundation.layout.c_2.f(q_2.a(iconRef, (hb.c_2) iconBlock),
                    v9.d_2.c(activeComposer).o);
            UpdateViewItems items = this.items;
            c0.p_2.b(items.getIcon(), "", iconModifier, s_2.b(activeComposer).d(), activeComposer, 48, 0);
            float spacing = this.spacing;
            b2.d_2 spacingDp = new b2.d_2(spacing);
            activeComposer.b0(511388516);
            boolean iconRefChanged = activeComposer.g(iconRef);
            boolean spacingChanged = activeComposer.g(spacingDp);
            Object titleBlock = activeComposer.E();
            if (iconRefChanged | spacingChanged || titleBlock == empty) {
                // Variant 1 places the title below the icon and aligns its start and end with the
                // icon's edges.
                titleBlock = new ConstraintBlock(iconRef, spacing, 1);
                activeComposer.n0(titleBlock);
            }
            activeComposer.u(false);
            p_2 titleModifier = q_2.a(titleRef, (hb.c_2) titleBlock);
            s1_2.c(items.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    y7.b_2.K(s_2.c(activeComposer), activeComposer), activeComposer, 0, 0, 32764);
            float descriptionMargin = this.descriptionMargin;
            b2.d_2 descriptionDp = new b2.d_2(descriptionMargin);
            activeComposer.b0(1618982084);
            // Both titleRef and iconRef are keys because the description block captures both.
            boolean refsChanged = activeComposer.g(titleRef) | activeComposer.g(iconRef);
            boolean descriptionChanged = activeComposer.g(descriptionDp);
            Object descriptionBlock = activeComposer.E();
            if (refsChanged | descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new d2_2(titleRef, iconRef, descriptionMargin);
                activeComposer.n0(descriptionBlock);
            }
            activeComposer.u(false);
            p_2 descriptionModifier = q_2.a(descriptionRef, (hb.c_2) descriptionBlock);
            s1_2.c(items.getDesc(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, y7.b_2.J(s_2.c(activeComposer), activeComposer), activeComposer, 0, 0, 32764);
            // The last u(false) closes this group, so the Maintenance path opens and closes it
            // too.
            activeComposer.b0(-1165603684);
            UpdateType forced = UpdateType.Forced;
            UpdateType optional = UpdateType.Optional;
            UpdateType updateType = this.updateType;
            if (updateType == forced || updateType == optional) {
                b2.d_2 buttonSpacingDp = new b2.d_2(spacing);
                activeComposer.b0(511388516);
                boolean descriptionRefChanged = activeComposer.g(descriptionRef);
                boolean buttonSpacingChanged = activeComposer.g(buttonSpacingDp);
                Object buttonBlock = activeComposer.E();
                if (descriptionRefChanged | buttonSpacingChanged || buttonBlock == empty) {
                    // Variant 2 places the button below the description. Its top offset is fixed
                    // at 15, spacing sets the gap above the parent's bottom, and it spans the
                    // parent's start to end.
                    buttonBlock = new ConstraintBlock(descriptionRef, spacing, 2);
                    activeComposer.n0(buttonBlock);
                }
                activeComposer.u(false);
                p_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(q_2.a(buttonRef, (hb.c_2) buttonBlock),
                        v9.d_2.c(activeComposer).d);
                f0_2 buttonDefaults = c0.b_2.a;
                c0.a_2 buttonColors = c0.b_2.a(s_2.b(activeComposer).d(), s_2.b(activeComposer).c(), 0L,
                        activeComposer, 12);
                v.e_2 buttonShape = v.f_2.a(v9.d_2.c(activeComposer).a);
                // The click handler is built with context on every pass instead of being
                // remembered.
                ib.h_2.f(new i4.n_2(this.context, 1), buttonModifier, false, buttonShape, buttonColors, null, null,
                        null, null, UpdateScreenLambdas.updateButtonContent, activeComposer, 805306368, 484);
                // only an optional update can be skipped
                if (updateType == optional) {
                    activeComposer.b0(1157296644);
                    boolean buttonRefChanged = activeComposer.g(buttonRef);
                    Object skipBlock = activeComposer.E();
                    if (buttonRefChanged || skipBlock == empty) {
                        // The skip link is constrained relative to buttonRef, so that ref is its
                        // only key.
                        skipBlock = new u1.g_2(10, buttonRef);
                        activeComposer.n0(skipBlock);
                    }
                    activeComposer.u(false);
                    p_2 skipModifier = q_2.a(skipRef, (hb.c_2) skipBlock);
                    activeComposer.b0(1157296644);
                    la.b_2 navigator = this.navigator;
                    boolean navigatorChanged = activeComposer.g(navigator);
                    Object skipAction = activeComposer.E();
                    // The click lambda is keyed on navigator, so it stays the same instance while
                    // the navigator does.
                    if (navigatorChanged || skipAction == empty) {
                        skipAction = new h4.q_2(4, navigator);
                        activeComposer.n0(skipAction);
                    }
                    activeComposer.u(false);
                    p_2 clickableModifier = androidx.compose.foundation.a_2.f(skipModifier, (hb.a_2) skipAction);
                    m9.q_2.P("<this>", s_2.c(activeComposer));
                    activeComposer.b0(2072076216);
                    long fontSize = v9.d_2.c(activeComposer).y;
                    long textColor = s_2.b(activeComposer).d();
                    u1.n_2 fontWeight = u1.n_2.x;
                    b0_2 skipStyle = new b0_2(textColor, fontSize, fontWeight, null, 0L, new a2.l_2(3), 0L, 16744440);
                    activeComposer.u(false);
                    s1_2.c("Skip for now", clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, skipStyle, activeComposer, 6, 0, 32764);
                }
            }
            activeComposer.u(false);
        }
        return w_2.a;
    }
}
