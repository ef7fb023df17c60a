@file:JvmName("CustomPopup")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.ui.compose.ScreenState

/**
 * A popup above its anchor (the like/dislike choice of the detail screen), shown while the
 * state's visibleState is true; a tap outside calls onDismissRequest. offset is an IntOffset in
 * its packed form (x in the high half, y in the low half), as Java callers hold it.
 */
@Composable
fun CustomPopup(
    state: ScreenState,
    onDismissRequest: () -> Unit,
    offset: Long,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (state.visibleState.value == true) {
        Popup(
            alignment = Alignment.TopCenter,
            offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(focusable = true),
        ) {
            Surface(modifier, shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                Column(Modifier.padding(contentPadding)) { content() }
            }
        }
    }
}
