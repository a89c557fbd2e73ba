/*
 * Composable body for the update screen's ConstraintLayout. It stacks a logo image, an icon, a
 * title and a description, then action elements that depend on the update type. Each child's
 * constraint block is remembered in the composer and anchored on the ref of an element above it.
 * Forced and Optional updates get a button that runs OpenPlayStoreAction, and only Optional adds a
 * clickable "Skip for now" text wired to SkipUpdateAction. Maintenance shows neither. Every
 * replaceable group is closed in matching order on each branch.
 */
package app.ui.error;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.nav.destination.OpenPlayStoreAction;

import widgets.Texts;

import com.telnevio.boutique.presentation.screens.status.UpdateViewItems;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;
import theme.ThemeKt;

import theme.Units;



import kotlin.Unit;
import app.ui.ComposeBridge;
import app.ui.Modifiers;
import functional.ComposeCalls;
import corners.RoundedShapes;
import widgets.IconViews;
import widgets.ButtonStyles;
import widgets.Theme;
import util.Checks;

public final class UpdateScreenContent extends Lambda implements Function2 {
    /**
     * The scope belongs to the enclosing ConstraintLayout; it is reset and its refs are taken
     * again on each non-skipped pass.
     */
    public final ConstraintLayoutScope scope;
    public final float imageTopMargin;
    public final float imageSideMargin;
    public final float iconTopMargin;
    public final UpdateViewItems items;
    /**
     * Serves as both the gap between the icon and the title and the gap between the button and the
     * parent's bottom.
     */
    public final float spacing;
    /**
     * Passed to DescriptionConstraints with the title and icon refs.
     */
    public final float descriptionMargin;
    public final UpdateType updateType;
    /**
     * Read only on the Optional path, as the key and argument of the skip action.
     */
    public final DestinationsNavigator navigator;
    /**
     * Used only to build the button's OpenPlayStoreAction.
     */
    public final Context context;

    public UpdateScreenContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, float imageTopMargin, float imageSideMargin,
            float iconTopMargin, UpdateViewItems items, float spacing, float descriptionMargin, UpdateType updateType,
            DestinationsNavigator navigator, int changed, Context context) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        // skip when no input changed and the composer allows skipping
        if ((intValue & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.scope;
            scope.getClass();
            // Resetting before createRefs means the six refs made below are the only ones in the
            // scope for this pass.
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference titleRef = refs.component2();
            ConstrainedLayoutReference descriptionRef = refs.component3();
            ConstrainedLayoutReference buttonRef = refs.component4();
            ConstrainedLayoutReference skipRef = refs.component5();
            // The image is laid out first but is the sixth ref; the order of the component calls
            // decides which ref is which.
            ConstrainedLayoutReference imageRef = refs.component6();
            float sideMargin = this.imageSideMargin;
            float imageTopDp = this.imageTopMargin;
            float imageSideDp = sideMargin;
            ComposerImpl activeComposer = (ComposerImpl) composer;
            activeComposer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, which keeps the composer's
            // slots in step. A change to either image margin rebuilds the block.
            boolean imageChanged = activeComposer.changed(imageTopDp) | activeComposer.changed(imageSideDp);
            Object imageBlock = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (imageChanged || imageBlock == empty) {
                // Built with variant code 5, while UpdateCardContent uses 4 for its logo.
                imageBlock = new TopPictureConstraints(this.imageTopMargin, sideMargin, 5);
                activeComposer.updateRememberedValue(imageBlock);
            }
            activeComposer.endReplaceableGroup();
            Modifier imageModifier = scope.constrainAs(Modifier.Companion, imageRef, (Function1) imageBlock);
            ComposeBridge.image(ComposeBridge.logo(activeComposer), ComposeBridge.logoDescription(activeComposer), imageModifier,
                    activeComposer);
            float iconTopMargin = this.iconTopMargin;
            float iconTopDp = iconTopMargin;
            activeComposer.startReplaceableGroup(511388516);
            // The ref is a key because the block captures imageRef, so a new ref from createRefs
            // forces a new block.
            boolean imageRefChanged = activeComposer.changed(imageRef);
            boolean iconTopChanged = activeComposer.changed(iconTopDp);
            Object iconBlock = activeComposer.rememberedValue();
            if (imageRefChanged | iconTopChanged || iconBlock == empty) {
                // Variant 0 places the icon iconTopMargin below the image, with its start and end
                // linked to the parent.
                iconBlock = new ConstraintBlock(imageRef, iconTopMargin, 0);
                activeComposer.updateRememberedValue(iconBlock);
            }
            activeComposer.endReplaceableGroup();
            // The size modifier is applied after constrainAs, using the icon size from the current
            // Dimens.
            Modifier iconModifier = Modifiers.size(scope.constrainAs(Modifier.Companion, iconRef, (Function1) iconBlock),
                    Dimens.current(activeComposer).iconSize);
            UpdateViewItems items = this.items;
            // The icon is given an empty content description.
            IconViews.icon(items.getIcon(), "", iconModifier, ThemeKt.accentColor(Theme.colors(activeComposer)), activeComposer, 48, 0);
            float spacing = this.spacing;
            float spacingDp = spacing;
            activeComposer.startReplaceableGroup(511388516);
            boolean iconRefChanged = activeComposer.changed(iconRef);
            boolean spacingChanged = activeComposer.changed(spacingDp);
            Object titleBlock = activeComposer.rememberedValue();
            if (iconRefChanged | spacingChanged || titleBlock == empty) {
                // Variant 1 puts the title spacing below the icon, with its start and end linked
                // to the icon's edges, not the parent's.
                titleBlock = new ConstraintBlock(iconRef, spacing, 1);
                activeComposer.updateRememberedValue(titleBlock);
            }
            activeComposer.endReplaceableGroup();
            Modifier titleModifier = scope.constrainAs(Modifier.Companion, titleRef, (Function1) titleBlock);
            Texts.text(items.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ThemeKt.getHeadline(Theme.typography(activeComposer)), activeComposer, 0, 0, 32764);
            float descriptionMargin = this.descriptionMargin;
            float descriptionDp = descriptionMargin;
            activeComposer.startReplaceableGroup(1618982084);
            // Both refs are keys because DescriptionConstraints captures the title and icon refs;
            // the | keeps all three changed calls running.
            boolean refsChanged = activeComposer.changed(titleRef) | activeComposer.changed(iconRef);
            boolean descriptionChanged = activeComposer.changed(descriptionDp);
            Object descriptionBlock = activeComposer.rememberedValue();
            if (refsChanged | descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new DescriptionConstraints(titleRef, iconRef, descriptionMargin);
                activeComposer.updateRememberedValue(descriptionBlock);
            }
            activeComposer.endReplaceableGroup();
            Modifier descriptionModifier = scope.constrainAs(Modifier.Companion, descriptionRef, (Function1) descriptionBlock);
            Texts.text(items.getDesc(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ThemeKt.getBody(Theme.typography(activeComposer)), activeComposer, 0, 0, 32764);
            // The last endReplaceableGroup closes this group, so the Maintenance path opens and closes it
            // too.
            activeComposer.startReplaceableGroup(-1165603684);
            UpdateType forced = UpdateType.Forced;
            UpdateType optional = UpdateType.Optional;
            UpdateType updateType = this.updateType;
            // Maintenance skips this whole block, so only the image, icon, title and description
            // are shown.
            if (updateType == forced || updateType == optional) {
                float buttonSpacingDp = spacing;
                activeComposer.startReplaceableGroup(511388516);
                boolean descriptionRefChanged = activeComposer.changed(descriptionRef);
                boolean buttonSpacingChanged = activeComposer.changed(buttonSpacingDp);
                Object buttonBlock = activeComposer.rememberedValue();
                if (descriptionRefChanged | buttonSpacingChanged || buttonBlock == empty) {
                    // Variant 2 sits the button 15 below the description and spacing above the
                    // parent's bottom, and fills the width between the parent's edges.
                    buttonBlock = new ConstraintBlock(descriptionRef, spacing, 2);
                    activeComposer.updateRememberedValue(buttonBlock);
                }
                activeComposer.endReplaceableGroup();
                // The padding comes from the current Dimens and is applied after constrainAs.
                Modifier buttonModifier = Modifiers.paddingAll(scope.constrainAs(Modifier.Companion, buttonRef, (Function1) buttonBlock),
                        Dimens.current(activeComposer).buttonPadding);
                PaddingValues buttonDefaults = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.buttonColors(ThemeKt.accentColor(Theme.colors(activeComposer)), ThemeKt.onAccentColor(Theme.colors(activeComposer)), 0L,
                        activeComposer, 12);
                RoundedCornerShape buttonShape = RoundedShapes.of(Dimens.current(activeComposer).cornerRadius);
                // The button's label comes from UpdateButtonContents.updateButtonContent, and a
                // click runs OpenPlayStoreAction with the stored context.
                ComposeCalls.button(new OpenPlayStoreAction(this.context, 1), buttonModifier, false, buttonShape, buttonColors, null, null,
                        null, null, UpdateButtonContents.updateButtonContent, activeComposer, 805306368, 484);
                // only an optional update can be skipped
                if (updateType == optional) {
                    activeComposer.startReplaceableGroup(1157296644);
                    boolean buttonRefChanged = activeComposer.changed(buttonRef);
                    Object skipBlock = activeComposer.rememberedValue();
                    // The block captures buttonRef, so it is rebuilt only when that ref changes,
                    // which places the skip text relative to the button.
                    if (buttonRefChanged || skipBlock == empty) {
                        skipBlock = new app.lambda.DispatchLambda(10, buttonRef);
                        activeComposer.updateRememberedValue(skipBlock);
                    }
                    activeComposer.endReplaceableGroup();
                    Modifier skipModifier = scope.constrainAs(Modifier.Companion, skipRef, (Function1) skipBlock);
                    activeComposer.startReplaceableGroup(1157296644);
                    DestinationsNavigator navigator = this.navigator;
                    boolean navigatorChanged = activeComposer.changed(navigator);
                    Object skipAction = activeComposer.rememberedValue();
                    // Remembering the action keyed on the navigator keeps the same click handler
                    // across passes until the navigator changes.
                    if (navigatorChanged || skipAction == empty) {
                        skipAction = new SkipUpdateAction(4, navigator);
                        activeComposer.updateRememberedValue(skipAction);
                    }
                    activeComposer.endReplaceableGroup();
                    Modifier clickableModifier = Modifiers.clickable(skipModifier, (Function0) skipAction);
                    Checks.checkParameterNotNull("<this>", Theme.typography(activeComposer));
                    // The skip text style combines the body font size, the accent colour and
                    // semibold weight, and is built inside its own group.
                    activeComposer.startReplaceableGroup(2072076216);
                    long fontSize = Dimens.current(activeComposer).bodyFontSize;
                    long textColor = ThemeKt.accentColor(Theme.colors(activeComposer));
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextStyle skipStyle = Units.textStyle(textColor, fontSize, fontWeight, 3);
                    activeComposer.endReplaceableGroup();
                    Texts.text("Skip for now", clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, skipStyle, activeComposer, 6, 0, 32764);
                }
            }
            // Closes the group opened before the update-type test, for all three types.
            activeComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
