// Stand-in for vanpra compose-material-dialogs (core), which no registry serves to this build: a
// plain Compose dialog with the library's names and the members the project calls (the dialog
// state, MaterialDialog with its buttons, positive and negative buttons).
package com.vanpra.composematerialdialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog

class MaterialDialogState(initialValue: Boolean = false) {
    var showing by mutableStateOf(initialValue)

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }
}

@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState =
    remember { MaterialDialogState(initialValue) }

/** What the dialog's content hands to the positive button (the date picker's chosen date). */
class MaterialDialogScope(val dialogState: MaterialDialogState, internal val autoDismiss: Boolean = true) {
    internal val positiveCallbacks = mutableListOf<() -> Unit>()

    fun callbackOnPositive(callback: () -> Unit) {
        positiveCallbacks.add(callback)
    }
}

/**
 * The buttons of the dialog, in the library's composable form (text, textStyle, res, [disableDismiss,]
 * onClick): the decompiled callers pass every argument with the Compose default mask.
 */
class MaterialDialogButtons(private val scope: MaterialDialogScope) {
    internal val entries = mutableListOf<Pair<String, () -> Unit>>()

    @Composable
    fun positiveButton(
        text: String? = null,
        textStyle: TextStyle = MaterialTheme.typography.button,
        @StringRes res: Int? = null,
        disableDismiss: Boolean = false,
        onClick: () -> Unit = {}
    ) {
        val label = text ?: res?.let { stringResource(it) } ?: "OK"
        entries.add(label to {
            scope.positiveCallbacks.forEach { it() }
            onClick()
            if (scope.autoDismiss && !disableDismiss) scope.dialogState.hide()
        })
    }

    @Composable
    fun negativeButton(
        text: String? = null,
        textStyle: TextStyle = MaterialTheme.typography.button,
        @StringRes res: Int? = null,
        onClick: () -> Unit = {}
    ) {
        val label = text ?: res?.let { stringResource(it) } ?: "Cancel"
        entries.add(label to {
            onClick()
            if (scope.autoDismiss) scope.dialogState.hide()
        })
    }
}

/** The dialog window's behaviour (the library's MaterialDialogProperties, its first two fields). */
class MaterialDialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

@Composable
@JvmName("MaterialDialog")
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    properties: MaterialDialogProperties = MaterialDialogProperties(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.medium,
    elevation: Dp = 24.dp,
    autoDismiss: Boolean = true,
    onCloseRequest: (MaterialDialogState) -> Unit = { it.hide() },
    buttons: @Composable MaterialDialogButtons.() -> Unit = {},
    content: @Composable MaterialDialogScope.() -> Unit,
) {
    if (!dialogState.showing) return
    val scope = remember(dialogState) { MaterialDialogScope(dialogState, autoDismiss) }
    val dialogButtons = MaterialDialogButtons(scope)
    Dialog(
        onDismissRequest = { onCloseRequest(dialogState) },
        properties = DialogProperties(properties.dismissOnBackPress, properties.dismissOnClickOutside),
    ) {
        Surface(color = backgroundColor, shape = shape, elevation = elevation) {
            Column(Modifier.padding(16.dp)) {
                scope.content()
                dialogButtons.buttons()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    dialogButtons.entries.forEach { (text, onClick) ->
                        TextButton(onClick = onClick) { Text(text) }
                    }
                }
            }
        }
    }
}
