package app.ui.error

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of a logo or picture at the top of a status screen: [topMargin] below the parent's
 * top, centred horizontally, [width] wide. Id 4 is the loading screen's logo, 5 the update screen's
 * picture.
 */
class TopPictureConstraints(val topMargin: Float, val width: Float, val id: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, topMargin.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.value(width.dp)
    }
}
