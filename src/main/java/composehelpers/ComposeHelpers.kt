@file:JvmName("ComposeHelpers")

package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.DefaultTintColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** Updater.set of an inlined Layout: applies the value to the node when inserting or when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The icon the status row builds once. */
@JvmField
var checkCircleIcon: ImageVector? = null

/** ImageVector.Builder with its defaults; a set mask bit (0x20 tint, 0x40 blend mode, 0x80 autoMirror) takes the default. */
@JvmName("vectorBuilder")
fun vectorBuilder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color,
    tintBlendMode: BlendMode,
    autoMirror: Boolean,
    mask: Int
) = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
    if (mask and 0x20 != 0) DefaultTintColor else tintColor,
    if (mask and 0x40 != 0) DefaultTintBlendMode else tintBlendMode,
    if (mask and 0x80 != 0) false else autoMirror
)

@JvmName("solidColor")
fun solidColor(color: Color) = SolidColor(color)

/** ImageVector.Builder.addPath with every argument given. */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder,
    name: String,
    pathData: List<PathNode>,
    pathFillType: PathFillType,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float
) = builder.addPath(
    pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
    strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
)
