/*
 * Placement block for a measured button body: it places exactly one of two placeables, centered in
 * a container of the given size, and alignToStart decides which one.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import util.Checks;

public final class ButtonContentPlacer extends Lambda implements Function1 {
    public final boolean alignToStart;
    public final int containerWidth;
    public final Placeable startPlaceable;
    public final int containerHeight;
    public final Placeable endPlaceable;

    public ButtonContentPlacer(boolean alignToStart, int containerWidth, Placeable startPlaceable, int containerHeight, Placeable endPlaceable) {
        super(1);
        this.alignToStart = alignToStart;
        this.containerWidth = containerWidth;
        this.startPlaceable = startPlaceable;
        this.containerHeight = containerHeight;
        this.endPlaceable = endPlaceable;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementScope layout = (PlacementScope) p0;
        Checks.checkParameterNotNull("$this$layout", layout);
        // Only one child is placed and the other stays unplaced. Centering uses integer division,
        // so a 100x40 container and a 60x20 placeable give (20, 10), and an odd gap such as 41
        // truncates to 20.
        if (this.alignToStart) {
            Placeable placeable = this.startPlaceable;
            layout.place(placeable, (this.containerWidth - placeable.getWidth()) / 2, (this.containerHeight - placeable.getHeight()) / 2, 0f);
        } else {
            Placeable placeable2 = this.endPlaceable;
            layout.place(placeable2, (this.containerWidth - placeable2.getWidth()) / 2, (this.containerHeight - placeable2.getHeight()) / 2, 0f);
        }
        return Unit.INSTANCE;
    }
}
