@file:JvmName("Grids")

package app.ui.compat

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

// GridCells.Adaptive takes Dp, a value class, so Java cannot build it; this takes the dp value.
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(Dp(minSize))

// GridItemSpan is a value class whose constructor Java cannot reach: the span (as the item scope's
// maxLineSpan reads it) boxed for a grid item's span lambda.
fun gridItemSpan(span: Long): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(span.toInt())
