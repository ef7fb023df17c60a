package app.storage

import app.channels.ChannelCategory

/**
 * Body of ChannelCategoryDao.replaceCategories; ChannelCategoryDaoImpl runs it inside
 * withTransaction (NotificationListInsertFunction).
 */
object ChannelCategoryDaoBase {
    /** Empties the table, then stores the new list. */
    @JvmStatic
    suspend fun replaceCategories(dao: ChannelCategoryDao, categories: List<ChannelCategory>) {
        dao.deleteAll()
        dao.insertCategories(categories)
    }
}
