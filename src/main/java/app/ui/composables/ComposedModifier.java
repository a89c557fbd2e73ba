package app.ui.composables;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import runtime.MutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import textfield.ResolvedTypeface;
import textfield.TypefaceKt;

/**
 * Variant selects the behaviour and fixes the payload type: 0 LayoutAnchor, 1 AnimationValue, 2
 * ResolvedTypeface, 3 TextStyle, 4 SelectionManager, any other a State holding MainState. A
 * mismatched payload fails its cast only when that variant runs.
 */
public final class ComposedModifier extends lambdas.Lambda implements functions.Function3 {
    public final int variant;
    public final Object payload;

    public ComposedModifier(int i, Object obj) {
        super(3);
        this.variant = i;
        this.payload = obj;
    }

    public final modifiers.Modifier composedModifier(modifiers.Modifier modifier, runtime.Composer composer) {
        // The composer's Empty sentinel is what rememberedValue returns for a slot never written,
        // so each comparison against it detects first composition.
        shapes.CornerSize cornerSize$material3_release = runtime.ComposerKt.Empty;
        int i2 = this.variant;
        int i3 = 1;
        Object obj = this.payload;
        switch (i2) {
            case 3:
                // Resolve the style and typeface, then size the layout from them.
                composables.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                unit.Density density = (unit.Density) composerImpl.consume(platform.CompositionLocalsKt.LocalDensity);
                font.FontFamilyResolver fontFamilyResolver = (font.FontFamilyResolver) composerImpl.consume(platform.CompositionLocalsKt.LocalFontFamilyResolver);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(platform.CompositionLocalsKt.LocalLayoutDirection);
                text.TextStyle textStyle = (text.TextStyle) obj;
                composerImpl.startReplaceableGroup(511388516);
                // Non-short-circuit `|` makes both changed() calls run every time; the composer
                // consumes a slot per call, and skipping one would shift later slots.
                boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                Object rememberedStyle = composerImpl.rememberedValue();
                // Recomputed when the style or direction changes, or on first composition.
                if (styleChanged || rememberedStyle == cornerSize$material3_release) {
                    rememberedStyle = styles.TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                composerImpl.endReplaceableGroup(false);
                text.TextStyle resolveDefaults = (text.TextStyle) rememberedStyle;
                composerImpl.startReplaceableGroup(511388516);
                boolean typefaceChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolveDefaults);
                Object rememberedResolve = composerImpl.rememberedValue();
                if (typefaceChanged || rememberedResolve == cornerSize$material3_release) {
                    text.SpanStyle spanStyle = resolveDefaults.spanStyle;
                    font.FontFamily fontFamily = spanStyle.fontFamily;
                    font.FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing span attributes fall back to FontWeight.Normal, style value 0 and
                    // synthesis value i3, which stays 1 throughout.
                    font.FontWeight fontWeight2 = fontWeight == null ? font.FontWeight.Normal : fontWeight;
                    font.FontStyle fontStyle = spanStyle.fontStyle;
                    int i4 = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int i5 = fontSynthesis != null ? fontSynthesis.value : i3;
                    rememberedResolve = ((font.FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight2, i4, i5);
                    composerImpl.updateRememberedValue(rememberedResolve);
                }
                composerImpl.endReplaceableGroup(false);
                State resolve = (State) rememberedResolve;
                // This slot has no changed() check, so the object is built once and then kept up
                // to date in place by the comparison below.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == cornerSize$material3_release) {
                    Object typeface = resolve.getValue();
                    composables.Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                    composables.Intrinsics.checkNotNullParameter("density", density);
                    composables.Intrinsics.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
                    composables.Intrinsics.checkNotNullParameter("resolvedStyle", textStyle);
                    composables.Intrinsics.checkNotNullParameter("typeface", typeface);
                    ResolvedTypeface resolvedTypeface = new ResolvedTypeface();
                    rememberedValue = resolvedTypeface;
                    resolvedTypeface.layoutDirection = layoutDirection;
                    resolvedTypeface.density = density;
                    resolvedTypeface.fontFamilyResolver = fontFamilyResolver;
                    resolvedTypeface.resolvedStyle = textStyle;
                    resolvedTypeface.typeface = typeface;
                    resolvedTypeface.result = TypefaceKt.createTypeface(textStyle, density, fontFamilyResolver);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                ResolvedTypeface cached = (ResolvedTypeface) rememberedValue;
                Object value2 = resolve.getValue();
                composables.Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                composables.Intrinsics.checkNotNullParameter("density", density);
                composables.Intrinsics.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
                composables.Intrinsics.checkNotNullParameter("resolvedStyle", resolveDefaults);
                composables.Intrinsics.checkNotNullParameter("typeface", value2);
                // Any differing input overwrites every field and recomputes result on the same
                // instance. Variant 2 holds this instance, so measurement sees the new size
                // without a new modifier.
                if (!(layoutDirection == cached.layoutDirection) || !composables.Intrinsics.areEqual(density, cached.density) || !composables.Intrinsics.areEqual(fontFamilyResolver, cached.fontFamilyResolver) || !composables.Intrinsics.areEqual(resolveDefaults, cached.resolvedStyle) || !composables.Intrinsics.areEqual(value2, cached.typeface)) {
                    cached.layoutDirection = layoutDirection;
                    cached.density = density;
                    cached.fontFamilyResolver = fontFamilyResolver;
                    cached.resolvedStyle = resolveDefaults;
                    cached.typeface = value2;
                    cached.result = TypefaceKt.createTypeface(resolveDefaults, density, fontFamilyResolver);
                }
                // The measure lambda is built on each call but shares the remembered cached
                // object.
                modifiers.Modifier layout = androidx.compose.ui.layout.LayoutKt.layout(new ComposedModifier(2, cached));
                // Closes the group opened at the start of this case; every start/end pair must
                // balance or the slot table is corrupted.
                composerImpl.endReplaceableGroup(false);
                return layout;
            default:
                // Track the magnifier size and attach the selection magnifier.
                composables.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1980580247);
                unit.Density density2 = (unit.Density) composerImpl2.consume(platform.CompositionLocalsKt.LocalDensity);
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedState = composerImpl2.rememberedValue();
                if (rememberedState == cornerSize$material3_release) {
                    // Starts at size 0. Structural equality means writing an equal IntSize does
                    // not invalidate readers.
                    rememberedState = textfield.ComposeUiKt.mutableStateOf(new unit.IntSize(0L), StructuralEqualityPolicy.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedState);
                }
                composerImpl2.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) rememberedState;
                selection.SelectionManager selectionManager = (selection.SelectionManager) obj;
                // The center lambda captures the selection manager and the size state.
                animation.CapturedLambda magnifierCenter = new animation.CapturedLambda(selectionManager, 5, mutableState);
                composerImpl2.startReplaceableGroup(511388516);
                // Both calls always run, for the same slot-consumption reason as above; a new size
                // state or density rebuilds the magnifier lambda.
                boolean changed = composerImpl2.changed(mutableState) | composerImpl2.changed(density2);
                Object rememberedMagnifier = composerImpl2.rememberedValue();
                if (changed || rememberedMagnifier == cornerSize$material3_release) {
                    rememberedMagnifier = new selection.SelectionLambda(density2, mutableState, 1);
                    composerImpl2.updateRememberedValue(rememberedMagnifier);
                }
                composerImpl2.endReplaceableGroup(false);
                functions.Function1 platformMagnifier = (functions.Function1) rememberedMagnifier;
                animation.VectorConverter converter = selection.MagnifierKt.converter;
                composables.Intrinsics.checkNotNullParameter("platformMagnifier", platformMagnifier);
                effects.ModifierFactoryLambda factory = new effects.ModifierFactoryLambda(magnifierCenter, 2, platformMagnifier);
                // NoInspectorInfo attaches no inspector data to this modifier.
                modifiers.Modifier composedModifier = composed.ComposedModifierKt.composed(modifier, platform.InspectableValueKt.NoInspectorInfo, factory);
                composerImpl2.endReplaceableGroup(false);
                return composedModifier;
        }
    }

    public final layouts.MeasureResult measure(layouts.MeasureScope measureScope, layouts.Measurable measurable, long j) {
        collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                composables.Intrinsics.checkNotNullParameter("$this$layout", measureScope);
                composables.Intrinsics.checkNotNullParameter("measurable", measurable);
                layouts.Placeable placeable = measurable.measure(j);
                // The child is placed at its own measured size, with no alignment lines.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceableLambda(placeable, 1, (LayoutAnchor) obj));
            default:
                composables.Intrinsics.checkNotNullParameter("$this$layout", measureScope);
                composables.Intrinsics.checkNotNullParameter("measurable", measurable);
                androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifiers.ModifierCompanion.INSTANCE, Float.NaN, Float.NaN);
                // The packed size holds the width in the high and the height in the low 32 bits.
                long f2 = ((ResolvedTypeface) obj).result;
                // Clamp the cached size into the incoming constraints. Example: packed (200L <<
                // 32) | 48 under width 0..100 and height 0..60 gives width 100, height 48.
                int coerceIn = ranges.RangesKt.coerceIn((int) (f2 >> 32), unit.Constraints.minWidth(j), unit.Constraints.maxWidth(j));
                int coerceIn2 = ranges.RangesKt.coerceIn((int) (f2 & 4294967295L), unit.Constraints.minHeight(j), unit.Constraints.maxHeight(j));
                // The clamped values become the child's minimum width and height.
                layouts.Placeable placeable2 = measurable.measure(unit.Constraints.copy(j, coerceIn, 0, coerceIn2, 0, 10));
                return measureScope.layout(placeable2.width, placeable2.height, emptyMap, new placement.PlacementBlock(placeable2, 3));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.payload;
        int i = this.variant;
        switch (i) {
            case 0:
                // Variants 0 and 2 share measure, which branches on variant again.
                return measure((layouts.MeasureScope) obj, (layouts.Measurable) obj2, ((unit.Constraints) obj3).value);
            case 1:
                animation.Transition transition = (animation.Transition) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                composables.Intrinsics.checkNotNullParameter("$this$animateFloat", transition);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens and closes an empty group and returns the payload unchanged; the
                // transition itself is only null-checked.
                composerImpl.startReplaceableGroup(438406499);
                animation.AnimationValue animationValue = (animation.AnimationValue) obj4;
                composerImpl.endReplaceableGroup(false);
                return animationValue;
            case 2:
                return measure((layouts.MeasureScope) obj, (layouts.Measurable) obj2, ((unit.Constraints) obj3).value);
            case 3:
                ((Number) obj3).intValue();
                return composedModifier((modifiers.Modifier) obj, (runtime.Composer) obj2);
            case 4:
                ((Number) obj3).intValue();
                return composedModifier((modifiers.Modifier) obj, (runtime.Composer) obj2);
            default:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                composables.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Reading the State inside composition subscribes this call to MainState changes.
                MainState mainState = (MainState) ((State) obj4).getValue();
                screens.ScreenKt.listenLifecycleEvents(mainState.isLoading(), composer2, 0, 0);
                return core.Unit.INSTANCE;
        }
    }
}
