/*
 * Supplies the constraint block for one ConstraintLayout child, with the layout chosen by a
 * variant code fixed at construction. invoke casts its argument to a ConstrainScope and passes it
 * to applyConstraints. That method always places the child's top below the anchor's bottom edge.
 * It then links the child's horizontal edges either to the parent or to the anchor, depending on
 * the variant. All fields are final, so the same instance gives the same constraints each time it
 * is applied.
 */
package app.ui.error;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import util.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConstraintBlock extends Lambda implements Function1 {
    /**
     * 0 links the child's start and end to the parent, 1 links them to the anchor's own start and
     * end, and any other value also pins the bottom to the parent and stretches the width.
     */
    public final int variant;
    public final ConstrainedLayoutReference anchor;
    /**
     * For variants 0 and 1 this is the gap below the anchor. For any other variant it becomes the
     * gap between the child's bottom and the parent's bottom.
     */
    public final float margin;

    public ConstraintBlock(ConstrainedLayoutReference anchor, float margin, int variant) {
        super(1);
        this.variant = variant;
        this.anchor = anchor;
        this.margin = margin;
    }

    public final void applyConstraints(ConstrainScope scope) {
        float margin = this.margin;
        int variant = this.variant;
        ConstrainedLayoutReference anchor = this.anchor;
        switch (variant) {
            case 0:
                {
                    // Each branch runs this check before reading the anchor, so a null scope is
                    // caught before any link is made.
                    Checks.checkParameterNotNull("$this$constrainAs", scope);
                    ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = anchor.getBottom();
                    Anchors.linkTo(scope.getTop(), anchorBottom, margin, 4);
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
                    Anchors.linkTo(scope.getStart(), parentStart);
                    Anchors.linkTo(scope.getEnd(), parent.getEnd());
                    return;
                }
            case 1:
                {
                    Checks.checkParameterNotNull("$this$constrainAs", scope);
                    ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = anchor.getBottom();
                    Anchors.linkTo(scope.getTop(), anchorBottom, margin, 4);
                    Anchors.linkTo(scope.getStart(), anchor.getStart());
                    Anchors.linkTo(scope.getEnd(), anchor.getEnd());
                    return;
                }
            default:
                {
                    Checks.checkParameterNotNull("$this$constrainAs", scope);
                    ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = anchor.getBottom();
                    // Here the top gap is the literal 15 rather than margin, which goes to the
                    // bottom link instead. UpdateScreenContent builds its button with variant 2
                    // and spacing, so spacing separates the button from the bottom of the parent.
                    Anchors.linkTo(scope.getTop(), anchorBottom, 15, 4);
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = parent.getBottom();
                    Anchors.linkTo(scope.getBottom(), parentBottom, margin, 4);
                    Anchors.linkTo(scope.getStart(), parent.getStart());
                    Anchors.linkTo(scope.getEnd(), parent.getEnd());
                    // Fill-to-constraints only stretches between the start and end links set just
                    // above, so removing either link would stop the width from spanning the
                    // parent.
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        // Every case makes the same call, and applyConstraints reads the variant again to pick the
        // layout.
        switch (this.variant) {
            case 0:
                applyConstraints((ConstrainScope) obj);
                return unit;
            case 1:
                applyConstraints((ConstrainScope) obj);
                return unit;
            default:
                applyConstraints((ConstrainScope) obj);
                return unit;
        }
    }
}
