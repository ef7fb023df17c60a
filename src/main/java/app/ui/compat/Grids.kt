@file:JvmName("Grids")

package app.ui.compat

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

// GridCells.Adaptive takes Dp, a value class, so Java cannot build it; this takes the dp value.
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(Dp(minSize))
