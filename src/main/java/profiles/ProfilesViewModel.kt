/*
 * Keeps a list of profiles and derives the screen state from it. Profiles come from the
 * constructor, or, when none or an empty list are given, from the repository on start and again on
 * each change event. Each new list is mapped to card items, and items, error, loading flag and
 * profiles are merged into uiState. Starting a load cancels any load still running.
 */
package profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.findAll
import app.repository.ProfileRepository
import eu.obvano.core.model.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.QualifierFactory

class ProfilesViewModel(
    profiles: List<Profile>? = null,
    private val repo: ProfileRepository
) : ViewModel() {

    private val dispatcher = Dispatchers.Default
    private val _profileItems = MutableStateFlow(emptyList<ProfileCardModel>())
    private val _error = MutableStateFlow<Throwable?>(null)
    private val _loading = MutableStateFlow(false)
    /**
     * A null constructor list starts as empty, the same as an empty one.
     */
    private val _profiles = MutableStateFlow(profiles ?: emptyList<Profile>())
    private var loadJob: Job? = null
    @JvmField
    val uiState = MutableStateFlow(ProfilesUiState())

    init {
        viewModelScope.launch(dispatcher) {
            _profiles.map { list ->
                list.map { QualifierFactory.toItem(it, true) }
            }.collect { items ->
                _profileItems.value = items
            }
        }
        viewModelScope.launch(dispatcher) {
            // All four sources are StateFlows with initial values, so combine emits at once and
            // again on any change.
            combine(_profileItems, _error, _loading, _profiles) { items, error, loading, profiles ->
                ProfilesUiState(items, error, loading, profiles)
            }.collect { state ->
                uiState.value = state
            }
        }
        // Profiles passed in are shown as they are; otherwise they are loaded and reloaded on refresh
        if (profiles == null || profiles.isEmpty()) {
            viewModelScope.launch(dispatcher) {
                // Each refresh event starts another load; an earlier load still running is
                // cancelled.
                repo.profileChanges.collect { load() }
            }
            load()
        }
    }

    /**
     * The lock makes cancelling the old job and storing the new one a single step; the trailing
     * let makes load return Unit, not the Job.
     */
    fun load() = synchronized(this) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            _error.value = null
            _loading.value = true
            delay(100)
            try {
                val profiles = repo.findAll()
                _profiles.value = profiles
            } catch (err: CancellationException) {
                throw err
            } catch (err: Throwable) {
                _error.value = err
                _profiles.value = emptyList()
            }
            _loading.value = false
        }
    }.let { }
}
