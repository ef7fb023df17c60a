package app.storage;

import app.channels.EpgUpdate;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Storage contract for EpgUpdate rows, implemented by EpgUpdateDao2. The two transactional
 * methods have their bodies in EpgUpdateDaoBase.
 */
public abstract class EpgUpdateDao {
    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object deleteChannelRange(long channelId, Date from, Date to, Continuation<? super Unit> continuation);

    public abstract Object deleteBefore(Date before, Continuation<? super Unit> continuation);

    public abstract Object latestTimestamp(long channelId, Date from, Date to, Continuation<? super Date> continuation);

    public abstract Object deleteChannelsInRange(List<Long> channelIds, Date from, Date to, Continuation<? super Unit> continuation);

    public abstract Object insertUpdates(List items, Continuation<? super Unit> continuation);

    public abstract Object replaceUpdates(List<EpgUpdate> items, Continuation<? super Unit> continuation);
}
