package app.settings

import android.app.Activity

/**
 * Asks for an in-app review (once per app version, when the vendor enables it); the steps are in
 * [ReviewRequestInvoke]. MainNavScreen calls it after enough playbacks.
 */
suspend fun PrefsScope.requestReview(activity: Activity) = ReviewRequestInvoke(this, activity)()
