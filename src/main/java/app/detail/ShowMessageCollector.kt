/*
 * Converts my-list and recordings events into localized snackbar text. Each add or remove event
 * maps to a fixed string resource. Errors use the short form from ErrorMessages, and fall back to
 * a generic message when that returns null. Exactly one snackbar is shown per event, in the order
 * the events are emitted.
 */
package app.detail

import android.content.Context
import errors.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import ht.telehaiti.telehaiti.R

class ShowMessageCollector(
    private val context:Context,
    private val showSnackbar: (String)->Unit,

):FlowCollector<MyListEvent> {
    override suspend fun emit(value: MyListEvent) {


        val message = when (value) {
            is MyListEvent.AddedToMyList -> context.getString(R.string.message_added_to_my_list)
            is MyListEvent.AddedToRecordings -> context.getString(R.string.message_added_to_recordings)
            is MyListEvent.RemovedFromMyList -> context.getString(R.string.message_removed_from_my_list)
            is MyListEvent.RemovedFromRecordings -> context.getString(R.string.message_removed_from_recordings)
            is MyListEvent.Error -> ErrorMessages.message(
                error = value.throwable,
                context = context,
                fullMessage = false
            ) ?: context.getString(R.string.message_something_went_wrong)
        }
        showSnackbar(message)
    }

}
