package app.welvinia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ProfileRepository
import app.repository.findPredefinedProfileImages
import app.state.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The predefined profile pictures that the profile form offers (PredefinedImagesScreen): the
 * profile API's image addresses. The screen starts and restarts load() (loadJob).
 */
class PredefinedImagesViewModel @JvmOverloads constructor(
    private val profileRepository: ProfileRepository,
    @JvmField val dispatcher: CoroutineDispatcher = profileRepository.ioDispatcher,
) : ViewModel() {
    @JvmField
    val images = MutableStateFlow<Resource<List<String>>>(Resource.Loading())

    @JvmField
    var loadJob: Job? = null

    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher, block = LoadImagesBlock(this, null))
    }

    internal suspend fun loadImages() {
        images.value = Resource.Loading(images.value.value)
        try {
            images.value = Resource.Success(profileRepository.findPredefinedProfileImages())
        } catch (t: Throwable) {
            Timber.d(t, "Failed to load predefined images")
            images.value = Resource.Failure(images.value.value, t)
        }
    }
}

/** The launch block that the predefined-images screen starts (view model, continuation): runs loadImages. */
class LoadImagesBlock(
    private val viewModel: PredefinedImagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadImages()
}
