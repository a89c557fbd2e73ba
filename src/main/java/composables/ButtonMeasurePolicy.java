/*
 * Measures a button body made of a text child and a loading-indicator child, and lays out a box
 * large enough for either one while showing only one. measure finds the first child with layout id
 * buttonText and the first with loadingIndicator. It measures both with the incoming constraints
 * and takes the larger width and the larger height as the container size. A ButtonContentPlacer
 * then centers the indicator when indicatorFirst is true and the text otherwise, so the button
 * keeps one size whichever child is shown.
 */
package composables;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import collections.EmptyMap;
import androidx.compose.ui.layout.Measurable;
import composehelpers.JavaMeasurePolicy;
import composehelpers.JavaMeasurePolicyKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutIdKt;
import util.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Needs one child tagged "buttonText" and one tagged "loadingIndicator" through LayoutIdKt.getLayoutId. If either
 * is missing, it throws NoSuchElementException.
 */
public final class ButtonMeasurePolicy extends JavaMeasurePolicy {
    /**
     * True shows the loading indicator; false shows the text.
     */
    public final boolean indicatorFirst;

    public ButtonMeasurePolicy(boolean indicatorFirst) {
        this.indicatorFirst = indicatorFirst;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Checks.checkParameterNotNull("$this$Layout", measureScope);
        Checks.checkParameterNotNull("measureables", measurables);
        // Linear scan for the text child; the first match wins, so later children with the same id
        // are ignored.
        Iterator iterator = ((Iterable) measurables).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Measurable measurable = (Measurable) iterator.next();
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "buttonText")) {
                    // The text is measured before the indicator is searched for, so a missing
                    // indicator throws after this measure has already run.
                    Placeable textPlaceable = JavaMeasurePolicyKt.measureWith(measurable, constraints);
                    // A second scan from the start of the list looks for the indicator.
                    Iterator indicatorIterator = ((Iterable) measurables).iterator();
                    while (true) {
                        if (indicatorIterator.hasNext()) {
                            Measurable candidate = (Measurable) indicatorIterator.next();
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(candidate), "loadingIndicator")) {
                                Placeable indicatorPlaceable = JavaMeasurePolicyKt.measureWith(candidate, constraints);
                                // The container size is the per-axis maximum: text 120x24 and
                                // indicator 24x32 give 120x32.
                                int containerWidth = textPlaceable.getWidth();
                                int indicatorWidth = indicatorPlaceable.getWidth();
                                if (containerWidth < indicatorWidth) {
                                    containerWidth = indicatorWidth;
                                }
                                int containerHeight = textPlaceable.getHeight();
                                int indicatorHeight = indicatorPlaceable.getHeight();
                                if (containerHeight < indicatorHeight) {
                                    containerHeight = indicatorHeight;
                                }
                                // The indicator goes in as the start placeable and the text as the
                                // end one, so alignToStart matches indicatorFirst; both fit inside
                                // the container, so the centering offsets are never negative.
                                ButtonContentPlacer placer = new ButtonContentPlacer(indicatorFirst, containerWidth, indicatorPlaceable, containerHeight, textPlaceable);
                                // No alignment lines are reported.
                                return measureScope.layout(containerWidth, containerHeight, EmptyMap.INSTANCE, placer);
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
