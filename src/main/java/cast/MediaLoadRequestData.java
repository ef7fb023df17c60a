/*
 * Immutable request to load media, carrying the media or queue, playback settings, track ids,
 * custom JSON and identifiers, and able to be sent across processes. equals compares every field,
 * with the custom JSON compared by value; writeToParcel converts the custom JSON to text into
 * customDataJson before writing all fields under ids 2 to 13.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.JsonUtils;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Data model for the media load options.
 */
public final class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR;
    /**
     * The only mutable field; it is set from customData each time writeToParcel runs and holds
     * null when customData is null.
     */
    public String customDataJson;
    public final MediaInfo mediaInfo;
    public final MediaQueueData loadOptions;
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
            final MediaQueueData loadOptions,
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
        // customData is compared with JsonUtils rather than by reference, and it is checked
        // before the other fields.
        if (!JsonUtils.areJsonValuesEquivalent(customData, other.customData)) {
            return false;
        }
        // Track ids are compared element by element with Arrays.equals, and the play rate with ==.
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
        // The track-id array is hashed by content so arrays with the same ids give the same value,
        // matching Arrays.equals in equals; customData contributes its JSON text.
        return Arrays.hashCode(new Object[] {
                mediaInfo,
                loadOptions,
                autoplay,
                playPosition,
                playbackRate,
                Arrays.hashCode(activeTrackIds),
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
        // Must run before the write below so the parcel carries the current custom JSON text.
        customDataJson = customData == null ? null : customData.toString();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 13 identify each value in the parcel; changing one changes how the parcel is
        // read back.
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, loadOptions, flags, false);
        SafeParcelWriter.writeBooleanObject(parcel, 4, autoplay, false);
        SafeParcelWriter.writeLong(parcel, 5, playPosition);
        SafeParcelWriter.writeDouble(parcel, 6, playbackRate);
        SafeParcelWriter.writeLongArray(parcel, 7, activeTrackIds, false);
        SafeParcelWriter.writeString(parcel, 8, customDataJson, false);
        SafeParcelWriter.writeString(parcel, 9, contentId, false);
        SafeParcelWriter.writeString(parcel, 10, contentType, false);
        SafeParcelWriter.writeString(parcel, 11, mediaUrl, false);
        SafeParcelWriter.writeString(parcel, 12, requestTag, false);
        SafeParcelWriter.writeLong(parcel, 13, requestId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    static {
        new Logger("MediaLoadRequestData");
        // Reads instances back from a parcel.
        CREATOR = new MediaLoadRequestDataCreator();
    }
}
