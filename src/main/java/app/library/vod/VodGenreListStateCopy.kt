package app.library.vod

import app.library.LibraryCardModel
import app.state.Resource

/**
 * The copy of the data class VodGenreListState (its Java form has none), which the list jobs call
 * with named fields.
 */
fun VodGenreListState.copy(
    genreId: Long? = this.genreId,
    items: List<LibraryCardModel> = this.items,
    nextKey: Int? = this.nextKey,
    prevKey: Int? = this.prevKey,
    request: Resource<out List<LibraryCardModel>> = this.request,
    rowId: Long? = this.rowId
): VodGenreListState = VodGenreListState(genreId, items, nextKey, prevKey, request, rowId)
