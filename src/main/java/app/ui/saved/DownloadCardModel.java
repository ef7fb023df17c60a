/*
 * Immutable value for one downloaded item's card, holding the channel, images, download id, state
 * and expiry, item id and type, start time and title. equals compares all ten fields, hashCode
 * folds them in a fixed order with multiplier 31, and toString lists them by name. Two cards built
 * from the same data are therefore equal and hash alike, so they can stand in for each other as
 * map keys or list items.
 */
package app.ui.saved;

import app.outline.Outlines;
import android.support.v4.media.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.channels.ContentType;
import java.util.Date;

public final class DownloadCardModel {
    public final Long channelId;
    public final String channelLogo;
    public final Date downloadExpiration;
    public final String downloadId;
    public final DownloadState downloadState;
    public final String image;
    public final long itemId;
    public final ContentType itemType;
    public final Date start;
    public final String title;

    /**
     * Throws if downloadExpiration, downloadId, image, itemType or title is null; channelId,
     * channelLogo, downloadState and start are not checked and may be stored as null.
     */
    public DownloadCardModel(Long channelId, String channelLogo, Date downloadExpiration, String downloadId, DownloadState downloadState, String image, long itemId, ContentType itemType, Date start, String title) {
        Intrinsics.checkNotNullParameter(downloadExpiration, "downloadExpiration");
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.downloadExpiration = downloadExpiration;
        this.downloadId = downloadId;
        this.downloadState = downloadState;
        this.image = image;
        this.itemId = itemId;
        this.itemType = itemType;
        this.start = start;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadCardModel)) {
            return false;
        }
        DownloadCardModel downloadCardModel = (DownloadCardModel) obj;
        // The long itemId is compared as a primitive and itemType by reference (!=). Every other
        // field goes through areEqual, which tolerates nulls.
        if (!Intrinsics.areEqual(this.channelId, downloadCardModel.channelId) || !Intrinsics.areEqual(this.channelLogo, downloadCardModel.channelLogo) || !Intrinsics.areEqual(this.downloadExpiration, downloadCardModel.downloadExpiration) || !Intrinsics.areEqual(this.downloadId, downloadCardModel.downloadId) || !Intrinsics.areEqual(this.downloadState, downloadCardModel.downloadState) || !Intrinsics.areEqual(this.image, downloadCardModel.image) || this.itemId != downloadCardModel.itemId || this.itemType != downloadCardModel.itemType || !Intrinsics.areEqual(this.start, downloadCardModel.start) || !Intrinsics.areEqual(this.title, downloadCardModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long channelId = this.channelId;
        // A null nullable field adds 0 before the multiply. With channelId and channelLogo both
        // null, the running hash after the channelLogo step is (0 * 31 + 0) * 31 = 0.
        int hash = (channelId == null ? 0 : channelId.hashCode()) * 31;
        String channelLogo = this.channelLogo;
        hash = (hash + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31;
        hash = HashCodes.mixStringHash(this.downloadExpiration, hash, 31);
        hash = Outlines.hashStep(this.downloadId, hash, 31);
        hash = (this.downloadState.hashCode() + hash) * 31;
        hash = Outlines.hashStep(this.image, hash, 31);
        long itemId = this.itemId;
        // The long itemId is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
        // For example, itemId (1L << 32) | 5 gives 1 ^ 5 = 4 after the int cast. itemType's hash
        // is then added and the sum multiplied by 31.
        hash = (this.itemType.hashCode() + (hash + (int) (itemId ^ itemId >>> 32)) * 31) * 31;
        Date start = this.start;
        hash = (hash + (start != null ? start.hashCode() : 0)) * 31;
        // title is added last with no trailing multiply, so it is the only field whose hash enters
        // unscaled.
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DownloadCardModel(channelId=" + this.channelId + ", channelLogo=" + this.channelLogo + ", downloadExpiration=" + this.downloadExpiration + ", downloadId=" + this.downloadId + ", downloadState=" + this.downloadState + ", image=" + this.image + ", itemId=" + this.itemId + ", itemType=" + this.itemType + ", start=" + this.start + ", title=" + this.title + ')';
    }
}
