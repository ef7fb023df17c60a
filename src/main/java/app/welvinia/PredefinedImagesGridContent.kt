package app.welvinia

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.state.Resource

/** The predefined-images grid: one tile a picture; a click hands its Uri on and goes back. */
class PredefinedImagesGridContent(
    private val imagesState: State<Resource<List<String>>>,
    private val selectImage: (Uri) -> Unit,
    private val navigateBack: () -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(imagesState.value.value ?: emptyList()) { image ->
            ProfileImageScreenKt.ProfileImageItem(0, 4, currentComposer, null, image) {
                selectImage(Uri.parse(image))
                navigateBack()
            }
        }
    }
}
