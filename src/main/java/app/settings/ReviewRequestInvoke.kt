package app.settings

import android.app.Activity
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import java.io.IOException

class ReviewRequestInvoke(
    private val reviewHelper: PrefsScope,
    private val activity: Activity
) {

    suspend operator fun invoke() {
        // First fetch the vendor config to see whether reviews are enabled.
        val vendor = try {
            reviewHelper.tracker.findWithCurrentId()
        } catch (e: IOException) {
            Timber.e(e, "Failed to fetch vendor config")
            // Returning here skips the preference write below, so a later call can try again.
            return
        }


        // Disabled reviews also leave the preference unwritten.
        if (!vendor.isRateAppEnabled) {
            Timber.i("Review is disabled")
            return
        }

        // Errors from either step are only logged; the preference is still written afterwards.
        try {
            // Download a ReviewInfo object.
            val info = reviewHelper.client.requestReviewFlow().await()

            // Launch the In-App Review flow.
            reviewHelper.client.launchReviewFlow(activity, info).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Review request failed")
        }

        // Finally, don't ask again for the rest of the version.
        reviewHelper.preferences.edit()
            .putInt("last_version_prompted_for_review", 220000)
            .apply()
    }
}
