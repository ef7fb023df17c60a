/*
 * Cleanup job that deletes stored events older than thirty days and, when an item repository is
 * supplied, notifications older than seven days. Each deletion runs on its own repository's
 * dispatcher, and any throwable is retried a limited number of times.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Calendar
import kotlinx.coroutines.withContext
import app.repository.DeleteOldNotificationsLambda
import app.repository.EventRepository
import app.repository.ItemRepository

public class DeleteOldDatabaseItemsWorker(context: Context, workerParameters: WorkerParameters, private val eventRepository: EventRepository, private val itemRepository: ItemRepository?): CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val calendar = Calendar.getInstance()
            // The cutoff uses local calendar time: run on 31 March, the event cutoff becomes 1
            // March at the same clock time.
            calendar.add(Calendar.DAY_OF_MONTH, -30)
            val startDate = calendar.time
            withContext(eventRepository.ioDispatcher) { eventRepository.deleteEventsBefore(startDate) }

            val notificationCalendar = Calendar.getInstance()
            notificationCalendar.add(Calendar.DAY_OF_MONTH, -7)
            val notificationStartDate = notificationCalendar.time
            if (itemRepository != null) {
                withContext(itemRepository.dispatcher) { DeleteOldNotificationsLambda(itemRepository, notificationStartDate)() }
            }

            Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()

            // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry and a fourth failing run
            // returns failure.
            if (runAttemptCount < 3)
                Result.retry()
            else
                Result.failure()
        }
    }
}
