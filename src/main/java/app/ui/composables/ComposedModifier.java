package app.ui.composables;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;

import textfield.ResolvedTypeface;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Variant selects the behaviour and fixes the payload type: 0 LayoutAnchor, 1 AnimationValue, 2
 * ResolvedTypeface, 3 TextStyle, 4 SelectionManager, any other a State holding MainState. A
 * mismatched payload fails its cast only when that variant runs.
 */
public final class ComposedModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object payload;

    public ComposedModifier(int i, Object obj) {
        super(3);
        this.variant = i;
        this.payload = obj;
    }

    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        int i2 = this.variant;
        int i3 = 1;
        Object obj = this.payload;
        switch (i2) {
            case 3:
                // Resolve the style and typeface, then size the layout from them.
                composables.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                return TextFieldSizeKt.textFieldMinSize(modifier, (TextStyle) obj);
            default:
                // Track the magnifier size and attach the selection magnifier.
                composables.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                return SelectionManager_androidKt.selectionMagnifier(modifier, (SelectionManager) obj);
        }
    }

    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, Object j) {
        java.util.Map emptyMap = MapsKt.emptyMap();
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                composables.Intrinsics.checkNotNullParameter("$this$layout", measureScope);
                composables.Intrinsics.checkNotNullParameter("measurable", measurable);
                Placeable placeable = Measures.measure(measurable, j);
                // The child is placed at its own measured size, with no alignment lines.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new placement.PlacementBlock(placeable, 1));
            default:
                composables.Intrinsics.checkNotNullParameter("$this$layout", measureScope);
                composables.Intrinsics.checkNotNullParameter("measurable", measurable);
                Measures.defaultMinSize(Modifier.Companion);
                // The packed size holds the width in the high and the height in the low 32 bits.
                long f2 = ((ResolvedTypeface) obj).result;
                // Clamp the cached size into the incoming constraints. Example: packed (200L <<
                // 32) | 48 under width 0..100 and height 0..60 gives width 100, height 48.
                int coerceIn = RangesKt.coerceIn((int) (f2 >> 32), Measures.minWidth(j), Measures.maxWidth(j));
                int coerceIn2 = RangesKt.coerceIn((int) (f2 & 4294967295L), Measures.minHeight(j), Measures.maxHeight(j));
                // The clamped values become the child's minimum width and height.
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
                // Variants 0 and 2 share measure, which branches on variant again.
                return measure((MeasureScope) obj, (Measurable) obj2, obj3);
            case 1:
                Transition transition = (Transition) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composables.Intrinsics.checkNotNullParameter("$this$animateFloat", transition);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens and closes an empty group and returns the payload unchanged; the
                // transition itself is only null-checked.
                composerImpl.startReplaceableGroup(438406499);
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
                composables.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Reading the State inside composition subscribes this call to MainState changes.
                MainState mainState = (MainState) ((State) obj4).getValue();
                screens.ScreenKt.listenLifecycleEvents(mainState.isLoading(), composer2, 0, 0);
                return core.Unit.INSTANCE;
        }
    }
}
