/*
 * Turns a Stream into ExoPlayer MediaItems and reads its timing fields, where follow and offset
 * are seconds and follow wins when both are set. buildDownloadMediaItem feeds setStream in
 * TimeshiftController, optionally reusing a stored DownloadRequest's DRM key set, cache key and
 * stream keys, and uses follow or offset as the live target offset. buildStreamMediaItem builds a
 * fresh item with preview clipping and uses download validity as the live offset. Both items carry
 * the Stream as their tag.
 */
package app.player;

import android.net.Uri;

import app.channels.ContentType2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.DownloadRequest;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DownloadUtilsKt
{
    /**
     * Only non-live streams get a value, follow first, then offset, converted to ms, e.g. follow
     * 90 gives 90_000; live streams, or streams with neither field, give 0.
     */
    public static final long getStreamLengthMillis(Stream $this$streamLengthMillis)
    {
        Long follow = $this$streamLengthMillis.getFollow() != null ?
            (long) $this$streamLengthMillis.getFollow().intValue() :
            null;
        Long offset = $this$streamLengthMillis.getOffset() != null ?
            (long) $this$streamLengthMillis.getOffset().intValue() :
            null;
        return (!isLiveStream($this$streamLengthMillis) && follow != null) ?
            TimeUnit.SECONDS.toMillis(follow) :
            (!isLiveStream($this$streamLengthMillis) && offset != null) ?
                TimeUnit.SECONDS.toMillis(offset) :
                0;
    }

    /**
     * Any type other than ContentType2.Live counts as not live.
     */
    public static final boolean isLiveStream(Stream $this$isLiveStream)
    {
        return $this$isLiveStream.getType() == ContentType2.Live;
    }

    /**
     * currentDownload may be null; then no key set, cache key or stream keys are taken.
     */
    public static final MediaItem buildDownloadMediaItem(Stream $this$buildDownloadMediaItem,
                                                         DownloadRequest currentDownload)
    {
        Long follow = null;
        Integer num = $this$buildDownloadMediaItem.getFollow();
        if (num != null)
        {
            follow = Long.valueOf(num.intValue());
        }
        Long follow3 = follow;
        Integer num2 = $this$buildDownloadMediaItem.getOffset();
        Long offset3;
        offset3 = (num2 != null) ? Long.valueOf(num2.intValue()) : null;

        MediaItem.Builder builder = new MediaItem.Builder();

        // A missing ad VMAP URL sets a null ads configuration; otherwise the parsed URI becomes
        // the ad tag URI.
        if ($this$buildDownloadMediaItem.getAdVmapUrl() != null)
        {
            Uri uri = Uri.parse($this$buildDownloadMediaItem.getAdVmapUrl());
            MediaItem.AdsConfiguration.Builder adsConfigurationBuilder = new MediaItem.AdsConfiguration.Builder(uri);
            MediaItem.AdsConfiguration adsConfiguration = adsConfigurationBuilder.build();
            builder.setAdsConfiguration(adsConfiguration);
        }
        else
        {
            builder.setAdsConfiguration(null);
        }

        // widevineKey is used as the Widevine license URI, with multi-session enabled.
        if ($this$buildDownloadMediaItem.getWidevineKey() != null)
        {

            UUID drmScheme = com.google.android.exoplayer2.C.WIDEVINE_UUID;
            MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(drmScheme);
            drmConfigurationBuilder.setLicenseUri(Uri.parse($this$buildDownloadMediaItem.getWidevineKey()));
            drmConfigurationBuilder.setMultiSession(true);

            // The key set id is copied, so the built item does not share the request's array.
            byte[] data = (currentDownload != null) ? currentDownload.keySetId : null;
            drmConfigurationBuilder.setKeySetId((data != null) ? Arrays.copyOf(data, data.length) : null);

            MediaItem.DrmConfiguration drmConfiguration = drmConfigurationBuilder.build();
            builder.setDrmConfiguration(drmConfiguration);
        } else
        {
            builder.setDrmConfiguration(null);
        }

        // For live streams the first value comes from follow, else offset, in seconds turned into
        // ms. For example, 30 gives 30_000. With neither set it is C.TIME_UNSET
        // (Long.MIN_VALUE + 1). Non-live streams use the default configuration.
        MediaItem.LiveConfiguration liveConfiguration = isLiveStream($this$buildDownloadMediaItem)
                ? new MediaItem.LiveConfiguration(
                isLiveStream($this$buildDownloadMediaItem) && follow3 != null ? TimeUnit.SECONDS.toMillis(follow3) :
                (isLiveStream($this$buildDownloadMediaItem) && offset3 != null ? TimeUnit.SECONDS.toMillis(offset3) : C.TIME_UNSET),
                C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET)
                : MediaItem.LiveConfiguration.UNSET;
        builder.setLiveConfiguration(liveConfiguration);

        // Without a URI the built item has no local configuration, so the DRM, ads, cache key,
        // stream keys and tag set here are not kept.
        builder.setUri(($this$buildDownloadMediaItem.getUrl() != null) ? Uri.parse($this$buildDownloadMediaItem.getUrl()) :
            null);
        builder.setCustomCacheKey((currentDownload != null) ? currentDownload.customCacheKey : null);
        builder.setStreamKeys((currentDownload != null) ? currentDownload.streamKeys : null);
        // The Stream tag lets code holding only the MediaItem get the source back.
        builder.setTag($this$buildDownloadMediaItem);
        return builder.build();
    }

    /**
     * Unlike buildDownloadMediaItem, no key set, ads, cache key or stream keys are set.
     */
    public static MediaItem buildStreamMediaItem(Stream $this$buildStreamMediaItem)
    {
        MediaItem.Builder builder = new MediaItem.Builder();

        MediaItem.DrmConfiguration drmConfiguration;
        if ($this$buildStreamMediaItem.getWidevineKey() != null)
        {
            MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(com.google.android.exoplayer2.C.WIDEVINE_UUID);
            drmConfigurationBuilder.setLicenseUri(Uri.parse($this$buildStreamMediaItem.getWidevineKey()));
            drmConfigurationBuilder.setMultiSession(true);
            drmConfigurationBuilder.setKeySetId(null);
            drmConfiguration = drmConfigurationBuilder.build();
        }
        else
        {
            drmConfiguration = null;
        }
        builder.setDrmConfiguration(drmConfiguration);


        MediaItem.ClippingConfiguration clippingConfiguration;
        Long previewEndMillis = $this$buildStreamMediaItem.getPreviewEndMillis();
        // A positive previewEndMillis ends playback there, e.g. 60_000 stops one minute in; null,
        // zero or negative leaves it unclipped.
        if (previewEndMillis != null &&
            previewEndMillis > 0)
        {
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            long endPositionMs = previewEndMillis;
            clippingBuilder.setEndPositionMs(endPositionMs);
            clippingConfiguration = clippingBuilder.build();
        }
        else
        {
            clippingConfiguration = MediaItem.ClippingConfiguration.UNSET;
        }

        builder.setClippingConfiguration(clippingConfiguration);

        long downloadValidity;
        // downloadValidityMillis is read only for a live stream and is used as the live target
        // offset when positive; otherwise the UNSET live configuration applies.
        MediaItem.LiveConfiguration liveConfiguration = (isLiveStream($this$buildStreamMediaItem) && (downloadValidity = $this$buildStreamMediaItem.getDownloadValidityMillis()) > 0)
                ? new MediaItem.LiveConfiguration(downloadValidity, C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET)
                : MediaItem.LiveConfiguration.UNSET;
        builder.setLiveConfiguration(liveConfiguration);

        builder.setUri(($this$buildStreamMediaItem.getUrl() != null) ? Uri.parse($this$buildStreamMediaItem.getUrl()) :
            null);
        builder.setCustomCacheKey(null);
        builder.setStreamKeys(null);
        builder.setTag($this$buildStreamMediaItem);
        return builder.build();
    }
}
