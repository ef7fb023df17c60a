package app.library.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AdvertRepository
import app.state.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VodViewModel(
    advertRepository: AdvertRepository,
    val genreViewModel: RowListSource
) : ViewModel() {

    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    private val _pageState = MutableStateFlow(
        Resource.Uninitialized.INSTANCE
    )

    fun refreshList(startPage: Int?) {

        // Ignored while a load is in flight, so repeated calls do not start overlapping refreshes
        // of the same row source.
        if(genreViewModel.pageState.value.request is Resource.Loading<*>) return

        viewModelScope.launch(defaultDispatcher) {
            genreViewModel.refreshList(startPage)
        }
    }

    /** Loads the rows after the ones shown (FetchNextJob), on the default dispatcher. */
    fun fetchNext() {
        viewModelScope.launch(defaultDispatcher) { fetchNextJob() }
    }

    /** Loads the rows before the ones shown (FetchPreviousJob), on the default dispatcher. */
    fun fetchPrevious() {
        viewModelScope.launch(defaultDispatcher) { fetchPreviousJob() }
    }
}
