/*
 * Composable body for a ConstraintLayout that draws the logo image and, when showDivider is set, a
 * linear progress indicator centred below it. invoke resets the shared scope and takes two refs.
 * It builds constraint blocks that are remembered in the composer and rebuilt only when their
 * inputs change. The image is placed by TopPictureConstraints, and the indicator by a
 * ConstrainOffsetBlock anchored on the image's ref. The replaceable groups are opened and closed
 * in nested pairs, which the composer needs on every path.
 */
package app.ui.error;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

import widgets.Theme;

import kotlin.Unit;
import app.ui.ComposeBridge;
import material.ProgressElements;

public final class UpdateCardContent extends Lambda implements Function2 {
    /**
     * The scope belongs to the enclosing ConstraintLayout; its refs and constrainAs modifiers are
     * all taken from it during this pass.
     */
    public final ConstraintLayoutScope scope;
    public final float imageTopMargin;
    public final float imageSideMargin;
    /**
     * When false, the indicator and its remembered block are never composed, but the surrounding
     * group is still opened and closed.
     */
    public final boolean showDivider;
    public final float dividerTopMargin;

    public UpdateCardContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, float imageTopMargin, float imageSideMargin,
            boolean showDivider, float dividerTopMargin) {
        super(2);
        this.scope = scope;
        this.imageTopMargin = imageTopMargin;
        this.imageSideMargin = imageSideMargin;
        this.showDivider = showDivider;
        this.dividerTopMargin = dividerTopMargin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        // skip when no input changed and the composer allows skipping
        if ((intValue & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.scope;
            // The scope is reset before any ref is taken, so every pass starts with no refs.
            scope.getClass();
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            // component1 is the image and component2 is the indicator, in the order createRefs
            // returns them.
            ConstrainedLayoutReference contentRef = refs.component1();
            ConstrainedLayoutReference dividerRef = refs.component2();
            float sideMargin = this.imageSideMargin;
            float topDp = this.imageTopMargin;
            float sideDp = sideMargin;
            ComposerImpl activeComposer = (ComposerImpl) composer;
            activeComposer.startReplaceableGroup(511388516);
            // Both values go through changed, and the non-short-circuit | makes sure both calls
            // run, which keeps the composer's slots aligned. If either margin differs from the
            // last pass, the block is rebuilt.
            boolean changed = activeComposer.changed(topDp) | activeComposer.changed(sideDp);
            Object contentBlock = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition rememberedValue returns the empty sentinel, so the block is
            // always created then; later passes reuse it until a margin changes.
            if (changed || contentBlock == empty) {
                // Built with variant code 4, while UpdateScreenContent builds the same class with
                // code 5 for its image.
                contentBlock = new TopPictureConstraints(this.imageTopMargin, sideMargin, 4);
                activeComposer.updateRememberedValue(contentBlock);
            }
            activeComposer.endReplaceableGroup();
            Modifier contentModifier = scope.constrainAs(Modifier.Companion, contentRef, (Function1) contentBlock);
            ComposeBridge.image(ComposeBridge.logo(activeComposer), ComposeBridge.logoDescription(activeComposer), contentModifier,
                    activeComposer);
            // The final endReplaceableGroup after the if closes this group, so it is opened whether or not
            // the divider is shown.
            activeComposer.startReplaceableGroup(448779799);
            if (this.showDivider) {
                float dividerTopMargin = this.dividerTopMargin;
                float dividerTopDp = dividerTopMargin;
                float dividerSideDp = sideMargin;
                activeComposer.startReplaceableGroup(1618982084);
                // The ref is a key because the block captures contentRef. A new ref from
                // createRefs after reset must therefore produce a new block instead of reusing one
                // bound to the old ref.
                boolean refChanged = activeComposer.changed(contentRef);
                boolean dividerTopChanged = activeComposer.changed(dividerTopDp);
                boolean dividerSideChanged = activeComposer.changed(dividerSideDp);
                Object dividerBlock = activeComposer.rememberedValue();
                if (refChanged | dividerTopChanged | dividerSideChanged || dividerBlock == empty) {
                    // ConstrainOffsetBlock uses sideMargin as the indicator's width, not as an
                    // inset, and centres it between the image's start and end.
                    dividerBlock = new ConstrainOffsetBlock(contentRef, dividerTopMargin, sideMargin);
                    activeComposer.updateRememberedValue(dividerBlock);
                }
                activeComposer.endReplaceableGroup();
                ProgressElements.linearIndicator(scope.constrainAs(Modifier.Companion, dividerRef, (Function1) dividerBlock), ThemeKt.accentColor(Theme.colors(activeComposer)), 0L, 1,
                        activeComposer, 0, 4);
            }
            // Closes the group opened before the showDivider test, whichever way that test went.
            activeComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
