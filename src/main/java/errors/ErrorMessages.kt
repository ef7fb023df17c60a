package errors

import android.content.Context
import ht.telehaiti.telehaiti.R
import java.io.IOException

/**
 * The user-facing text of an error: a connection failure gets the connectivity message; any other
 * error gets its own message when fullMessage is asked for, else none (callers fall back to their
 * generic text).
 */
object ErrorMessages {
    @JvmStatic
    fun message(error: Throwable?, context: Context, fullMessage: Boolean): String? = when {
        error == null -> null
        error is IOException -> context.getString(R.string.message_connectivity_error)
        fullMessage -> error.localizedMessage
        else -> null
    }
}
