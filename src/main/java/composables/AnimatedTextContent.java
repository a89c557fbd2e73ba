/*
 * Renders one text label inside a row for an AnimatedVisibility content block, emitting the row's
 * layout node directly through ComposerImpl. invoke opens the row's groups, creates or reuses the
 * layout node, and sets its measure policy, composition locals and key hash. It then composes a
 * single Text and closes the layout groups through endLayoutGroups. The label's padding, font size
 * and color come from the current Dimens and theme colors, while text and flags are fixed per
 * instance.
 */
package composables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import fonts.FontWeights;
import app.ui.Arrangements;
import app.ui.Rows;
import kotlin.jvm.functions.Function3;
import colors.ColorUtils;
import kotlin.jvm.internal.Lambda;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import textstyles.TextStyleValue;
import theme.Dimens;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import composehelpers.ComposeHelpers;
import app.ui.Modifiers;
import androidx.compose.ui.layout.LayoutKt;
import util.Checks;
import kotlin.jvm.internal.Intrinsics;
import node.NodeSetters;
import kit.ComposeGroups;
import composehelpers.LayoutHelpers;
import widgets.Theme;

public final class AnimatedTextContent extends Lambda implements Function3 {
    public final String text;
    public final int flags;

    public AnimatedTextContent(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Checks.checkParameterNotNull("$this$AnimatedVisibility", visibilityScope);
        Modifier.Companion modifier = Modifier.Companion;
        ((ComposerImpl) composer).startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, (ComposerImpl) composer);
        ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
        int compositeKeyHash = ((ComposerImpl) composer).getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Function0 setEmit = NodeSetters.CONSTRUCTOR;
        Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
        // The node is only emitted when the composer's applier is an Applier; otherwise
        // invalidApplier is called and the throw ends the body.
        if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        ((ComposerImpl) composer).startReusableNode();
        // While inserting, a new node is built with the NodeSetters.CONSTRUCTOR factory; on
        // recomposition the node already at this slot is reused.
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).createNode(setEmit);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        // The measure policy and composition locals are pushed onto the node through
        // ComposeHelpers.set on every pass.
        ComposeHelpers.set((ComposerImpl) composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeHelpers.set((ComposerImpl) composer, currentCompositionLocalMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current compound key hash, so an unchanged hash costs nothing on recomposition.
        if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
            ComposeGroups.updateKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setKeyHash);
        }
        // Materializes the bare Modifier.Companion onto the row node before its child is composed.
        LayoutHelpers.materializeContent(0, materializedModifier, (ComposerImpl) composer, 2058660585);
        Modifier paddedModifier = Modifiers.paddingAll(modifier, Dimens.current((ComposerImpl) composer).labelPadding);
        // Theme.typography is only null-checked here; the style below is built from Dimens and
        // theme colors instead.
        Checks.checkParameterNotNull("<this>", Theme.typography(composer));
        ((ComposerImpl) composer).startReplaceableGroup(434468408);
        long fontSize = Dimens.current((ComposerImpl) composer).labelFontSize;
        long color = ColorUtils.unbox(Theme.appColors((ComposerImpl) composer).labelColor.getValue());
        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.LABEL;
        // Style is the theme label color, the label font size from Dimens and FontWeights.LABEL,
        // with the other arguments and the trailing mask passed as fixed values.
        TextStyle textStyle = TextStyleValue.create(color, fontSize, fontWeight, null, 0L, null, 0L, 16777208);
        ((ComposerImpl) composer).endReplaceableGroup();
        // flags >> 6 & 14 gives the Text its changed bits; for example flags 0x380 gives 0x380 >>
        // 6 = 14 and 14 & 14 = 14.
        Texts.Text(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, (ComposerImpl) composer, flags >> 6 & 14, 0, 32764);
        // Must run after Text so the label is composed as a child of the row node opened above.
        ComposeGroups.endLayoutGroups((ComposerImpl) composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
