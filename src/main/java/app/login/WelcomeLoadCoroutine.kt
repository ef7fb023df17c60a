package app.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun WelcomeViewModel.load() {
    loadingState.value = true
    delay(200)
    try {
        val pages = withContext(repository.ioDispatcher) {
            repository.getPages()
        }
        val models = pages.map { page ->
            WelcomePageModel(
                image = page.image,
                text = page.text,
                title = page.title,
            )
        }
        pageModelsState.value = models
    } catch (throwable: Throwable) {
        Logger.d(throwable, "Failed to fetch data")
    }
    loadingState.value = false
}
