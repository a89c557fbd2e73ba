package placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The placement block of a layout modifier: places the measured child at the origin, relative to
 * the layout direction (ids 1 and 3).
 */
public final class PlacementBlock extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int id;

    public PlacementBlock(Placeable placeable, int id) {
        super(1);
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
