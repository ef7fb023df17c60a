package app.bralazo

import android.content.Context
import errors.ErrorMessages
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

internal fun ErrorMessageCollector(context: Context, showSnackbar: (String) -> Unit) =
  FlowCollector<Throwable> {
    // `showSnackbar` returns `Unit`, which is non-null, so the generic message is shown only when
    // `ErrorMessages.message` returns null.
    ErrorMessages.message(it, context, false)
      ?.run(showSnackbar)
      ?: showSnackbar(context.getString(R.string.message_something_went_wrong))
  }
