package app.storage

import app.channels.EpgUpdate
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Bodies of EpgUpdateDao's transactional methods; EpgUpdateDao2 runs them inside
 * withTransaction (ChannelRangeAction, ReplaceUpdatesAction).
 */
object EpgUpdateDaoBase {
    /** One range delete per channel. */
    @JvmStatic
    suspend fun deleteChannelsInRange(dao: EpgUpdateDao, channelIds: List<Long>, from: Date?, to: Date?) {
        for (channelId in channelIds) {
            suspendCoroutineUninterceptedOrReturn<Unit> { dao.deleteChannelRange(channelId, from, to, it) }
        }
    }

    /** Drops the stored ranges that the new updates cover, then inserts the updates. */
    @JvmStatic
    suspend fun replaceUpdates(dao: EpgUpdateDao, items: List<EpgUpdate>) {
        for (item in items) {
            suspendCoroutineUninterceptedOrReturn<Unit> { dao.deleteChannelRange(item.channelId, item.from, item.to, it) }
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.insertUpdates(items, it) }
    }
}
