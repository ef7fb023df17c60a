package app.catchup.search

import app.state.Resource

/**
 * The copy of the data class CatchupSearchScreenState (its Java form has none), which
 * CatchupSearchViewModel calls with named fields.
 */
fun CatchupSearchScreenState.copy(
    channels: Resource<List<CatchupSearchResultCardModel>> = this.channels,
    query: String = this.query
): CatchupSearchScreenState = CatchupSearchScreenState(channels, query)
