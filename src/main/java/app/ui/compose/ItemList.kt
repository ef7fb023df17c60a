package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The items of a short list one under another (not lazy: it sits inside a lazy list item), 8 dp
 * apart unless another arrangement is given.
 */
@Composable
fun <T> ItemList(
    items: List<T>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    itemContent: @Composable (item: T) -> Unit,
) {
    Column(modifier = modifier.padding(contentPadding), verticalArrangement = verticalArrangement) {
        items.forEach { item -> itemContent(item) }
    }
}
