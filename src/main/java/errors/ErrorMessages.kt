package errors

import android.content.Context
import app.share.LabelProvider

/**
 * The user-facing text of an error: an error that has a label (every AppException, whose
 * IoException gives the connectivity and offline texts) gets its label; any other error gets its
 * own message when fullMessage is asked for, else none (callers fall back to their generic text).
 */
object ErrorMessages {
    @JvmStatic
    fun message(error: Throwable?, context: Context, fullMessage: Boolean): String? = when {
        error == null -> null
        error is LabelProvider -> error.label(context)
        fullMessage -> error.localizedMessage
        else -> null
    }
}
