/*
 * Draws the content of an AnimatedContent transition for one auto-fetch status. For FETCHING or
 * FETCHED it emits a row holding a text label, a small spacer and then either a progress spinner
 * or a check-circle icon; for any other status it emits nothing. The row node is built by hand on
 * the ComposerImpl, so each startReplaceableGroup has a matching end, and the node is created on
 * first composition and reused afterwards. The check-circle vector is built once and cached in a
 * static field on ComposeHelpers.
 */
package app.otp2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import composehelpers.ComposeHelpers;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function4;
import paints.Paints;
import androidx.compose.ui.graphics.SolidColor;
import helpers.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import kit.ComposeGroups;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import material.IconComposables;
import material.ProgressElements;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import composehelpers.LayoutHelpers;
import kotlin.jvm.functions.Function2;
import app.ui.Arrangements;
import app.ui.Rows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import textstyles.TextStyleValue;
import theme.Dimens;
import utils.CornerTreatment;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import vectors.FillTypes;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.Spacers;
import app.ui.Modifiers;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import node.NodeSetters;
import widgets.Theme;
import util.Checks;

public final class OtpStatusAnimation extends Lambda implements Function4 {
    /**
     * Shared instance. The class has no fields, so one object serves every call.
     */
    public static final OtpStatusAnimation instance;

    static {
        instance = new OtpStatusAnimation(4);
    }

    public OtpStatusAnimation(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        AutoFetchState autoFetchState = (AutoFetchState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Checks.checkParameterNotNull("$this$AnimatedContent", scope);
        Checks.checkParameterNotNull("status", autoFetchState);
        if (autoFetchState == AutoFetchState.FETCHING || autoFetchState == AutoFetchState.FETCHED) {
            final Modifier.Companion modifier = Modifier.Companion;
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(693286680);
            // The row measure policy uses start arrangement and top alignment.
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be written into it below.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            Function3 layout = LayoutKt.modifierMaterializerOf(modifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier aborts
            // composition here.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // On first composition the node is created through the CONSTRUCTOR factory. On
            // recomposition the node already in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The measure policy and composition locals are handed to the node on every pass
            // through ComposeHelpers.set.
            ComposeHelpers.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer2, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Function2 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash is not rewritten on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeGroups.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the row's modifier with the layout function built above before the
            // children are emitted.
            LayoutHelpers.materializeContent(0, layout, composer2, 2058660585);
            VerticalAlignElement alignment = new VerticalAlignElement(Alignment.Companion.getCenterVertically());
            modifier.then(alignment);
            int ordinal = autoFetchState.ordinal();
            // Label by ordinal: 0 gives "Fetching OTP", 2 gives "OTP found", and any other ordinal
            // gives an empty string.
            String str = ordinal != 0 ? ordinal != 2 ? "" : "OTP found" : "Fetching OTP";
            // The text uses the theme's body style with its font size replaced by the current
            // textSize dimension. All other text options are left at their defaults.
            Texts.Text(str, alignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleValue.copy(CornerTreatment.bodyStyle(Theme.typography(composer2), composer2), 0L, Dimens.current(composer2).textSize, null, 16777213), composer2, 0, 0, 32764);
            // A spacer of the theme's smallGap separates the label from the indicator that
            // follows.
            Spacers.spacer(Modifiers.size(modifier, Dimens.current(composer2).smallGap), composer2);
            int ordinal2 = autoFetchState.ordinal();
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // leaving. This lets the composer tell the spinner, icon and empty cases apart when
            // the status changes.
            if (ordinal2 == 0) {
                composer2.startReplaceableGroup(-1084240523);
                VerticalAlignElement alignment2 = new VerticalAlignElement(Alignment.Companion.getCenterVertically());
                modifier.then(alignment2);
                // The spinner is sized to textSize converted to dp, so it is as tall as the
                // label's font size.
                ProgressElements.circularIndicator(Modifiers.size(alignment2, UiHelpers.toDp(Dimens.current(composer2).textSize, composer2)), 0L, 0.0f, composer2, 0, 6);
                composer2.endReplaceableGroup();
            } else if (ordinal2 != 2) {
                composer2.startReplaceableGroup(-1084239592);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1084240148);
                VerticalAlignElement alignment3 = new VerticalAlignElement(Alignment.Companion.getCenterVertically());
                modifier.then(alignment3);
                // The icon uses the same textSize-derived size as the spinner, so switching
                // between them does not change the row height.
                Modifier modifier2 = Modifiers.size(alignment3, UiHelpers.toDp(Dimens.current(composer2).textSize, composer2));
                ImageVector checkCircle = ComposeHelpers.checkCircleIcon;
                // Lazy cache: the first call builds the vector and stores it in
                // ComposeHelpers.checkCircleIcon, and later calls reuse it.
                if (checkCircle == null) {
                    // Default size and viewport are both 24 by 24.
                    ImageVector.Builder builder = ComposeHelpers.vectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = FillTypes.DEFAULT;
                    SolidColor fill = ComposeHelpers.solidColor(Paints.black);
                    List arrayList = new ArrayList();
                    // The first subpath traces a circle of radius 10 around (12,12), running from
                    // (12,2) through (2,12), (12,22) and (22,12) back to the start.
                    arrayList.add(new MoveTo(12.0f, 2.0f));
                    arrayList.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                    arrayList.add(new RelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f));
                    arrayList.add(new RelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f));
                    arrayList.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                    arrayList.add(Close.INSTANCE);
                    // The second subpath traces a check mark. It starts at (9.29,16.29), runs
                    // down-left to (5.7,12.7), then to the corner at (10,14.17), then up-right by
                    // 6.88 in each axis. Small curves round each bend.
                    arrayList.add(new MoveTo(9.29f, 16.29f));
                    arrayList.add(new LineTo(5.7f, 12.7f));
                    arrayList.add(new RelativeCurveTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f));
                    arrayList.add(new RelativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f));
                    arrayList.add(new LineTo(10.0f, 14.17f));
                    arrayList.add(new RelativeLineTo(6.88f, -6.88f));
                    arrayList.add(new RelativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f));
                    arrayList.add(new RelativeCurveTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f));
                    arrayList.add(new RelativeLineTo(-7.59f, 7.59f));
                    arrayList.add(new RelativeCurveTo(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f));
                    arrayList.add(Close.INSTANCE);
                    // Both subpaths are added as one path filled with solid black at full alpha.
                    ComposeHelpers.addPath(builder, "", arrayList, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    checkCircle = builder.build();
                    ComposeHelpers.checkCircleIcon = checkCircle;
                }
                ColorScheme tint = Theme.colors(composer2);
                Checks.checkParameterNotNull("<this>", tint);
                composer2.startReplaceableGroup(1355594504);
                // The icon color is a fixed ARGB literal, built inside its own short group.
                long color = ColorKt.Color(4282093887L);
                composer2.endReplaceableGroup();
                // Content description "otp found check" gives the icon an accessible label.
                IconComposables.icon(checkCircle, "otp found check", modifier2, color, composer2, 48, 0);
                composer2.endReplaceableGroup();
            }
            // Called once, after any branch group has closed, to end the row's content, node and
            // layout groups begun above. It sits inside the status check, so it pairs only with
            // groups opened there.
            ComposeGroups.endLayoutGroups(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
