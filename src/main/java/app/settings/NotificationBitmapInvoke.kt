/*
 * Loads the request's image with Coil and converts it to a bitmap, or returns null when no
 * drawable comes back; a load taking over five seconds throws a timeout cancellation instead.
 */
package app.settings

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.withTimeout

class NotificationBitmapInvoke(private val request: ImageRequest) {

    suspend operator fun invoke(): Bitmap? = withTimeout(5_000) {
        Coil.imageLoader(request.context).execute(request).drawable?.toBitmap()
    }
}
