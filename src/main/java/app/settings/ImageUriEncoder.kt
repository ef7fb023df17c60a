/*
 * Loads images through Coil's shared image loader and turns them into Base64 text. uriToBase64
 * uses fetchDrawable, which returns the loaded drawable or rethrows the loader's failure. It then
 * draws the drawable into a bitmap, compresses it into memory and encodes the bytes.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.ByteArrayOutputStream
import kotlin.math.max

class ImageUriEncoder(private val context: Context) {

    suspend fun fetchDrawable(data: Comparable<*>): Drawable {
        val request = ImageRequest.Builder(context)
            .data(data)
            .build()
        val image = Coil.imageLoader(context).execute(request)
        return when (image) {
            is SuccessResult -> image.drawable
            is ErrorResult -> throw image.throwable
        }
    }

    suspend fun uriToBase64(uri: Uri): String {
        val drawable = fetchDrawable(uri)
        // The larger side picks the format: a 1024x600 image gives 1024, which is above 512, so
        // JPEG at quality 80; a 300x200 image stays PNG, which ignores the quality value.
        val maxPx = max(drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = drawable.toBitmap()
        val stream = ByteArrayOutputStream()
        bitmap.compress(
            if (maxPx > 512) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
            80,
            stream
        )

        return Base64.encodeToString(stream.toByteArray(), 0)
    }
}
