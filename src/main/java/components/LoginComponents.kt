@file:JvmName("LoginComponents")

package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.ErrorMessage
import app.ui.compose.LoadingIndicatorKt

// The buttons, top bar, error and loading content of the log-in screens (LoginScreen.kt).

/** A text-only button for secondary links such as "Create account". */
@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** The filled button of a screen's main action. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** The shared error message (app.ui.compose.ErrorMessage) with its retry button. */
@Composable
fun ErrorContent(error: Throwable?, retry: () -> Unit, modifier: Modifier = Modifier) {
    ErrorMessage(error = error, onRetry = retry, modifier = modifier)
}

/** The shared loading indicator (app.ui.compose.LoadingIndicatorKt). */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    LoadingIndicatorKt.LoadingIndicator(modifier, currentComposer, 0, 0)
}

/** A top bar below the status bar that holds its actions at the end. */
@Composable
fun TopBar(
    background: Color,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .statusBarsPadding()
            .height(56.dp)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        content = actions,
    )
}

/** Transparent while the content is scrolled to its top, the background colour once it scrolls. */
@Composable
fun topBarBackground(scrollState: ScrollState): Color =
    if (scrollState.value > 0) MaterialTheme.colors.background else Color.Transparent
