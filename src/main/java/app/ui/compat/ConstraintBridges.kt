@file:JvmName("ConstraintBridges")

package app.ui.compat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// The anchorables' linkTo and Dimension.value take Dp, a value class, so Java cannot call them by
// name; these link with the default margins and take the dp values as floats.

fun linkTo(from: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = from.linkTo(anchor)

fun linkTo(from: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = from.linkTo(anchor)

fun fillToConstraints(): Dimension = Dimension.fillToConstraints

fun valueDp(dp: Float): Dimension = Dimension.value(dp.dp)
