/*
 * Describes what a player was asked to play as one of three immutable value variants nested in an
 * abstract base: a recording keyed by its event, a live TV channel with optional event and
 * download details, and an on-demand item with an optional download id. Each variant compares,
 * hashes and prints every field it holds. Two sources built from the same values are therefore
 * interchangeable as map keys or when states are compared.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract class ContentSource {

    /**
     * A recording is identified by its event, and the channel is optional. A null channel differs
     * from any set channel, so Recording(5, null) does not equal Recording(5, 0L).
     */
    public static final class Recording extends ContentSource {
        public final long eventId;
        public final Long channelId;

        public Recording(long eventId, Long channelId) {
            this.eventId = eventId;
            this.channelId = channelId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recording)) {
                return false;
            }
            Recording recording = (Recording) obj;
            return this.eventId == recording.eventId && Intrinsics.areEqual(this.channelId, recording.channelId);
        }

        /**
         * Folds the long the same way Long.hashCode does, then adds the channel hash. Recording(5,
         * null) hashes to 5 * 31 + 0 = 155, and a null channel adds zero to match the null-safe
         * equality above.
         */
        public final int hashCode() {
            long id = this.eventId;
            Long channel = this.channelId;
            return (((int) (id ^ (id >>> 32))) * 31) + (channel == null ? 0 : channel.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Recording(eventId=");
            sb.append(this.eventId);
            sb.append(", channelId=");
            sb.append(this.channelId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A live channel that can be narrowed to one event by its id, start and duration, and tied to
     * a download. Only channelId is a primitive, so every other field may be null.
     */
    public static final class Tv extends ContentSource {
        public final long channelId;
        public final String downloadId;
        public final Long eventDuration;
        public final Long eventId;
        public final Date eventStart;

        public Tv(long channelId, String downloadId, Long eventDuration, Long eventId, Date eventStart) {
            this.channelId = channelId;
            this.downloadId = downloadId;
            this.eventDuration = eventDuration;
            this.eventId = eventId;
            this.eventStart = eventStart;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tv)) {
                return false;
            }
            Tv tv = (Tv) obj;
            // Every field takes part. Date fields compare by their millisecond value, so two Tv
            // sources with the same start instant are equal even if they hold different Date
            // objects.
            return this.channelId == tv.channelId && Intrinsics.areEqual(this.downloadId, tv.downloadId) && Intrinsics.areEqual(this.eventDuration, tv.eventDuration) && Intrinsics.areEqual(this.eventId, tv.eventId) && Intrinsics.areEqual(this.eventStart, tv.eventStart);
        }

        public final int hashCode() {
            long id = this.channelId;
            String download = this.downloadId;
            // Seeds with the channel hash times 31 plus the download hash. It then folds in
            // duration, event id and start in the same order that equals checks them, and each
            // null adds zero.
            int hashCode = (download == null ? 0 : download.hashCode()) + (((int) (id ^ (id >>> 32))) * 31);
            Long duration = this.eventDuration;
            int withDuration = (hashCode * 31) + (duration == null ? 0 : duration.hashCode());
            Long event = this.eventId;
            int withEvent = (withDuration * 31) + (event == null ? 0 : event.hashCode());
            Date date = this.eventStart;
            return (withEvent * 31) + (date == null ? 0 : date.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Tv(channelId=");
            sb.append(this.channelId);
            sb.append(", downloadId=");
            sb.append(this.downloadId);
            sb.append(", eventDuration=");
            sb.append(this.eventDuration);
            sb.append(", eventId=");
            sb.append(this.eventId);
            sb.append(", eventStart=");
            sb.append(this.eventStart);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The constructor takes the id first, but equals, hashCode and toString all handle downloadId
     * first.
     */
    public static final class Vod extends ContentSource {
        public final String downloadId;
        public final long vodId;

        public Vod(long vodId, String downloadId) {
            this.downloadId = downloadId;
            this.vodId = vodId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vod)) {
                return false;
            }
            Vod vod = (Vod) obj;
            return Intrinsics.areEqual(this.downloadId, vod.downloadId) && this.vodId == vod.vodId;
        }

        public final int hashCode() {
            String str = this.downloadId;
            // Vod(7, null) hashes to 0 * 31 + 7 = 7; the long id is folded as in Long.hashCode.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            long id = this.vodId;
            return hashCode + ((int) (id ^ (id >>> 32)));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Vod(downloadId=");
            sb.append(this.downloadId);
            sb.append(", vodId=");
            sb.append(this.vodId);
            sb.append(")");
            return sb.toString();
        }
    }
}
