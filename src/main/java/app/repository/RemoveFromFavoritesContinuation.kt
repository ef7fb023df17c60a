/*
 * Marks a channel as no longer a favorite through the repository's DAO.
 */
package app.repository

suspend fun ChannelRepository.removeFromFavorites(id: Long) {
    dao.setFavorite(id, false)
}
