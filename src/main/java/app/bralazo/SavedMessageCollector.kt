/*
 * Builds a collector that, for each saved event, first shows the saved-order snackbar and then
 * navigates back.
 */
package app.bralazo

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

internal fun SavedMessageCollector(context: Context, navigateBack: () -> Unit, showSnackbar: (String) -> Unit) =
  FlowCollector<Unit> {
    context.run {
      showSnackbar(getString(R.string.message_new_channel_order_saved))
      navigateBack()
    }
  }
