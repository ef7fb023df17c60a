/*
 * Measures and places dialog buttons in a custom layout, identifying each child by its
 * `ButtonType` layout id. Each button keeps its natural width, and its height is capped at 36dp.
 * When their combined width passes 80% of the available width, the buttons stack right-aligned
 * from top to bottom. Otherwise they sit in one row built from the right edge leftward. In both
 * modes the order is negative, then text, then positive, and an accessibility button is pinned to
 * the bottom-start corner.
 */
package ui.dialog.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Lays out the dialog buttons across the full width of the parent container.
 * The buttons are stacked vertically if their total width exceeds 80% of the available width.
 */
@Composable
fun DialogScope.DialogButtons(
	modifier: Modifier = Modifier,
	content: @Composable DialogButtonsScope.() -> Unit
) {
	// Pixel sizes are converted from dp with the current density and truncated. For example, 12dp
	// at density 2.5 gives 30px.
	val localPaddingSide = with(LocalDensity.current) { 12.dp.toPx().toInt() }
	val buttonHeight = with(LocalDensity.current) { 52.dp.toPx().toInt() }
	val lineHeight = with(LocalDensity.current) { 36.dp.toPx().toInt() }
	val edgePadding = with(LocalDensity.current) { 12.dp.toPx().toInt() }
	val buttonSpacing = with(LocalDensity.current) { 8.dp.toPx().toInt() }
	// `backgroundColor` must hold a value here, because `!!` throws on null.
	val color = dialogColors.backgroundColor.value!!
	Layout(
		content = {
			content(buttons)
		},
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 8.dp)
			.background(color, RectangleShape)
	) { measurables, constraints ->
		if (measurables.isEmpty()) return@Layout layout(0, 0) {}

		val baseConstraints = constraints.copy(minWidth = 0, maxHeight = lineHeight)
		val buttonPlaceables = measurables.map {
			// Every child needs a `ButtonType` layout id, or this cast throws.
			val type = it.layoutId as ButtonType
			type to it.measure(baseConstraints)
		}

		// Example: with maxWidth 1000 and widths 300, 250 and 300, the total is 850, which is
		// above 800, so the buttons stack.
		val stacked = buttonPlaceables.sumOf { (_, placeable) -> placeable.width } > constraints.maxWidth * 0.8
		val height = if (stacked) {
			// Example at density 1 with three 36px buttons: 8*2 + 2*12 + 108 = 148px.
			buttonSpacing * 2 + ((buttonPlaceables.size - 1) * localPaddingSide +
					buttonPlaceables.sumOf { (_, placeable) -> placeable.height })
		} else {
			// In row mode the height is fixed at 52dp, whatever the measured heights are.
			buttonHeight
		}
		layout(constraints.maxWidth, height) {
			var lastX = constraints.maxWidth
			val positiveButtons = buttonPlaceables.placeablesOf(ButtonType.Positive)
			val negativeButtons = buttonPlaceables.placeablesOf(ButtonType.Negative)
			val textButtons = buttonPlaceables.placeablesOf(ButtonType.Text)
			val accessibilityButtons = buttonPlaceables.placeablesOf(ButtonType.Accessibility)

			var lastY = buttonSpacing
			// In row mode the first button in this list ends up rightmost, so negative sits at the
			// right edge and positive furthest left. All buttons share y = 8dp.
			for (placed in negativeButtons + (textButtons + positiveButtons)) {
				if (stacked) {
					placed.placeRelative(constraints.maxWidth - placed.width, lastY)
					lastY += placed.height + localPaddingSide
				} else {
					lastX -= placed.width
					placed.placeRelative(lastX, lastY)
				}
			}

			// The accessibility button sits at the bottom start edge
			if (accessibilityButtons.isNotEmpty()) {
				val placed = accessibilityButtons[0]
				// Only the first accessibility button is placed, with its bottom edge on the
				// layout's bottom.
				placed.placeRelative(edgePadding, height - placed.height)
			}
		}
	}
}

/**
 * Keeps the measured order within a single type.
 */
private fun List<Pair<ButtonType, Placeable>>.placeablesOf(type: ButtonType): List<Placeable> =
	filter { it.first == type }.map { it.second }
