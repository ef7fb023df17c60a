/*
 * Turns one analytics event stored in WorkManager input data into a call to
 * LoggerRepository.logAppAnalytics. If a required value is missing or not positive, the work ends
 * as a failure with no retry. An IOException from the repository is retried until runAttemptCount
 * goes past 3.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.channels.ContentType
import app.channels.SelectionType
import app.repository.LoggerRepository
import timber.log.Timber
import java.io.IOException
import java.util.Date

public class MotvAnalyticsWorker(
      context: Context,
      params: WorkerParameters,
      private val loggerRepository: LoggerRepository,
) : CoroutineWorker(context, params) {
   public override suspend fun doWork(): Result {
      // An absent id reads as the default 0, so it fails the same way a non-positive id does.
      val contentId = inputData.getLong("content_id", 0L).takeIf { it > 0 } ?: return Result.Failure()
      val contentTypeName = inputData.getString("content_type") ?: return Result.Failure()
      val contentType = enumValueOf<ContentType>(contentTypeName)
      val selectionTypeName = inputData.getString("selection_type") ?: return Result.Failure()
      val selectionType = enumValueOf<SelectionType>(selectionTypeName)
      val timestamp = inputData.getLong("timestamp", 0L).takeIf { it > 0 } ?: return Result.Failure()
      val date = Date(timestamp)
      // card_index is read from the raw map as an Int, so a value stored as another type becomes 0
      // and then null.
      val cardIndex = (inputData.keyValueMap["card_index"] as? Int ?: 0).takeIf { it > 0 }
      val rowId = inputData.getLong("row_id", 0L).takeIf { it > 0 }
      val rowType = inputData.getString("row_type")
      val searchTerm = inputData.getString("search_term")
      try {
         loggerRepository.logAppAnalytics(cardIndex, contentId, contentType, rowId, rowType, searchTerm, selectionType, date)
         return Result.Success()
      } catch (e: IOException) {
         Timber.e(e, "Failed to log app analytics")
         // runAttemptCount starts at 0, so runs 0 to 3 retry and the fifth failing run gives up.
         return if (runAttemptCount > 3) Result.Failure() else Result.Retry()
      }
   }
}
