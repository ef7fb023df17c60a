/*
 * Holds the my-list screen as a MutableStateFlow of Resource that this view model and
 * deleteFromMyList both update. load marks the state Loading, fetches recommendations on the
 * repository's IO dispatcher, and splits them by start time into ready and scheduled groups. Each
 * group is mapped to NormalWide home cards and becomes at most one section, then the result is
 * published as Success. Any load error becomes Failure. deleteErrorHandled clears the delete error
 * that deleteFromMyList stores.
 */
package app.ui.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.CardSize
import app.repository.myList
import app.repository.RecommendationRepository
import app.state.Resource
import app.ui.compose.HomeCardMapperKt
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class MyListViewModel(
    val repository: RecommendationRepository
) : ViewModel() {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val state = MutableStateFlow<Resource<MyListScreenState>>(Resource.Uninitialized())

    @Suppress("UNCHECKED_CAST")
    fun load() {
        viewModelScope.launch(dispatcher) {
            // Loading keeps the previous value, so cards already shown can stay visible during a
            // reload.
            state.update { state -> Resource.Loading(state.value) }
            delay(100)
            try {
                val recs = withContext(repository.ioDispatcher) { repository.myList() }

                val ready = ArrayList<Recommendation>()
                val scheduled = ArrayList<Recommendation>()

                recs.forEach {
                    val start = it.start
                    // A start equal to or after now counts as scheduled. A null start counts as
                    // ready. For example, a start one hour ahead is scheduled and one hour ago is
                    // ready.
                    if (start != null && start >= Date()) {
                        scheduled += it
                    } else {
                        ready += it
                    }
                }

                val sections = ArrayList<MyListSectionModel>()

                // Empty groups add no section, so an empty list yields a Success whose sections
                // list is empty.
                if (ready.isNotEmpty()) {
                    sections += MyListSectionModel(
                        ready.map { repo ->
                            HomeCardMapperKt.toHomeCard(repo, CardSize.NormalWide, null)
                        },
                        MyListSectionType.Ready
                    )
                }

                if (scheduled.isNotEmpty()) {
                    sections += MyListSectionModel(
                        scheduled.map { repo ->
                            HomeCardMapperKt.toHomeCard(repo, CardSize.NormalWide, null)
                        },
                        MyListSectionType.Scheduled
                    )
                }

                val result = MyListScreenState(
                    null,
                    sections
                )

                // Ready always precedes Scheduled when both exist.
                state.update { Resource.Success(result) }
            } catch (e: Throwable) {
                Timber.d(e, "Failed to load my list")
                // Failure carries no previous value, so cards shown before are dropped.
                state.update { Resource.Failure(null, e) }
            }
        }
    }

    /** The delete failure has been shown: the screen keeps its sections and drops the error. */
    fun deleteErrorHandled() {
        // Without a current screen state the resource is returned unchanged.
        state.update { screenState ->
            screenState.value?.let { Resource.Success(MyListScreenState(null, it.sectionModels)) } ?: screenState
        }
    }
}
