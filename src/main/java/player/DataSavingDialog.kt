package player

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.DataSavingModePreferences
import app.settings.PreferencesStore
import ht.telehaiti.telehaiti.R
import org.koin.compose.koinInject

/**
 * Offers data saving mode when playback starts on mobile data (MainNavScreen), once: either answer
 * is kept as "dialog shown" (data_saving_mode_dialog_shown), after which it is not offered again;
 * enabling also turns the mode on. onDismiss runs after each answer.
 */
@Composable
fun DataSavingDialog(preferencesStore: PreferencesStore = koinInject(), onDismiss: () -> Unit) {
    val answer = { enable: Boolean ->
        val current = preferencesStore.dataSavingModePreferences
        preferencesStore.saveDataSavingModePreferences(
            DataSavingModePreferences.copy(current, enable || current.isEnabled, current.maxVideoQuality, true, 2)
        )
        onDismiss()
    }
    if (preferencesStore.dataSavingModePreferences.wasDialogShown) return
    AlertDialog(
        onDismissRequest = { answer(false) },
        title = { Text(stringResource(R.string.label_data_saving_mode)) },
        text = { Text(stringResource(R.string.label_data_saving_mode_description)) },
        confirmButton = { TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.label_enable_data_saving_mode)) } },
        dismissButton = { TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.cancel)) } },
    )
}
