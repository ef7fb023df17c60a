package ui.portal

import app.repository.portalPageCoroutine
import app.state.Resource
import eu.obvano.core.model.PortalPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The load of PortalPageViewModel, launched by the screen on the view model's scope: the page of
 * the view model's type is asked from the SMS server; the state shows it loading (keeping a page
 * already shown), then the page or the failure.
 */
class PageLoadTask(private val viewModel: PortalPageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.pageState as MutableStateFlow<Resource<PortalPage>>
        val shown = state.value.value
        state.value = Resource.Loading(shown)
        state.value = try {
            Resource.Success(viewModel.repository.portalPageCoroutine(viewModel.pageType))
        } catch (e: Exception) {
            Resource.Failure(shown, e)
        }
    }
}
