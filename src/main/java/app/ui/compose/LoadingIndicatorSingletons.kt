package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of LoadingIndicator's surface: an indeterminate circular progress indicator. */
object LoadingIndicatorSingletons {
    @JvmField
    val content: @Composable () -> Unit = { CircularProgressIndicator(Modifier.padding(16.dp)) }
}
