/*
 * Draws the body of an animated error screen. When the animated state is true, it builds a
 * full-size column with a logo, an error icon, a title and an enlarged description, followed by
 * optional error details and action buttons. The captured MutableState controls whether the error
 * content and code appear, and the Show Error text button flips it through a remembered
 * StateAction. The Retry button runs onRetry, and both buttons are omitted when status is
 * DisabledInternet. Composition groups and the column node are opened and closed by hand, so every
 * start must stay paired with its end, in the order written.
 */
package app.ui.error;

import app.ui.Arrangements;
import app.ui.Columns;
import app.ui.Spacers;
import app.ui.Updaters;
import androidx.compose.animation.AnimatedContentScope;
import app.web.ParcelError;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import com.telnevio.boutique.presentation.screens.status.ErrorItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import composition.ComposeMarkers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import corners.RoundedShapes;

import drawing.Backgrounds;

import fonts.FontWeights;

import kotlin.jvm.internal.Lambda;
import functional.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import node.NodeSetters;

import paints.Paints;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import styles.StyleSupport;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import textunits.TextUnitOps;

import theme.Dimens;
import theme.ThemeKt;

import toggles.StateAction;


import kotlin.Unit;

import androidx.compose.material3.ButtonColors;
import widgets.ButtonStyles;
import widgets.IconViews;
import widgets.Texts;
import widgets.Theme;
import app.ui.ComposeBridge;
import app.ui.Modifiers;
import androidx.compose.ui.layout.LayoutKt;
import util.Checks;
import kit.ComposeGroups;
import composehelpers.ComposeHelpers;

/**
 * Used as AnimatedContent content. It receives the scope, the Boolean target state, the composer
 * and the change flags, and takes every size and callback from the fields captured at
 * construction.
 */
public final class ErrorItemContent extends Lambda implements Function4 {

    public final float iconWidth;
    public final float iconHeight;
    public final float spacing;
    public final ErrorItem errorItem;
    /**
     * Halved for the gap above the title and above each error-detail line. For example, 16 gives
     * 8.
     */
    public final float titleSpacing;
    public final ParcelError errorData;
    public final NetworkState status;
    public final Function0 onRetry;
    /**
     * Only bits taken from buttonFlags shifted right by 12 reach the Retry button's flag argument.
     */
    public final int buttonFlags;
    /**
     * Shared with the toggle action, so a Show Error click changes this state and recomposes with
     * details shown or hidden.
     */
    public final MutableState visible;

    public ErrorItemContent(float iconWidth, float iconHeight, float spacing, ErrorItem errorItem, float titleSpacing, ParcelError errorData, NetworkState status, Function0 onRetry, int buttonFlags, MutableState visibleState) {
        super(4);
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.spacing = spacing;
        this.errorItem = errorItem;
        this.titleSpacing = titleSpacing;
        this.errorData = errorData;
        this.status = status;
        this.onRetry = onRetry;
        this.buttonFlags = buttonFlags;
        this.visible = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object isVisibleValue, Object composer, Object flags) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scope;
        boolean isVisible = (Boolean) isVisibleValue;
        Composer $composer = (Composer) composer;
        ((Number) flags).intValue();
        Checks.checkParameterNotNull("$this$AnimatedContent", $this$AnimatedContent);
        // A false target state emits nothing and returns Unit, so the outgoing side of the
        // animation has no content.
        if (isVisible) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillModifier = Modifiers.fillMaxSize(emptyModifier);
            Checks.checkParameterNotNull("<this>", fillModifier);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The background is applied before the padding, so the screen color also fills the
            // padded margin around the content.
            Modifier columnModifier = Modifiers.paddingAll(Backgrounds.background(fillModifier, Paints.screenBackground, shape), Dimens.current($composer).screenPadding);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            float spacing = this.spacing;
            Function0 onRetry = this.onRetry;
            ComposerImpl composerState = (ComposerImpl) $composer;

            // Column node holding the image, icon, texts and buttons
            composerState.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy measureRule = Columns.measureRule(alignment, $composer);
            // The compound key hash and the local map are read before startNode, so they describe
            // this position and are written into the node below.
            composerState.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerState.getCompoundKeyHash();
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerState.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused.
            composerState.startNode();
            if (composerState.getInserting()) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }

            ComposeHelpers.set($composer, measureRule, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set($composer, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is set only when inserting or when the remembered value differs, which
            // avoids redundant node writes on recomposition.
            if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), compositeKeyHash)) {
                ComposeGroups.updateKeyHash(compositeKeyHash, composerState, compositeKeyHash, setKeyHash);
            }
            // The materialized column modifier is applied before the children group opens. The
            // image, icon and texts that follow become the column's children in this order.
            columnContent.invoke(Updaters.skippableUpdater($composer), $composer, 0);
            composerState.startReplaceableGroup(2058660585);

            Modifier imageModifier = Modifiers.height(Modifiers.width(this.iconWidth), iconHeight);
            ComposeBridge.image(ComposeBridge.logo($composer), ComposeBridge.logoDescription($composer), imageModifier, $composer);

            // The icon takes the theme's iconSize, padded by spacing, and is tinted with the
            // accent color.
            Modifier iconModifier = Modifiers.size(Modifiers.paddingSides(emptyModifier, 0.0F, spacing,
                    0.0F, 0.0F, 13), Dimens.current($composer).iconSize);
            ErrorItem errorItem = this.errorItem;
            IconViews.icon(errorItem.getIcon(), "", iconModifier, ThemeKt.accentColor(Theme.colors($composer)), $composer, 48, 0);

            // This value serves as the spacing for the title and both detail lines. For example, a
            // titleSpacing of 24 puts 12 above each.
            float halfTitleSpacing = titleSpacing * 0.5F;
            Modifier titleModifier = Modifiers.paddingSides(emptyModifier, 0.0F, halfTitleSpacing, 0.0F, 0.0F, 13);
            Texts.text(errorItem.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    StyleSupport.headline(Theme.typography($composer), $composer), $composer, 0, 0, 32764);

            Modifier descModifier = Modifiers.paddingAxes(Modifiers.paddingSides(emptyModifier, 0.0F, 8,
                    0.0F, 0.0F, 13), Dimens.current($composer).screenPadding, 0.0F, 2);
            String desc = errorItem.getDesc();
            TextStyle bodyStyle = StyleSupport.body(Theme.typography($composer), $composer);
            FontWeight weight = FontWeights.EMPHASIZED;
            long fontSize = Dimens.current($composer).bodyFontSize;
            // The scaled size is packed with the masked upper bits of the original fontSize, so
            // only the numeric value changes. For example, a body size of 14 becomes 18.2.
            TextUnitOps.checkArithmetic(fontSize);
            // Description is drawn 1.3 times the body font size
            Texts.text(desc, descModifier, 0L, TextUnitOps.pack(TextUnitOps.value(fontSize) * 1.3F, 0xff00000000L & fontSize), null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, null, bodyStyle, $composer, 196608, 0, 32724);

            composerState.startReplaceableGroup(1974177089);
            MutableState visible = this.visible;
            // The details are read inside their own replaceable group, so showing or hiding them
            // does not disturb the surrounding slot layout.
            if ((Boolean) visible.getValue()) {
                Modifier errorDataModifier = Modifiers.paddingSides(emptyModifier, 0.0F, halfTitleSpacing, 0.0F, 0.0F, 13);
                ParcelError errorData = this.errorData;
                String content;
                // A null errorData and a null content field both fall back to the placeholder
                // text. The code line below follows the same rule.
                if (errorData == null || (content = errorData.content) == null) {
                    content = "Missing Error Data";
                }
                Texts.text(content, errorDataModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        StyleSupport.headline(Theme.typography($composer), $composer), $composer, 0, 0, 32764);

                Modifier errorCodeModifier = Modifiers.paddingSides(emptyModifier, 0.0F, halfTitleSpacing, 0.0F, 0.0F, 13);
                String code;
                if (errorData == null || (code = errorData.code) == null) {
                    code = "Missing Error Code";
                }
                Texts.text(code, errorCodeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        StyleSupport.headline(Theme.typography($composer), $composer), $composer, 0, 0, 32764);
            }

            composerState.endReplaceableGroup();
            // The spacer separates the text block above from the buttons below.
            Spacers.spacer(Spacers.filler(), $composer);
            composerState.startReplaceableGroup(-427159835);
            // Internet and Server show both buttons. DisabledInternet shows neither, leaving only
            // the texts.
            NetworkState disabledInternet = NetworkState.DisabledInternet;
            // No buttons while internet access is disabled
            if (this.status != disabledInternet) {
                Modifier buttonModifier = Modifiers.fillMaxWidth();
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.buttonColors(ThemeKt.accentColor(Theme.colors($composer)), ThemeKt.onAccentColor(Theme.colors($composer)), 0L, $composer, 12);
                // The flags combine masked bits of buttonFlags with fixed bits. For example,
                // buttonFlags 0x2000 gives 0x2000 >> 12 = 2, then & 0xe = 2, then | 0x30000030 =
                // 0x30000032.
                ComposeCalls.button(onRetry, buttonModifier, false, RoundedShapes.of(Dimens.current($composer).cornerRadius), buttonColors, null, null, null, null, ButtonContents.retryButtonContent, $composer,
                        buttonFlags >> 12 & 0xe | 0x30000030, 484);

                // Remembered action toggling the error details
                composerState.startReplaceableGroup(1157296644);
                // The toggle is rebuilt only when visible changes or nothing has been remembered
                // yet. Otherwise the same action object is reused across recompositions.
                boolean stateChanged = composerState.changed(visible);
                Object toggle = composerState.rememberedValue();
                if (stateChanged || toggle == ComposeMarkers.empty) {
                    toggle = new StateAction(visible, 2);
                    composerState.updateRememberedValue(toggle);
                }
                composerState.endReplaceableGroup();
                ComposeCalls.textButton((Function0) toggle, null, false, null, null, null, null,
                        null, null, ButtonContents.errorButtonContent, $composer, 805306368, 510);
            }

            // endGroups and the final endReplaceableGroup close the node and groups opened above.
            // A new start without a matching end here would unbalance the composition.
            ComposeGroups.endGroups(composerState, false, false, true, false);
            composerState.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
