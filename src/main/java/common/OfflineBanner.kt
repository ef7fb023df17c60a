package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.installid.NetworkMonitor
import ht.telehaiti.telehaiti.R
import org.koin.compose.koinInject

/**
 * The strip that tells the user the device is offline (the detail and registration screens draw
 * it on top of their content); nothing is drawn while a network is connected. It follows the
 * network monitor's changes while shown.
 */
@Composable
fun OfflineBanner(modifier: Modifier = Modifier, networkMonitor: NetworkMonitor = koinInject()) {
    var isConnected by remember(networkMonitor) { mutableStateOf(networkMonitor.isConnected()) }
    DisposableEffect(networkMonitor) {
        val listener = object : NetworkMonitor.NetworkListener {
            override fun onNetworkChanged() {
                isConnected = networkMonitor.isConnected()
            }

            override fun onConnectivityChanged() {
                isConnected = networkMonitor.isConnected()
            }

            override fun onWifiChanged(isConnected: Boolean) = Unit
        }
        networkMonitor.addListener(listener)
        onDispose { networkMonitor.removeListener(listener) }
    }
    if (!isConnected) {
        Text(
            stringResource(R.string.message_you_are_offline_check_your_connection),
            modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(8.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
