/*
 * Packs several unrelated Compose lambdas into one three-argument function class, choosing the
 * behaviour by an integer variant fixed at construction together with a single payload object.
 * invoke dispatches on the variant: variants 0 and 2 measure a layout child, 3 and 4 build
 * composed modifiers, 1 hands back the payload as an animation spec, and any other value reads a
 * main-screen state and forwards its loading flag. Variant 3 returns a layout modifier backed by a
 * new variant-2 instance that holds the remembered typeface record, so the composing and measuring
 * paths share that one object.
 */
package app.ui.composables;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import textfield.ResolvedTypeface;
import textfield.TypefaceKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import selection.MagnifierKt;
import util.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The payload must match the cast its variant applies: a TextStyle for 3, a SelectionManager for
 * 4, a ResolvedTypeface for 2, a FiniteAnimationSpec for 1 and a State of MainState for the
 * default; variant 0 ignores it. A mismatch fails with ClassCastException only when invoked.
 */
public final class ComposedModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object payload;

    public ComposedModifier(int i, Object obj) {
        // Arity 3 matches the Function3 contract that invoke implements.
        super(3);
        this.variant = i;
        this.payload = obj;
    }

    /**
     * Reached from variants 3 and 4; the switch handles 3 and sends any other variant, so 4, to
     * the magnifier path. Each remember block compares the slot with cornerSize$material3_release,
     * the composer's empty sentinel that rememberedValue returns before anything was stored.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        Object cornerSize$material3_release = Composer.Companion.getEmpty();
        int i2 = this.variant;
        int i3 = 1;
        Object obj = this.payload;
        switch (i2) {
            case 3:
                // Resolve the style and typeface, then size the layout from them.
                Checks.checkParameterNotNull("$this$composed", modifier);
                // Assumes the concrete ComposerImpl; any other Composer implementation fails the
                // cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                TextStyle textStyle = (TextStyle) obj;
                composerImpl.startReplaceableGroup(511388516);
                // The single | runs both changed calls, so each input is recorded in its slot even
                // when the first already reports a change; short-circuiting would leave the second
                // input's stored value stale.
                boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                Object rememberedStyle = composerImpl.rememberedValue();
                if (styleChanged || rememberedStyle == cornerSize$material3_release) {
                    rememberedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                composerImpl.endReplaceableGroup();
                TextStyle resolveDefaults = (TextStyle) rememberedStyle;
                composerImpl.startReplaceableGroup(511388516);
                boolean typefaceChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolveDefaults);
                Object rememberedResolve = composerImpl.rememberedValue();
                // Recomputed only when the resolver or the defaulted style changes, or on first
                // composition.
                if (typefaceChanged || rememberedResolve == cornerSize$material3_release) {
                    SpanStyle spanStyle = resolveDefaults.toSpanStyle();
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight fontWeight = spanStyle.getFontWeight();
                    // A style without a weight resolves as normal weight.
                    FontWeight fontWeight2 = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                    int i4 = TypefaceKt.fontStyle(spanStyle, 0);
                    int i5 = TypefaceKt.fontSynthesis(spanStyle, i3);
                    rememberedResolve = TypefaceKt.resolve(fontFamilyResolver, fontFamily, fontWeight2, i4, i5);
                    composerImpl.updateRememberedValue(rememberedResolve);
                }
                composerImpl.endReplaceableGroup();
                State resolve = (State) rememberedResolve;
                // This group has no keys, so the record is built once per slot and afterwards kept
                // current by the field comparison below instead of being re-remembered.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == cornerSize$material3_release) {
                    Object typeface = resolve.getValue();
                    Checks.checkParameterNotNull("layoutDirection", layoutDirection);
                    Checks.checkParameterNotNull("density", density);
                    Checks.checkParameterNotNull("fontFamilyResolver", fontFamilyResolver);
                    Checks.checkParameterNotNull("resolvedStyle", textStyle);
                    Checks.checkParameterNotNull("typeface", typeface);
                    ResolvedTypeface resolvedTypeface = new ResolvedTypeface();
                    rememberedValue = resolvedTypeface;
                    resolvedTypeface.layoutDirection = layoutDirection;
                    resolvedTypeface.density = density;
                    resolvedTypeface.fontFamilyResolver = fontFamilyResolver;
                    // The first build stores the raw payload style, while the comparison below
                    // uses resolveDefaults, so whenever default resolution altered the style the
                    // record is recomputed on the same pass.
                    resolvedTypeface.resolvedStyle = textStyle;
                    resolvedTypeface.typeface = typeface;
                    resolvedTypeface.result = TypefaceKt.createTypeface(textStyle, density, fontFamilyResolver);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                ResolvedTypeface cached = (ResolvedTypeface) rememberedValue;
                Object value2 = resolve.getValue();
                Checks.checkParameterNotNull("layoutDirection", layoutDirection);
                Checks.checkParameterNotNull("density", density);
                Checks.checkParameterNotNull("fontFamilyResolver", fontFamilyResolver);
                Checks.checkParameterNotNull("resolvedStyle", resolveDefaults);
                Checks.checkParameterNotNull("typeface", value2);
                // layoutDirection is an enum, so identity is enough; the other four use equals.
                // Any single difference overwrites all five fields and recomputes result, mutating
                // the remembered object in place so the measuring lambda, which holds the same
                // reference, reads the new size.
                if (!(layoutDirection == cached.layoutDirection) || !Intrinsics.areEqual(density, cached.density) || !Intrinsics.areEqual(fontFamilyResolver, cached.fontFamilyResolver) || !Intrinsics.areEqual(resolveDefaults, cached.resolvedStyle) || !Intrinsics.areEqual(value2, cached.typeface)) {
                    cached.layoutDirection = layoutDirection;
                    cached.density = density;
                    cached.fontFamilyResolver = fontFamilyResolver;
                    cached.resolvedStyle = resolveDefaults;
                    cached.typeface = value2;
                    cached.result = TypefaceKt.createTypeface(resolveDefaults, density, fontFamilyResolver);
                }
                // Built on Modifier.Companion, so the returned modifier carries only this layout
                // step, not the receiver modifier.
                Modifier layout = LayoutModifierKt.layout(Modifier.Companion, new ComposedModifier(2, cached));
                composerImpl.endReplaceableGroup();
                return layout;
            default:
                // Track the magnifier size and attach the selection magnifier.
                Checks.checkParameterNotNull("$this$composed", modifier);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1980580247);
                Density density2 = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
                composerImpl2.startReplaceableGroup(-492369756);
                // Created once with no keys; the same size state feeds both the center function
                // and the platform magnifier.
                Object rememberedState = composerImpl2.rememberedValue();
                if (rememberedState == cornerSize$material3_release) {
                    rememberedState = MagnifierKt.magnifierSize();
                    composerImpl2.updateRememberedValue(rememberedState);
                }
                composerImpl2.endReplaceableGroup();
                MutableState mutableState = (MutableState) rememberedState;
                SelectionManager selectionManager = (SelectionManager) obj;
                // Rebuilt on every composition from the manager and the shared size state.
                Function0 magnifierCenter = MagnifierKt.magnifierCenter(selectionManager, mutableState);
                composerImpl2.startReplaceableGroup(511388516);
                boolean changed = composerImpl2.changed(mutableState) | composerImpl2.changed(density2);
                Object rememberedMagnifier = composerImpl2.rememberedValue();
                if (changed || rememberedMagnifier == cornerSize$material3_release) {
                    // A new platform magnifier is made only when the size state or density
                    // changes.
                    rememberedMagnifier = MagnifierKt.platformMagnifier(density2, mutableState);
                    composerImpl2.updateRememberedValue(rememberedMagnifier);
                }
                composerImpl2.endReplaceableGroup();
                Function1 platformMagnifier = (Function1) rememberedMagnifier;
                Checks.checkParameterNotNull("platformMagnifier", platformMagnifier);
                // Unlike variant 3, this chains onto the incoming modifier.
                Modifier composedModifier = SelectionMagnifierKt.animatedSelectionMagnifier(modifier, magnifierCenter, platformMagnifier);
                composerImpl2.endReplaceableGroup();
                return composedModifier;
        }
    }

    /**
     * Serves variants 0 and 2. Case 0 measures the child with the incoming constraints j and
     * reports the child's size; any other variant, so 2, first clamps the payload's packed size
     * into j. Both report no alignment lines through the empty map.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, Object j) {
        java.util.Map emptyMap = MapsKt.emptyMap();
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Checks.checkParameterNotNull("$this$layout", measureScope);
                Checks.checkParameterNotNull("measurable", measurable);
                Placeable placeable = Measures.measure(measurable, j);
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new placement.PlacementBlock(placeable, 1));
            default:
                Checks.checkParameterNotNull("$this$layout", measureScope);
                Checks.checkParameterNotNull("measurable", measurable);
                Measures.defaultMinSize(Modifier.Companion);
                // The packed size holds the width in the high and the height in the low 32 bits.
                long f2 = ((ResolvedTypeface) obj).result;
                // For example, a result packing width 120 and height 40 under constraints with
                // width 0..100 and height 0..200 clamps to width 100 and height 40.
                int coerceIn = RangesKt.coerceIn((int) (f2 >> 32), Measures.minWidth(j), Measures.maxWidth(j));
                // The mask keeps the low 32 bits before narrowing to int.
                int coerceIn2 = RangesKt.coerceIn((int) (f2 & 4294967295L), Measures.minHeight(j), Measures.maxHeight(j));
                // The clamped width and height go into a copy of j; the layout then reports the
                // measured child's size, not the clamped values.
                Placeable placeable2 = Measures.measure(measurable, Measures.copy(j, coerceIn, 0, coerceIn2, 0, 10));
                return measureScope.layout(placeable2.getWidth(), placeable2.getHeight(), emptyMap, new placement.PlacementBlock(placeable2, 3));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.payload;
        int i = this.variant;
        switch (i) {
            case 0:
                return measure((MeasureScope) obj, (Measurable) obj2, obj3);
            case 1:
                Transition transition = (Transition) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$animateFloat", transition);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                // Ignores the transition's states and always returns the payload spec; the group
                // only brackets the call for the composer.
                FiniteAnimationSpec animationValue = (FiniteAnimationSpec) obj4;
                composerImpl.endReplaceableGroup();
                return animationValue;
            case 2:
                return measure((MeasureScope) obj, (Measurable) obj2, obj3);
            case 3:
                ((Number) obj3).intValue();
                return composedModifier((Modifier) obj, (Composer) obj2);
            case 4:
                ((Number) obj3).intValue();
                return composedModifier((Modifier) obj, (Composer) obj2);
            default:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$AnimatedVisibility", scope);
                // Reading the state's value during composition subscribes this scope, so a change
                // to it re-runs this branch and forwards the new loading flag.
                MainState mainState = (MainState) ((State) obj4).getValue();
                screens.ScreenKt.listenLifecycleEvents(mainState.isLoading(), composer2, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
