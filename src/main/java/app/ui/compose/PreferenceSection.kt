@file:JvmName("PreferenceSectionKt")

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled group of settings rows: the title, an optional description, then content(index) for
 * each of the itemCount rows, in order (the app preferences' data saving and downloads sections).
 */
@Composable
fun PreferenceSection(
    itemCount: Int,
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    content: @Composable (index: Int) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        if (description != null) {
            Text(
                description,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
        for (index in 0 until itemCount) {
            content(index)
        }
    }
}
