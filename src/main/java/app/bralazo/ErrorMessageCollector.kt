package app.bralazo

import android.content.Context
import errors.getErrorMessage
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

internal fun ErrorMessageCollector(context: Context, showSnackbar: (String) -> Unit) =
  FlowCollector<Throwable> {
    // `showSnackbar` returns `Unit`, which is non-null, so the generic message is shown only when
    // `getErrorMessage` returns null.
    it.getErrorMessage(context, false)
      ?.run(showSnackbar)
      ?: showSnackbar(context.getString(R.string.message_something_went_wrong))
  }
