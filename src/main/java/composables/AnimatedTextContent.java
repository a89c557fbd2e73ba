package composables;

import animation.AnimatedVisibilityScope;
import compose.ComposableLambda;
import composition.ComposeSupport;
import core.Unit;
import fonts.FontWeight;
import foundation.Arrangements;
import foundation.Rows;
import functions.Function3;
import graphics.Color;
import inlined.InlineHelpers;
import lambdas.Lambda;
import material.Texts;
import material.Themes;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import text.TextStyle;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import updater.Updaters;

/**
 * Renders a padded label in a row as the content of an AnimatedVisibility.
 */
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
        UiSupport.checkParameter("$this$AnimatedVisibility", visibilityScope);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ((ComposerImpl) composer).startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, Alignments.DEFAULT_VERTICAL, (ComposerImpl) composer);
        ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
        int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
        NodeFactory setEmit = NodeOps.CONSTRUCTOR;
        ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.n(modifier);
        if (!(((ComposerImpl) composer).applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        ((ComposerImpl) composer).startReusableNode();
        // The node is created on the first insert and reused on later recompositions.
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).createNode(setEmit);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        Updaters.set((ComposerImpl) composer, rowMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
        Updaters.set((ComposerImpl) composer, currentCompositionLocalMap, NodeOps.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a redundant update.
        if (((ComposerImpl) composer).inserting || !UiSupport.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
            InlineHelpers.setKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setKeyHash);
        }
        InlineHelpers.materialize(0, materializedModifier, new SkippableUpdater((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, AppTheme.sizes((ComposerImpl) composer).labelPadding);
        UiSupport.checkParameter("<this>", Themes.typography(composer));
        ((ComposerImpl) composer).startReplaceableGroup(434468408);
        long fontSize = AppTheme.sizes((ComposerImpl) composer).labelFontSize;
        long color = ((Color) Themes.colors((ComposerImpl) composer).labelColor.getValue()).value;
        FontWeight fontWeight = FontWeight.LABEL;
        TextStyle textStyle = new TextStyle(color, fontSize, fontWeight, null, 0L, null, 0L, 16777208);
        ((ComposerImpl) composer).end(false);
        // Text gets flags shifted right by 6 and masked with 14. For example, flags 0x180 gives 6.
        Texts.Text(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, (ComposerImpl) composer, flags >> 6 & 14, 0, 32764);
        InlineHelpers.endGroups((ComposerImpl) composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
