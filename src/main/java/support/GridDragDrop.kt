package support

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Drag-and-drop reordering of the items of a lazy grid (BralaZoScreen's channel order). A long
 * press picks up the item under the finger; while it is dragged over another item, [onMove] is
 * called with the two indices, and the dragged index follows.
 */
class GridDragDropState internal constructor(
  private val state: LazyGridState,
  private val onMove: (Int, Int) -> Unit,
) {
  var draggingItemIndex by mutableStateOf<Int?>(null)
    private set

  private var position = Offset.Zero

  internal fun onDragStart(offset: Offset) {
    state.layoutInfo.visibleItemsInfo
      .firstOrNull { item -> offset.isInside(item) }
      ?.also {
        draggingItemIndex = it.index
        position = offset
      }
  }

  internal fun onDrag(offset: Offset) {
    position += offset
    val from = draggingItemIndex ?: return
    val target = state.layoutInfo.visibleItemsInfo
      .firstOrNull { item -> item.index != from && position.isInside(item) }
      ?: return
    onMove(from, target.index)
    draggingItemIndex = target.index
  }

  internal fun onDragStop() {
    draggingItemIndex = null
    position = Offset.Zero
  }

  private fun Offset.isInside(item: LazyGridItemInfo): Boolean =
    x >= item.offset.x && x < item.offset.x + item.size.width &&
      y >= item.offset.y && y < item.offset.y + item.size.height
}

@Composable
fun rememberGridDragDropState(
  gridState: LazyGridState,
  onMove: (Int, Int) -> Unit,
): GridDragDropState {
  val currentOnMove by rememberUpdatedState(onMove)
  return remember(gridState) {
    GridDragDropState(state = gridState, onMove = { from, to -> currentOnMove(from, to) })
  }
}

fun Modifier.dragContainer(dragDropState: GridDragDropState): Modifier =
  pointerInput(dragDropState) {
    detectDragGesturesAfterLongPress(
      onDragStart = { offset -> dragDropState.onDragStart(offset) },
      onDrag = { change, offset ->
        change.consume()
        dragDropState.onDrag(offset)
      },
      onDragEnd = { dragDropState.onDragStop() },
      onDragCancel = { dragDropState.onDragStop() },
    )
  }
