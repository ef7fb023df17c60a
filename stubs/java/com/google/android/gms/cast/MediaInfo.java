// Stand-in for the Google Cast SDK's MediaInfo (play-services-cast, not served by any registry).
// Holds what a sender hands to the receiver; the stand-in Cast device keeps it as it came.
package com.google.android.gms.cast;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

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

    public int getStreamType() {
        return streamType;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public long getStreamDuration() {
        return streamDuration;
    }

    public long getStartAbsoluteTime() {
        return startAbsoluteTime;
    }

    public String getContentUrl() {
        return contentUrl;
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
}
