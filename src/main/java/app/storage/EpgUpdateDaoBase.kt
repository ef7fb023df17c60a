package app.storage

import app.channels.EpgUpdate
import java.util.Date

/**
 * Bodies of EpgUpdateDao's transactional methods; EpgUpdateDao2 runs them inside
 * withTransaction (ChannelRangeAction, ReplaceUpdatesAction).
 */
object EpgUpdateDaoBase {
    /** One range delete per channel. */
    @JvmStatic
    suspend fun deleteChannelsInRange(dao: EpgUpdateDao, channelIds: List<Long>, from: Date?, to: Date?) {
        for (channelId in channelIds) {
            dao.deleteChannelRange(channelId, from, to)
        }
    }

    /** Drops the stored ranges that the new updates cover, then inserts the updates. */
    @JvmStatic
    suspend fun replaceUpdates(dao: EpgUpdateDao, items: List<EpgUpdate>) {
        for (item in items) {
            dao.deleteChannelRange(item.channelId, item.from, item.to)
        }
        dao.insertUpdates(items)
    }
}
