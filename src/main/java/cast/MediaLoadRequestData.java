package cast;

import android.os.Parcel;
import android.os.Parcelable;

import cast2.Logger;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.Objects;

import helpers.SharedUtils;

import java.util.Arrays;

import jsonutil.JsonComparison;

import org.json.JSONObject;

import parcel.SafeParcelBase;

/**
 * Data model for the media load options.
 */
public final class MediaLoadRequestData extends SafeParcelBase {
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR;
    /**
     * Not final. writeToParcel refreshes it from customData on every write.
     */
    public String customDataJson;
    public final MediaInfo mediaInfo;
    public final LoadOptions loadOptions;
    public final Boolean autoplay;
    public final long playPosition;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String contentId;
    public final String contentType;
    public final String mediaUrl;
    public final String requestTag;
    public final long requestId;

    public MediaLoadRequestData(
            final MediaInfo mediaInfo,
            final LoadOptions loadOptions,
            final Boolean autoplay,
            final long playPosition,
            final double playbackRate,
            final long[] activeTrackIds,
            final JSONObject customData,
            final String contentId,
            final String contentType,
            final String mediaUrl,
            final String requestTag,
            final long requestId) {
        this.mediaInfo = mediaInfo;
        this.loadOptions = loadOptions;
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.contentId = contentId;
        this.contentType = contentType;
        this.mediaUrl = mediaUrl;
        this.requestTag = requestTag;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLoadRequestData)) {
            return false;
        }
        final MediaLoadRequestData other = (MediaLoadRequestData) obj;
        // customData is compared with JsonComparison rather than by reference, and it is checked
        // before the other fields.
        if (!JsonComparison.areEquivalent(customData, other.customData)) {
            return false;
        }
        return Objects.equal(mediaInfo, other.mediaInfo)
                && Objects.equal(loadOptions, other.loadOptions)
                && Objects.equal(autoplay, other.autoplay)
                && playPosition == other.playPosition
                && playbackRate == other.playbackRate
                && Arrays.equals(activeTrackIds, other.activeTrackIds)
                && Objects.equal(contentId, other.contentId)
                && Objects.equal(contentType, other.contentType)
                && Objects.equal(mediaUrl, other.mediaUrl)
                && Objects.equal(requestTag, other.requestTag)
                && requestId == other.requestId;
    }

    @Override
    public final int hashCode() {
        // String.valueOf turns a null customData into "null".
        return Arrays.hashCode(new Object[] {
                mediaInfo,
                loadOptions,
                autoplay,
                playPosition,
                playbackRate,
                activeTrackIds,
                String.valueOf(customData),
                contentId,
                contentType,
                mediaUrl,
                requestTag,
                requestId,
        });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Refreshed first, so field 8 always matches the current customData.
        customDataJson = customData == null ? null : customData.toString();
        int start = SharedUtils.beginObject(20293, parcel);
        SharedUtils.writeParcelable(parcel, 2, mediaInfo, flags);
        SharedUtils.writeParcelable(parcel, 3, loadOptions, flags);
        // A null autoplay leaves field 4 out entirely, which lets a reader tell unset apart from
        // false.
        if (autoplay != null) {
            SharedUtils.writeHeader(parcel, 4, 4);
            parcel.writeInt(autoplay ? 1 : 0);
        }
        // Field ids 2 to 13 must stay in step with the creator.
        SharedUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(playPosition);
        SharedUtils.writeHeader(parcel, 6, 8);
        parcel.writeDouble(playbackRate);
        SharedUtils.writeLongArray(parcel, 7, activeTrackIds);
        SharedUtils.writeString(parcel, 8, customDataJson);
        SharedUtils.writeString(parcel, 9, contentId);
        SharedUtils.writeString(parcel, 10, contentType);
        SharedUtils.writeString(parcel, 11, mediaUrl);
        SharedUtils.writeString(parcel, 12, requestTag);
        SharedUtils.writeHeader(parcel, 13, 8);
        parcel.writeLong(requestId);
        SharedUtils.finishObject(start, parcel);
    }

    static {
        // The logger is created and not kept.
        new Logger("MediaLoadRequestData");
        CREATOR = new MediaLoadRequestDataCreator();
    }
}
