@file:JvmName("Springs")

package app.ui.compat

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

/**
 * spring() in the three-argument shape the decompiled calls write (stiffness, visibilityThreshold,
 * default mask): the damping ratio stays at its default; mask bit 2 leaves the stiffness, bit 4 the
 * threshold at its default.
 */
fun <T> spring(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
    androidx.compose.animation.core.spring(
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold
    )

/**
 * The boxed IntOffset of a packed value (x in the high 32 bits, y in the low ones); nullable so that
 * Java gets the boxed class, not the packed long.
 */
fun intOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())
