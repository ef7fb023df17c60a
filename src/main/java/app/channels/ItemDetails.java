package app.channels;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable item-detail record. equals, hashCode and toString each cover all 31 fields, so a new
 * field must be added to all three.
 */
public final class ItemDetails {
    public final String actors;

    public final Long categoryId;

    public final String categoryName;

    public final String channelLogo;

    public final String desc;

    public final String directors;

    public final String downloadId;

    public final Long duration;

    public final String episode;

    public final Date expiration;

    public final String genres;

    public final String image;

    public final Integer imageHeight;

    public final Integer imageWidth;

    public final String imdbId;

    public final Float imdbRating;

    public final boolean isMyListReminderAllowed;

    public final boolean isPlayButtonEnabled;

    public final boolean isRecordingButtonVisible;

    public final RecommendationAction likeState;

    public final ChannelEvent myListButtonState;

    public final String origin;

    public final PlayAction playbackParams;

    public final WatchAction playButtonState;

    public final String rating;

    public final ProgramInfo recordingButtonState;

    public final String released;

    public final Date start;

    public final String subtitle;

    public final String title;

    public final String titleImage;

    /**
     * Each parameter's position sets its defaults bit, 1 << n. For example, defaults 0x11 nulls
     * actors (bit 0) and desc (bit 4), and 0x200000 is bit 21, origin.
     */
    public ItemDetails(String actors, Long categoryId, String categoryName, String channelLogo, String desc, String directors, String downloadId, Long duration, String episode, Date expiration, String genres, String image, Integer imageHeight, Integer imageWidth, String imdbId, Float imdbRating, boolean isMyListReminderAllowed, boolean isPlayButtonEnabled, boolean isRecordingButtonVisible, RecommendationAction likeState, ChannelEvent myListButtonState, String origin, PlayAction playbackParams, WatchAction playButtonState, String rating, ProgramInfo recordingButtonState, String released, Date start, String subtitle, String title, String titleImage, int defaults) {
        // playButtonState and title are passed to Intrinsics.checkNotNullParameter with their names before any field is set.
        // hashCode also dereferences both without a null check.
        Intrinsics.checkNotNullParameter(playButtonState, "playButtonState");
        Intrinsics.checkNotNullParameter(title, "title");
        // A set bit in defaults replaces the argument at that position with null
        this.actors = (defaults & 0x1) != 0 ? null : actors;
        this.categoryId = (defaults & 0x2) != 0 ? null : categoryId;
        this.categoryName = (defaults & 0x4) != 0 ? null : categoryName;
        this.channelLogo = (defaults & 0x8) != 0 ? null : channelLogo;
        this.desc = (defaults & 0x10) != 0 ? null : desc;
        this.directors = (defaults & 0x20) != 0 ? null : directors;
        this.downloadId = (defaults & 0x40) != 0 ? null : downloadId;
        // duration ignores bit 0x80 and is stored as given. So are image, imageHeight and
        // imageWidth (0x800 to 0x2000) and every later field with no mask test.
        this.duration = duration;
        this.episode = (defaults & 0x100) != 0 ? null : episode;
        this.expiration = (defaults & 0x200) != 0 ? null : expiration;
        this.genres = (defaults & 0x400) != 0 ? null : genres;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.imdbId = (defaults & 0x4000) != 0 ? null : imdbId;
        this.imdbRating = (defaults & 0x8000) != 0 ? null : imdbRating;
        this.isMyListReminderAllowed = isMyListReminderAllowed;
        this.isPlayButtonEnabled = isPlayButtonEnabled;
        this.isRecordingButtonVisible = isRecordingButtonVisible;
        // likeState, myListButtonState and recordingButtonState are stored unchecked, but hashCode
        // calls hashCode on each, so a null here makes hashCode throw NullPointerException.
        this.likeState = likeState;
        this.myListButtonState = myListButtonState;
        this.origin = (defaults & 0x200000) != 0 ? null : origin;
        this.playbackParams = playbackParams;
        this.playButtonState = playButtonState;
        this.rating = (defaults & 0x1000000) != 0 ? null : rating;
        this.recordingButtonState = recordingButtonState;
        this.released = (defaults & 0x4000000) != 0 ? null : released;
        this.start = (defaults & 0x8000000) != 0 ? null : start;
        this.subtitle = (defaults & 0x10000000) != 0 ? null : subtitle;
        this.title = title;
        this.titleImage = (defaults & 0x40000000) != 0 ? null : titleImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetails)) {
            return false;
        }
        ItemDetails itemDetails = (ItemDetails) obj;
        if (!Intrinsics.areEqual(this.actors, itemDetails.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, itemDetails.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, itemDetails.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLogo, itemDetails.channelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, itemDetails.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, itemDetails.directors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadId, itemDetails.downloadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, itemDetails.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, itemDetails.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, itemDetails.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, itemDetails.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, itemDetails.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, itemDetails.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageWidth, itemDetails.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, itemDetails.imdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, itemDetails.imdbRating)) {
            return false;
        }
        // The three flags compare by value. likeState, myListButtonState and recordingButtonState
        // below compare by reference, so only the same instance counts as equal.
        if (this.isMyListReminderAllowed != itemDetails.isMyListReminderAllowed) {
            return false;
        }
        if (this.isPlayButtonEnabled != itemDetails.isPlayButtonEnabled) {
            return false;
        }
        if (this.isRecordingButtonVisible != itemDetails.isRecordingButtonVisible) {
            return false;
        }
        if (this.likeState != itemDetails.likeState) {
            return false;
        }
        if (this.myListButtonState != itemDetails.myListButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, itemDetails.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackParams, itemDetails.playbackParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playButtonState, itemDetails.playButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, itemDetails.rating)) {
            return false;
        }
        if (this.recordingButtonState != itemDetails.recordingButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.released, itemDetails.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, itemDetails.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, itemDetails.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, itemDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, itemDetails.titleImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int directorsHash;
        int downloadIdHash;
        // This is a 31-multiplier fold in declaration order, where a null field adds 0. The
        // arithmetic wraps on int overflow.
        int hashCode = ((((((((((0 * 31) + (this.actors == null ? 0 : this.actors.hashCode())) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31) + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31) + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        if (this.directors == null) {
            directorsHash = 0;
        } else {
            directorsHash = this.directors.hashCode();
        }
        int partial = (hashCode + directorsHash) * 31;
        if (this.downloadId == null) {
            downloadIdHash = 0;
        } else {
            downloadIdHash = this.downloadId.hashCode();
        }
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses. The fields hashed here must
        // stay the ones equals compares, or equal objects could hash differently.
        return ((((((((((((((((((((((((((((((((((((((((((((((((partial + downloadIdHash) * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31) + (this.episode == null ? 0 : this.episode.hashCode())) * 31) + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31) + (this.genres == null ? 0 : this.genres.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31) + (this.imageWidth == null ? 0 : this.imageWidth.hashCode())) * 31) + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31) + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31) + (this.isMyListReminderAllowed ? 1231 : 1237)) * 31) + (this.isPlayButtonEnabled ? 1231 : 1237)) * 31) + (this.isRecordingButtonVisible ? 1231 : 1237)) * 31) + this.likeState.hashCode()) * 31) + this.myListButtonState.hashCode()) * 31) + (this.origin == null ? 0 : this.origin.hashCode())) * 31) + (this.playbackParams == null ? 0 : this.playbackParams.hashCode())) * 31) + this.playButtonState.hashCode()) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31) + this.recordingButtonState.hashCode()) * 31) + (this.released == null ? 0 : this.released.hashCode())) * 31) + (this.start == null ? 0 : this.start.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + this.title.hashCode()) * 31) + (this.titleImage == null ? 0 : this.titleImage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return "ItemDetails(actors=" + this.actors + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", channelLogo=" + this.channelLogo + ", desc=" + this.desc + ", directors=" + this.directors + ", downloadId=" + this.downloadId + ", duration=" + this.duration + ", episode=" + this.episode + ", expiration=" + this.expiration + ", genres=" + this.genres + ", image=" + this.image + ", imageHeight=" + this.imageHeight + ", imageWidth=" + this.imageWidth + ", imdbId=" + this.imdbId + ", imdbRating=" + this.imdbRating + ", isMyListReminderAllowed=" + this.isMyListReminderAllowed + ", isPlayButtonEnabled=" + this.isPlayButtonEnabled + ", isRecordingButtonVisible=" + this.isRecordingButtonVisible + ", likeState=" + this.likeState + ", myListButtonState=" + this.myListButtonState + ", origin=" + this.origin + ", playbackParams=" + this.playbackParams + ", playButtonState=" + this.playButtonState + ", rating=" + this.rating + ", recordingButtonState=" + this.recordingButtonState + ", released=" + this.released + ", start=" + this.start + ", subtitle=" + this.subtitle + ", title=" + this.title + ", titleImage=" + this.titleImage + ")";
    }
}
