package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds MediaLoadRequestData from the id-tagged fields that its writeToParcel writes (2 to 13).
 * Field 8 carries customData as JSON text; text that is not a JSON object reads back as null.
 */
public final class MediaLoadRequestDataCreator implements Parcelable.Creator<MediaLoadRequestData> {
    @Override
    public final MediaLoadRequestData createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        MediaQueueData loadOptions = null;
        Boolean autoplay = null;
        long playPosition = 0L;
        double playbackRate = 0.0d;
        long[] activeTrackIds = null;
        String customDataJson = null;
        String contentId = null;
        String contentType = null;
        String mediaUrl = null;
        String requestTag = null;
        long requestId = 0L;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    loadOptions = SafeParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 5:
                    playPosition = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    playbackRate = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 8:
                    customDataJson = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    contentId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    contentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    mediaUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    requestTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    requestId = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        JSONObject customData = null;
        if (customDataJson != null) {
            try {
                customData = new JSONObject(customDataJson);
            } catch (JSONException e) {
                customData = null;
            }
        }
        return new MediaLoadRequestData(mediaInfo, loadOptions, autoplay, playPosition, playbackRate,
                activeTrackIds, customData, contentId, contentType, mediaUrl, requestTag, requestId);
    }

    @Override
    public final MediaLoadRequestData[] newArray(final int size) {
        return new MediaLoadRequestData[size];
    }
}
