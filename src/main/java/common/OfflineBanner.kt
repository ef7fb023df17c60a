package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.installid.NetworkMonitor
import ht.telehaiti.telehaiti.R
import org.koin.compose.koinInject

/**
 * The strip that tells the user the device is offline (the detail screen draws it on top of its
 * content); nothing is drawn while a network is connected.
 */
@Composable
fun OfflineBanner(modifier: Modifier = Modifier, networkMonitor: NetworkMonitor = koinInject()) {
    if (!networkMonitor.isConnected()) {
        Text(
            stringResource(R.string.message_you_are_offline_check_your_connection),
            modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(8.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
