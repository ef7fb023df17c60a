/*
 * Runs a remote search only for queries of two or more characters: "a" gives an empty list and
 * "ab" searches with the given limit.
 */
package app.usecase

import kotlinx.coroutines.withContext

class SearchResultsInvoke(
    private val query: String,
    private val useCase: RemoteDispatchHolder,
    private val limit: Long?
) {
    suspend operator fun invoke() = if (query.length > 1) {
        useCase.remote.search(limit, query)
    } else {
        emptyList()
    }
}
