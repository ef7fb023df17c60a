@file:JvmName("ComposeApi")
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The Kotlin screens call the shared composables with named and default arguments; the
// composables themselves are decompiled Java that takes the composer, change flags and default
// mask explicitly. These pass the Kotlin call on with the mask of the arguments left out.

private fun <T> slot(content: Any?): T = content as T

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomAdBanner: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    screenPadding: PaddingValues? = null,
    content: @Composable GaugeParams.() -> Unit,
) {
    var mask = 0
    if (containerColor == Color.Unspecified) mask = mask or 0x8
    if (screenPadding == null) mask = mask or 0x10
    ScreenScaffoldKt.ScreenScaffold(
        modifier, slot(topBar), slot(bottomAdBanner), containerColor.value.toLong(), screenPadding,
        slot(content), currentComposer, 0, mask
    )
}

@Composable
fun ErrorMessage(
    error: Throwable?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    fullScreen: Boolean = false,
) {
    ErrorMessageKt.ThrowableErrorMessage(error, onRetry, modifier, fullScreen, currentComposer, 0, 0)
}

@Composable
fun ErrorMessage(
    message: String?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    fullScreen: Boolean = false,
) {
    ErrorMessageKt.ErrorMessage(message, onRetry, modifier, fullScreen, currentComposer, 0, 0)
}

@Composable
fun EmptyResultsText(modifier: Modifier = Modifier, label: String? = null) {
    EmptyResultsTextKt.EmptyResultsText(0, if (label == null) 2 else 0, currentComposer, modifier, label)
}
