/*
 * Hands loading of the next rows to the view model's genreViewModel.
 */
package app.library.vod

internal suspend fun VodViewModel.fetchNextJob() {
    genreViewModel.fetchNext()
}
