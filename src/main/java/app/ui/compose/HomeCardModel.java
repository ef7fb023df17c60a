/*
 * Holds one home card's display data in final fields, with value equality over all twenty-one of
 * them. HomeCardMapperKt fills it from a Recommendation, and its cacheKey and aspectRatio read
 * itemType, itemId, imageWidth and imageHeight back out. Every field may be null except itemType,
 * itemId and isLocked.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import app.channels.ContentType;
import app.channels.ImageActionType;

import java.util.Date;

/**
 * Card model built from a recommendation by {@link HomeCardMapperKt}.
 */
public final class HomeCardModel {
    public final Long channelId;
    public final String channelLogo;
    public final String description;
    public final Long duration;
    public final Date expiration;
    public final String externalId;
    public final String genres;
    /**
     * For Channel items this is the channel logo; otherwise the wide or the regular image, as the
     * mapper chose.
     */
    public final String image;
    public final ImageActionType imageActionType;
    public final String imageActionUrl;
    /**
     * imageHeight and imageWidth describe whichever image the mapper placed in image for
     * non-channel items; aspectRatio returns null when either is missing or not positive.
     */
    public final Integer imageHeight;
    public final Integer imageWidth;
    public final boolean isLocked;
    /**
     * itemId and itemType together form the card's cache key.
     */
    public final long itemId;
    public final ContentType itemType;
    /**
     * start shifted by the recommendation's preferred offset in seconds; null when start is null.
     */
    public final Date preferredStart;
    public final Date start;
    public final String subtitle;
    /**
     * Channel name for Channel items, title otherwise.
     */
    public final String title;
    public final String titleImage;
    /**
     * null when the recommendation has no video URL.
     */
    public final HomeCardVideo video;

    public HomeCardModel(
            Long channelId,
            String channelLogo,
            String description,
            Long duration,
            Date expiration,
            String externalId,
            String genres,
            String image,
            ImageActionType imageActionType,
            String imageActionUrl,
            Integer imageHeight,
            Integer imageWidth,
            boolean isLocked,
            long itemId,
            ContentType itemType,
            Date preferredStart,
            Date start,
            String subtitle,
            String title,
            String titleImage,
            HomeCardVideo video
    ) {
        // itemType is the only reference checked for null, which lets hashCode call
        // itemType.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.description = description;
        this.duration = duration;
        this.expiration = expiration;
        this.externalId = externalId;
        this.genres = genres;
        this.image = image;
        this.imageActionType = imageActionType;
        this.imageActionUrl = imageActionUrl;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.isLocked = isLocked;
        this.itemId = itemId;
        this.itemType = itemType;
        this.preferredStart = preferredStart;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        this.titleImage = titleImage;
        this.video = video;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; nullable
        // objects go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeCardModel)) {
            return false;
        }
        HomeCardModel other = (HomeCardModel) o;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelLogo, other.channelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiration, other.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalId, other.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        // Enums and primitives compare by identity or value, since each enum constant has a single
        // instance.
        if (imageActionType != other.imageActionType) {
            return false;
        }
        if (!Intrinsics.areEqual(imageActionUrl, other.imageActionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageHeight, other.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageWidth, other.imageWidth)) {
            return false;
        }
        if (isLocked != other.isLocked) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (itemType != other.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(preferredStart, other.preferredStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleImage, other.titleImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null, over the
        // same fields equals compares, so equal models always hash the same.
        int result = channelId == null ? 0 : channelId.hashCode();
        result = result * 31 + (channelLogo == null ? 0 : channelLogo.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (expiration == null ? 0 : expiration.hashCode());
        result = result * 31 + (externalId == null ? 0 : externalId.hashCode());
        result = result * 31 + (genres == null ? 0 : genres.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + (imageActionType == null ? 0 : imageActionType.hashCode());
        result = result * 31 + (imageActionUrl == null ? 0 : imageActionUrl.hashCode());
        result = result * 31 + (imageHeight == null ? 0 : imageHeight.hashCode());
        result = result * 31 + (imageWidth == null ? 0 : imageWidth.hashCode());
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        result = result * 31 + (isLocked ? 1231 : 1237);
        // Folds the high 32 bits into the low 32, as Long.hashCode does.
        result = result * 31 + (int) (itemId ^ itemId >>> 32);
        result = result * 31 + itemType.hashCode();
        result = result * 31 + (preferredStart == null ? 0 : preferredStart.hashCode());
        result = result * 31 + (start == null ? 0 : start.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (titleImage == null ? 0 : titleImage.hashCode());
        result = result * 31 + (video == null ? 0 : video.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, printing null for absent values.
        return "HomeCardModel(channelId=" + channelId + ", channelLogo=" + channelLogo + ", description=" + description
                + ", duration=" + duration + ", expiration=" + expiration + ", externalId=" + externalId + ", genres="
                + genres + ", image=" + image + ", imageActionType=" + imageActionType + ", imageActionUrl="
                + imageActionUrl + ", imageHeight=" + imageHeight + ", imageWidth=" + imageWidth + ", isLocked="
                + isLocked + ", itemId=" + itemId + ", itemType=" + itemType + ", preferredStart=" + preferredStart
                + ", start=" + start + ", subtitle=" + subtitle + ", title=" + title + ", titleImage=" + titleImage
                + ", video=" + video + ")";
    }
}
