package app.welvinia

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import app.state.Resource
import app.ui.compat.Lambdas

/** The predefined-images grid: one tile a picture (ProfileItemsBuilder); a click hands its Uri on and goes back. */
class PredefinedImagesGridContent(
    private val imagesState: State<Resource<List<String>>>,
    private val selectImage: (Uri) -> Unit,
    private val navigateBack: () -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val images = imagesState.value.value ?: emptyList()
        scope.items(images.size, null, null, { null }, Lambdas.composableLambdaInstance(-1372617462, ProfileItemsBuilder(images, selectImage, navigateBack), true))
    }
}
