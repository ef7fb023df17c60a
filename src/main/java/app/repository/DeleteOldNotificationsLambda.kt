package app.repository

import java.util.Date

class DeleteOldNotificationsLambda(
    private val repository: ItemRepository,
    private val cutoff: Date,
) {
    suspend operator fun invoke() {
        // Deleting old notifications is not supported; this always fails.
        throw NullPointerException()
    }
}
