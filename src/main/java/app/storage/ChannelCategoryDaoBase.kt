package app.storage

import app.channels.ChannelCategory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Body of ChannelCategoryDao.replaceCategories; ChannelCategoryDaoImpl runs it inside
 * withTransaction (NotificationListInsertFunction).
 */
object ChannelCategoryDaoBase {
    /** Empties the table, then stores the new list. */
    @JvmStatic
    suspend fun replaceCategories(dao: ChannelCategoryDao, categories: List<ChannelCategory>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.deleteAll(it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertCategories(categories, it) }
    }
}
