/*
 * Copies a code string to the system clipboard as plain text under a label from string resources,
 * then passes a confirmation message to onCopied; being a (String) -> Unit, an instance can be
 * used directly as a string handler.
 */
package app.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ht.telehaiti.telehaiti.R

internal class ClipboardCopier(
    private val context: Context,
    private val onCopied: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(codeString: String) {
        with (
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ) {
            val clip = ClipData.newPlainText(
                context.getString(R.string.label_code),
                codeString
            )

            setPrimaryClip(clip)

            // The callback runs only after setPrimaryClip returns, so the message follows the
            // copy.
            onCopied(context.getString(R.string.message_code_copied_to_clipboard))
        }
    }
}
