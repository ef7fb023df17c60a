/*
 * Hands loading of the previous rows to the view model's genreViewModel.
 */
package app.library.vod

internal suspend fun VodViewModel.fetchPreviousJob() {
    genreViewModel.fetchPrevious()
}
