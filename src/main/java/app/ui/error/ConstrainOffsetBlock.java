package app.ui.error;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import util.Checks;

import app.ui.Dimensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Constraint callback that links start and end to the anchor's start and end edges. It links top to
 * the anchor's bottom edge, offset by topMargin, and sets the width to sideMargin.
 */
public final class ConstrainOffsetBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final float topMargin;
    public final float sideMargin;

    public ConstrainOffsetBlock(ConstrainedLayoutReference anchor, float topMargin, float sideMargin) {
        super(1);
        this.anchor = anchor;
        this.topMargin = topMargin;
        this.sideMargin = sideMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Checks.checkParameterNotNull("$this$constrainAs", scope);
        ConstrainedLayoutReference anchor = this.anchor;
        ConstraintLayoutBaseScope.VerticalAnchor edge = anchor.getStart();
        Anchors.linkTo(scope.getStart(), edge);
        Anchors.linkTo(scope.getEnd(), anchor.getEnd());
        Anchors.linkTo(scope.getTop(), anchor.getBottom(), this.topMargin, 4);
        scope.setWidth(Dimensions.value(this.sideMargin));
        return Unit.INSTANCE;
    }
}
