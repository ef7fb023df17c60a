/*
 * Holds the arguments for EpgUpdateDaoBase.deleteChannelsInRange and runs that call when invoked
 * with a continuation. EpgUpdateDao2.deleteChannelsInRange hands it to withTransaction, so the
 * whole call runs inside one Room transaction.
 */
package app.storage;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChannelRangeAction implements Function1 {
   public final List channelIds;
   public final EpgUpdateDao2 dao;
   public final Date from;
   public final Date to;

   public ChannelRangeAction(EpgUpdateDao2 dao, List channelIds, Date from, Date to) {
      this.dao = dao;
      this.channelIds = channelIds;
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object invoke(Object continuation) {
      // The argument is the continuation supplied by withTransaction, and the helper's result,
      // possibly a suspension marker, is returned as is.
      return EpgUpdateDaoBase.deleteChannelsInRange(this.dao, this.channelIds, this.from, this.to, (Continuation)continuation);
   }
}
