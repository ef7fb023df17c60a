/*
 * Searches the repository's channels off the main thread and publishes the outcome into a state
 * flow as Loading, then Success or Failure. Each load cancels the previous search, so only the
 * latest query can write results. The query is stored at once, which lets the screen and the
 * reload collector rerun it later.
 */
package app.catchup.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.repository.ChannelRepository
import app.state.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.Collator
import java.text.Normalizer
import java.util.regex.Pattern

class CatchupSearchViewModel @JvmOverloads constructor(
  private val repository: ChannelRepository,
  private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

  private var searchJob: Job? = null
  val uiState = MutableStateFlow(CatchupSearchScreenState())

  fun load(query: String) {
    // Cancelling first stops an older, slower search from overwriting the results of a newer
    // query.
    searchJob?.cancel()
    uiState.update { it.copy(channels = Resource.Loading(), query = query) }

    searchJob = viewModelScope.launch(defaultDispatcher) {
      try {
        // The collator uses the default locale, so result order follows the device language.
        val collator = Collator.getInstance()
        // Only channels with customerRecordingLength of at least 5 are kept. An empty query keeps
        // all of them; otherwise the diacritic-stripped name must contain the diacritic-stripped query, e.g. "Télé"
        // becomes "Tele" and matches "tele".
        val channels = repository
          .findAll()
          .filter { it.customerRecordingLength >= 5 }
          .filter {
            // Match against the name with its diacritics stripped
            query.isEmpty() || Pattern.compile("\\p{Mn}+")
              .matcher(Normalizer.normalize(it.name, Normalizer.Form.NFD))
              .replaceAll("")
              .contains(Pattern.compile("\\p{Mn}+").matcher(Normalizer.normalize(query, Normalizer.Form.NFD)).replaceAll(""), ignoreCase = true)
          }
          .map { CatchupSearchResultCardModel(it.id, it.name) }
          .sortedWith(ChannelNameComparator(collator))

        uiState.update { it.copy(channels = Resource.Success(channels)) }
      } catch (e: CancellationException) {
        // Rethrowing keeps a cancelled search from being reported as a Failure.
        throw e
      } catch (e: Exception) {
        Timber.d(e, "Failed to search channels")
        uiState.update { it.copy(channels = Resource.Failure(null, e)) }
      }
    }
  }
}
