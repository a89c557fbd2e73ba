package app.ui.error

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Constraints of the update screen's description: [margin] below the title, centred on the icon. */
class DescriptionConstraints(val title: ConstrainedLayoutReference, val icon: ConstrainedLayoutReference, val margin: Float) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.bottom, margin.dp)
        scope.start.linkTo(icon.start)
        scope.end.linkTo(icon.end)
    }
}
