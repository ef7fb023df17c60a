@file:JvmName("SectionKt")

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compat.Fn

// The grouped rows of the account, help and profile screens: an optional title (and description)
// above the rows. The Java callers pass the row content as a composable lambda object.

@Composable
private fun SectionHeader(title: String?, description: String?) {
    if (title != null) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
    if (description != null) {
        Text(description, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** A section of one row per item: itemContent(item) for each item, in order. */
@Composable
fun Section(
    items: List<Any?>,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    itemContent: Any,
) {
    Column(modifier.fillMaxWidth()) {
        SectionHeader(title, description)
        for (item in items) {
            Fn.invoke3(itemContent, item, currentComposer, 0)
        }
    }
}

/** A section whose rows are given as one column content. */
@Composable
fun SubmenuSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    content: Any,
) {
    Column(modifier.fillMaxWidth()) {
        SectionHeader(title, description)
        Fn.invoke3(content, this, currentComposer, 0)
    }
}

/** Section under the name the help screen's portal pages call (the same rows, title usually left out). */
@Composable
fun SectionItems(
    items: List<Any?>,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    itemContent: Any,
) {
    Section(items, modifier, title, description, itemContent)
}
