/*
 * Shows a web page's fullscreen custom view, such as a video, by adding it over the activity's
 * decor view, and removes it when hidden. The shared Compose state flips with each show and hide
 * so composables can react. Only one custom view is held at a time.
 */
package app.webview

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState

class FullscreenChromeClient(
    private val activity: Activity,
    private val isFullscreen: MutableState<Boolean>,
) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onHideCustomView() {
        val viewContainer = customView ?: return
        customView = null

        val callback = customViewCallback ?: return
        customViewCallback = null

        // The custom view was attached to this same decor view in onShowCustomView, so removing it
        // here reverses that step.
        val decorView = activity.window.decorView as FrameLayout
        decorView.removeView(viewContainer)
        callback.onCustomViewHidden()

        isFullscreen.value = false
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while one view is still up hides the current one and returns, so
        // the new view is never attached.
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view
        customViewCallback = callback

        val decorView = activity.window.decorView as FrameLayout
        decorView.addView(view, FrameLayout.LayoutParams(-1, -1))

        isFullscreen.value = true
    }
}
