@file:JvmName("ImageModelUrl")

package images

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.booleanResource
import app.ui.support.ImageModel
import ht.telehaiti.telehaiti.R

/**
 * The image of the model that fits this device (tablet or phone) and its orientation; a missing
 * image of one orientation falls back to the other. Null when the model has none of them.
 */
@Composable
fun ImageModel.url(): String? {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val (first, second) = if (booleanResource(R.bool.is_tablet)) {
        tabletLandscape to tabletPortrait
    } else {
        phoneLandscape to phonePortrait
    }
    val url = if (landscape) first ?: second else second ?: first
    return url?.takeIf { it.isNotEmpty() }
}
