package app.storage;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Defers replaceEvents until invoked with a continuation: the new events, the event ids, the
 * channel ids and the window, handed to that call unchanged.
 */
public final class DeleteEventsByChannelsAction implements Function1 {
   public final EventDaoImpl dao;
   public final List channelIds;
   public final List eventIds;
   public final List extraIds;
   public final Date from;
   public final Date to;

   public DeleteEventsByChannelsAction(EventDaoImpl dao, List channelIds, List eventIds, List extraIds, Date from, Date to) {
      this.dao = dao;
      this.channelIds = channelIds;
      this.eventIds = eventIds;
      this.extraIds = extraIds;
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object invoke(Object continuation) {
      return EventDaoBase.replaceEvents(this.dao, this.channelIds, this.eventIds, this.extraIds, this.from, this.to, (Continuation)continuation);
   }
}
