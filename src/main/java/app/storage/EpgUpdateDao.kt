package app.storage

import app.channels.EpgUpdate
import java.util.Date

/**
 * Storage contract for EpgUpdate rows, implemented by EpgUpdateDao2. The two transactional
 * methods have their bodies in EpgUpdateDaoBase.
 */
abstract class EpgUpdateDao {
    abstract suspend fun deleteAll()

    abstract suspend fun deleteChannelRange(channelId: Long, from: Date?, to: Date?)

    abstract suspend fun deleteBefore(before: Date)

    abstract suspend fun latestTimestamp(channelId: Long, from: Date?, to: Date?): Date?

    abstract suspend fun deleteChannelsInRange(channelIds: List<Long>, from: Date?, to: Date?)

    abstract suspend fun insertUpdates(items: List<EpgUpdate>)

    abstract suspend fun replaceUpdates(items: List<EpgUpdate>)
}
