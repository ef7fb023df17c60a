/*
 * Hosts a WebView in a Compose screen with an app bar, a loading spinner and fullscreen video
 * support. WebViewContent builds the WebView once, loads the given url into it, and hands a
 * FullscreenChromeClient the shared fullscreen state. A LaunchedEffect watches that state to free
 * the orientation and hide the system bars. An optional initialUrl acts as a close prefix:
 * navigation to it calls onRedirectToCloseUrl instead of loading. The WebViewScreen overloads wrap
 * WebViewContent with a search and account top bar and no-op back and close callbacks.
 */
package app.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import analytics2.Screen
import app.ui.support.AnalyticsScreenViewEffect
import app.ui.compose.BackTitleAppBar
import app.ui.compose.ScreenScaffold

@Composable
fun WebViewScreen(
    title: String,
    url: String,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passes no initialUrl, so shouldOverrideUrlLoading always returns false here and
    // onRedirectToCloseUrl is never called.
    WebViewContent(
        content = { WebViewTopBar(title, navigateToAccount, navigateToSearch) },
        navigateBack = {},
        url = url,
        onRedirectToCloseUrl = {},
        modifier = modifier,
    )
}

@SuppressLint("SetJavaScriptEnabled")
/**
 * WebViewScreen in the argument order of its decompiled Java callers (changed flags, default mask,
 * composer, modifier, title, url, navigateToAccount, navigateToSearch).
 */
fun WebViewScreen(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    title: String,
    url: String,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
) {
    // The default Modifier is used when bit 16 of the default mask is set or no modifier was
    // given. For example, default = 16 with a non-null modifier still yields Modifier.
    val content: @Composable () -> Unit = {
        WebViewScreen(title, url, navigateToAccount, navigateToSearch, if (default and 16 != 0 || modifier == null) Modifier else modifier)
    }
    // The lambda is called directly with the caller's composer and changed flags instead of being
    // composed through a composable call site.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun WebViewContent(
    url: String,
    navigateBack: () -> Unit,
    onRedirectToCloseUrl: () -> Unit,
    modifier: Modifier = Modifier,
    initialUrl: String? = null,
    content: @Composable (() -> Unit) = { BackTitleAppBar(title = "", navigateBack = navigateBack) },
) {
    val activity = LocalContext.current as Activity
    val isWindowFocused = LocalWindowInfo.current.isWindowFocused
    val systemUiController = rememberSystemUiController()
    // Captured once on first composition, so leaving fullscreen restores the orientation that was
    // requested when the screen opened.
    val originalOrientation = remember { activity.requestedOrientation }
    val isFullscreen = remember { mutableStateOf(false) }

    AnalyticsScreenViewEffect(Screen.WebView)

    // While a video is fullscreen the orientation is left free and the system bars are hidden;
    // changes are only applied while the window has focus.
    LaunchedEffect(isWindowFocused, isFullscreen.value) {
        // Both the focus flag and the fullscreen flag are keys, so regaining focus restarts the
        // effect and applies the current fullscreen state.
        if (isWindowFocused) {
            activity.requestedOrientation = if (isFullscreen.value) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                originalOrientation
            }

            systemUiController.isSystemBarsVisible = !isFullscreen.value
        }
    }

    ScreenScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = content,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            val backgroundColor = MaterialTheme.colors.background
            val isLoading = remember { mutableStateOf(false) }

            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The factory runs only when the view is created, so this color is the
                        // theme background at that moment. Later theme changes do not repaint it.
                        setBackgroundColor(backgroundColor.toArgb())
                        settings.javaScriptEnabled = true
                        // The client writes the same isFullscreen state that the LaunchedEffect
                        // above keys on.
                        webChromeClient = FullscreenChromeClient(activity, isFullscreen)
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                isLoading.value = true
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                isLoading.value = false
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?,
                            ): Boolean {
                                // Any navigation URL that starts with this prefix, such as the
                                // prefix followed by a query string, triggers the close callback
                                // and returns true, which stops the WebView from loading it.
                                // Without an initialUrl, every request loads normally.
                                val closeUrl = initialUrl ?: return false
                                if (request?.url?.toString()?.startsWith(closeUrl) == true) {
                                    onRedirectToCloseUrl()
                                    return true
                                }
                                return false
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .imePadding(),
                onRelease = { webView -> webView.destroy() },
                update = { webView -> webView.loadUrl(url) },
            )

            // The Box centers the spinner over the WebView, driven by the page start and finish
            // callbacks.
            if (isLoading.value) {
                CircularProgressIndicator()
            }
        }
    }
}
