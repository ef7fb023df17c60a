/*
 * Tells ProfileRepository about an audio or text track choice, along with an optional channel or
 * VOD id. A video selection succeeds without any call. Any throwable is logged and ends the work
 * as a failure, which is never retried.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.channels.TrackType
import app.repository.ProfileRepository
import timber.log.Timber

public class TrackSelectionWorker(
      context: Context,
      params: WorkerParameters,
      private val profileRepository: ProfileRepository,
) : CoroutineWorker(context, params) {
   public override suspend fun doWork(): Result {
      val trackTypeName = inputData.getString("track_type") ?: return Result.Failure()
      // The language may be null and is passed through unchanged.
      val languageCode = inputData.getString("language")
      // TrackSelectionScheduler stores an absent id as 0, so 0 means no id.
      val channelId = inputData.getLong("channel_id", 0L).takeIf { it > 0 }
      val vodId = inputData.getLong("vodId", 0L).takeIf { it > 0 }
      try {
         // The enum lookup sits inside the try, so an unknown track type name also becomes a
         // failure instead of escaping the worker.
         when (enumValueOf<TrackType>(trackTypeName)) {
            TrackType.Audio -> {
               profileRepository.notifyAudioTrackChanged(languageCode, channelId, vodId)
            }
            TrackType.Text -> {
               profileRepository.notifyTextTrackChanged(languageCode, channelId, vodId)
            }
            TrackType.Video -> Unit
         }

         return Result.Success()
      } catch (th: Throwable) {
         Timber.e(th, "Failed to log track selection")
         return Result.Failure()
      }
   }
}
