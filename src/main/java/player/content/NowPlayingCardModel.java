/*
 * Immutable value for a now-playing card: logo, duration, optional expiration and start dates,
 * item id and ContentType, optional subtitle and required title. The masked constructor always
 * leaves expiration null and delegates to the full constructor, which enforces the non-null rules;
 * equals, hashCode and toString cover all eight fields.
 */
package player.content;

import java.util.Date;

import app.channels.ContentType;
import app.outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingCardModel {
    public final String channelLogo;
    public final long duration;
    public final Date expiration;
    public final Date eventStart;
    public final long itemId;
    public final ContentType itemType;
    public final String subtitle;
    public final String title;

    // Constructor with default arguments: bits of the mask select which values fall back to null.
    public NowPlayingCardModel(String channelLogo, long duration, Date eventStart, long itemId, ContentType itemType, String subtitle, String title, int defaults) {
        // Mask value 1 clears channelLogo, 8 clears eventStart and 0x40 clears subtitle; e.g.
        // defaults 9 keeps subtitle but nulls logo and eventStart, and expiration is null whatever
        // the mask.
        this((defaults & 1) != 0 ? null : channelLogo, duration, null, (defaults & 8) != 0 ? null : eventStart, itemId, itemType, (defaults & 0x40) != 0 ? null : subtitle, title);
    }

    /**
     * itemType and title must be non-null; channelLogo, expiration, eventStart and subtitle may be
     * null, and equals and hashCode accept that.
     */
    public NowPlayingCardModel(String channelLogo, long duration, Date expiration, Date eventStart, long itemId, ContentType itemType, String subtitle, String title) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelLogo = channelLogo;
        this.duration = duration;
        this.expiration = expiration;
        this.eventStart = eventStart;
        this.itemId = itemId;
        this.itemType = itemType;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingCardModel)) {
            return false;
        }
        NowPlayingCardModel nowPlayingCardModel = (NowPlayingCardModel) obj;
        // itemType is compared by reference; the other object fields go through
        // Intrinsics.areEqual, so matching nulls count as equal.
        if (!Intrinsics.areEqual((Object) this.channelLogo, (Object) nowPlayingCardModel.channelLogo) || this.duration != nowPlayingCardModel.duration || !Intrinsics.areEqual((Object) this.expiration, (Object) nowPlayingCardModel.expiration) || !Intrinsics.areEqual((Object) this.eventStart, (Object) nowPlayingCardModel.eventStart) || this.itemId != nowPlayingCardModel.itemId || this.itemType != nowPlayingCardModel.itemType || !Intrinsics.areEqual((Object) this.subtitle, (Object) nowPlayingCardModel.subtitle) || !Intrinsics.areEqual((Object) this.title, (Object) nowPlayingCardModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String logo = this.channelLogo;
        // A null field adds 0; each step multiplies the running total by 31 and adds the next
        // field, with longs folded to int by XOR of their halves.
        int hashCode = (logo == null ? 0 : logo.hashCode()) * 31;
        long duration = this.duration;
        Date date = this.expiration;
        int hashCode2 = ((hashCode + (int) (duration ^ duration >>> 32)) * 31 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.eventStart;
        int hashCode3 = (hashCode2 + (date2 == null ? 0 : date2.hashCode())) * 31;
        long itemId = this.itemId;
        int hashCode4 = (this.itemType.hashCode() + (hashCode3 + (int) (itemId ^ itemId >>> 32)) * 31) * 31;
        String str = this.subtitle;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        return this.title.hashCode() + hashCode5;
    }

    @Override
    public String toString() {
        // The builder stops at "title="; the title and closing parenthesis go to Outlines.finish
        // separately, and its result is returned.
        return Outlines.finish(new StringBuilder("NowPlayingCardModel(channelLogo=").append(this.channelLogo).append(", duration=").append(this.duration)
                .append(", expiration=").append(this.expiration).append(", eventStart=").append(this.eventStart).append(", itemId=").append(this.itemId)
                .append(", itemType=").append(this.itemType).append(", subtitle=").append(this.subtitle).append(", title="), this.title, ")");
    }
}
