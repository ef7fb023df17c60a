/*
 * Builds a collector that shows the default-order-restored snackbar for each event it receives.
 */
package app.bralazo

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

internal fun RestoredMessageCollector(context: Context, showSnackbar: (String) -> Unit) =
  FlowCollector<Unit> {
    showSnackbar(context.getString(R.string.message_default_channel_order_restored))
  }
