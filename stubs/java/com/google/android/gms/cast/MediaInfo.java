// Stand-in for the Google Cast SDK's MediaInfo (play-services-cast, not served by any registry).
// Holds what a sender hands to the receiver; the stand-in Cast device keeps it as it came. Parcels
// the fields it keeps under the library's field ids (cast/MediaLoadRequestData parcels it).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo extends AbstractSafeParcelable {
    public static final int STREAM_TYPE_INVALID = -1;

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String contentId = null;
            int streamType = STREAM_TYPE_INVALID;
            String contentType = null;
            long streamDuration = -1L;
            String customDataJson = null;
            long startAbsoluteTime = -1L;
            String contentUrl = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        contentId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        streamType = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        contentType = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        streamDuration = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 9:
                        customDataJson = SafeParcelReader.createString(parcel, header);
                        break;
                    case 14:
                        startAbsoluteTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 16:
                        contentUrl = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaInfo(contentId, streamType, contentType, null, streamDuration, null, null, customDataJson,
                    null, null, null, null, startAbsoluteTime, null, contentUrl, null, null);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final MediaMetadata metadata;
    private final long streamDuration;
    private final String customDataJson;
    private final long startAbsoluteTime;
    private final String contentUrl;

    /** The library's full (parcelable) constructor, which the project's code calls. */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata,
            long streamDuration, List<MediaTrack> mediaTracks, TextTrackStyle textTrackStyle,
            String customDataJson, List<AdBreakInfo> adBreaks, List<AdBreakClipInfo> adBreakClips,
            String entity, VastAdsRequest vmapAdsRequest, long startAbsoluteTime, String atvEntity,
            String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.customDataJson = customDataJson;
        this.startAbsoluteTime = startAbsoluteTime;
        this.contentUrl = contentUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public JSONObject getCustomData() {
        if (customDataJson == null) {
            return null;
        }
        try {
            return new JSONObject(customDataJson);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, contentId, false);
        SafeParcelWriter.writeInt(parcel, 3, streamType);
        SafeParcelWriter.writeString(parcel, 4, contentType, false);
        SafeParcelWriter.writeLong(parcel, 6, streamDuration);
        SafeParcelWriter.writeString(parcel, 9, customDataJson, false);
        SafeParcelWriter.writeLong(parcel, 14, startAbsoluteTime);
        SafeParcelWriter.writeString(parcel, 16, contentUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
