/*
 * Builds an EventCardModel for an event on a channel, using the current wall-clock time. The time
 * decides whether the event is live, whether it can still be recorded, and how far it has
 * progressed.
 */
package app.ui.support;

import app.channels.Channel;
import app.channels.EventEntity;
import player.content.EventCardModel;

import java.util.concurrent.TimeUnit;

public final class EventStateMapper {
   public static final EventCardModel toEventState(EventEntity event, Channel channel) {
      long now = System.currentTimeMillis();
      long startTime = event.start.getTime();
      long endTime = event.end.getTime();
      boolean recordable = false;
      boolean live;
      // Live means from start inclusive up to end exclusive.
      if (startTime <= now && now < endTime) {
         live = true;
      } else {
         live = false;
      }

      // Started events stay recordable only within both recording windows.
      if (startTime < now && now - TimeUnit.MINUTES.toMillis((long)channel.recordingLength) < startTime && now - TimeUnit.MINUTES.toMillis((long)channel.customerRecordingLength) < startTime) {
         // For example, with recordingLength 120 and customerRecordingLength 60 minutes, an event
         // that started 30 minutes ago passes both bounds. One that started 90 minutes ago fails
         // the second bound. Events not yet started are never recordable, and the end time plays
         // no part.
         recordable = true;
      }

      // Progress is computed only for live events, so it lies from 0 up to below 1. Every other
      // event gets null.
      return new EventCardModel(event.channelId, event.end, event.id, event.start, event.title, live, recordable, live ? (float)((double)(now - startTime) / (double)(event.end.getTime() - event.start.getTime())) : null);
   }
}
