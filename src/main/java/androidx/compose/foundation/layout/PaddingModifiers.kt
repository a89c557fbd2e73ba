@file:JvmName("PaddingModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all) with the padding in dp, for the Java holders of this package. */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start, top, end, bottom) in dp; a set bit in [defaults] leaves that side at 0. */
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp
    )

/** Modifier.padding(horizontal, vertical) in dp; a set bit in [defaults] leaves that axis at 0. */
fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else horizontal.dp,
        if (defaults and 2 != 0) 0.dp else vertical.dp
    )
