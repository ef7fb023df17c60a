@file:JvmName("SmallTitleTopAppBarKt")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.compat.TopAppBarSurface
import ht.telehaiti.telehaiti.R

/**
 * The small top app bar whose row the caller fills (the events day navigator, the TV guide header):
 * the navigation icon, when there is one, then the content, 56 dp high inside the insets, on the
 * app bars' background. The defaults are the other app bars' (TopAppBarKt): the
 * background_gradient_color background and the system bars' horizontal and top insets.
 */
@Composable
fun SmallTitleTopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Long = colorResource(R.color.background_gradient_color).value.toLong(),
    insets: PaddingValues = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top).asPaddingValues(),
    navigationIcon: (@Composable () -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val contentColor = MaterialTheme.colorScheme.onSurfaceVariant
    TopAppBarSurface(modifier, backgroundColor, contentColor.value.toLong(), 0f) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(
                Modifier.fillMaxWidth().padding(insets).height(56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                navigationIcon?.invoke()
                content()
            }
        }
    }
}
