/*
 * Converts a channel and its optional current event into a ChannelId UI state. The event's elapsed
 * fraction is computed from the time passed in rather than from the clock.
 */
package app.ui.support;

import app.channels.Channel;
import app.channels.ChannelType;
import app.channels.EventEntity;
import app.channels2.ChannelId;
public final class ChannelStateMapper {
   public static final ChannelId toChannelState(Channel channel, EventEntity event, long now, boolean selected) {
      long id = channel.id;
      String logo = channel.logo;
      String name = channel.name;
      Float progress;
      if (event == null) {
         progress = 0.0F;
      } else {
         // Gives the fraction of the event elapsed at now. For example, a 60-minute event with now
         // 15 minutes after its start gives 0.25. Times outside the event give values below 0 or
         // above 1. Because the division is in float, an event with equal start and end gives NaN
         // or infinity rather than throwing.
         progress = (float)(now - event.start.getTime()) / (event.end.getTime() - event.start.getTime());
      }

      String title;
      if (event != null) {
         title = event.title;
      } else {
         title = null;
      }

      // Membership of this one fixed category id becomes the inCategory flag.
      boolean inCategory = channel.categoryIds.contains(4294967294L);
      boolean locked = channel.isLocked;
      boolean pinProtected = channel.isPinProtected;
      boolean radio;
      if (channel.type == ChannelType.Radio) {
         radio = true;
      } else {
         radio = false;
      }

      return new ChannelId(id, logo, name, progress, title, inCategory, locked, pinProtected, radio, selected);
   }
}
