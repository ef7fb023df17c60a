package app.player;

import android.net.Uri;

import channels.StreamType;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.DownloadRequest;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DownloadUtilsKt
{
    /**
     * Stream length in ms, from follow if set, else offset, both in seconds. For example, follow
     * 90 gives 90_000. Live streams always return 0.
     */
    public static final long getStreamLengthMillis(Stream $this$streamLengthMillis)
    {
        Long follow = $this$streamLengthMillis.follow != null ?
            (long) $this$streamLengthMillis.follow.intValue() :
            null;
        Long offset = $this$streamLengthMillis.offset != null ?
            (long) $this$streamLengthMillis.offset.intValue() :
            null;
        return (!isLiveStream($this$streamLengthMillis) && follow != null) ?
            TimeUnit.SECONDS.toMillis(follow) :
            (!isLiveStream($this$streamLengthMillis) && offset != null) ?
                TimeUnit.SECONDS.toMillis(offset) :
                0;
    }

    public static final boolean isLiveStream(Stream $this$isLiveStream)
    {
        return $this$isLiveStream.type == StreamType.Live;
    }

    /**
     * Media item for playback, optionally from a download. The request, if given, supplies the
     * custom cache key and bytes copied for DRM.
     */
    public static final MediaItem buildDownloadMediaItem(Stream $this$buildDownloadMediaItem,
                                                         DownloadRequest currentDownload)
    {
        Long follow = null;
        Integer num = $this$buildDownloadMediaItem.follow;
        if (num != null)
        {
            follow = Long.valueOf(num.intValue());
        }
        Long follow3 = follow;
        Integer num2 = $this$buildDownloadMediaItem.offset;
        Long offset3;
        offset3 = (num2 != null) ? Long.valueOf(num2.intValue()) : null;

        MediaItem.Builder builder = new MediaItem.Builder();

        // An ads configuration is attached only when a VMAP URL is set. Otherwise it is explicitly
        // cleared.
        if ($this$buildDownloadMediaItem.adVmapUrl != null)
        {
            Uri uri = Uri.parse($this$buildDownloadMediaItem.adVmapUrl);
            MediaItem.AdsConfiguration.Builder adsConfigurationBuilder = new MediaItem.AdsConfiguration.Builder();
            adsConfigurationBuilder.a = uri;
            MediaItem.AdsConfiguration adsConfiguration = new MediaItem.AdsConfiguration(adsConfigurationBuilder);
            builder.i_3 = adsConfiguration;
        }
        else
        {
            builder.i_3 = null;
        }

        // widevineKey is parsed as a URI for the DRM configuration.
        if ($this$buildDownloadMediaItem.widevineKey != null)
        {

            UUID drmScheme = com.google.android.exoplayer2.C.WIDEVINE_UUID;
            MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(drmScheme);
            drmConfigurationBuilder.b = Uri.parse($this$buildDownloadMediaItem.widevineKey);
            drmConfigurationBuilder.d = true;

            byte[] data = (currentDownload != null) ? currentDownload.f : null;
            // The array is copied, so the media item does not share it with the download request.
            drmConfigurationBuilder.h = (data != null) ? Arrays.copyOf(data, data.length) : null;

            MediaItem.DrmConfiguration drmConfiguration = new MediaItem.DrmConfiguration(drmConfigurationBuilder);
            builder.e = drmConfiguration.a();
        } else
        {
            builder.e = new MediaItem.DrmConfiguration.Builder();
        }

        // For live streams the first value comes from follow, else offset, in seconds turned into
        // ms. For example, 30 gives 30_000. With neither set it is -9223372036854775807
        // (Long.MIN_VALUE + 1). Non-live streams use the default configuration.
        MediaItem.LiveConfiguration liveConfiguration = isLiveStream($this$buildDownloadMediaItem)
                ? new MediaItem.LiveConfiguration(
                isLiveStream($this$buildDownloadMediaItem) && follow3 != null ? TimeUnit.SECONDS.toMillis(follow3) :
                (isLiveStream($this$buildDownloadMediaItem) && offset3 != null ? TimeUnit.SECONDS.toMillis(offset3) : -9223372036854775807L),
                -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F)
                : MediaItem.LiveConfiguration.g;
        builder.l = liveConfiguration.b();

        builder.b = ($this$buildDownloadMediaItem.url != null) ? Uri.parse($this$buildDownloadMediaItem.url) :
            null;
        builder.b((currentDownload != null) ? currentDownload.e : null);
        builder.g = (currentDownload != null) ? currentDownload.g : null;
        builder.j = $this$buildDownloadMediaItem;
        return builder.a();
    }

    /**
     * Media item built without a download. No request bytes are attached to the DRM configuration.
     */
    public static MediaItem buildStreamMediaItem(Stream $this$buildStreamMediaItem)
    {
        MediaItem.Builder builder = new MediaItem.Builder();

        MediaItem.DrmConfiguration drmConfiguration;
        if ($this$buildStreamMediaItem.widevineKey != null)
        {
            MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(com.google.android.exoplayer2.C.WIDEVINE_UUID);
            drmConfigurationBuilder.b = Uri.parse($this$buildStreamMediaItem.widevineKey);
            drmConfigurationBuilder.d = true;
            drmConfigurationBuilder.h = null;
            drmConfiguration = new MediaItem.DrmConfiguration(drmConfigurationBuilder);
        }
        else
        {
            drmConfiguration = null;
        }
        builder.e = (drmConfiguration != null)
            ? drmConfiguration.a()
            : new MediaItem.DrmConfiguration.Builder();


        MediaItem.ClippingConfiguration clippingConfiguration;
        Long previewEndMillis = $this$buildStreamMediaItem.previewEndMillis;
        // Clipping is set only for a positive preview end. This also satisfies the check below,
        // which accepts only values of 0 or more, or Long.MIN_VALUE.
        if (previewEndMillis != null &&
            previewEndMillis > 0)
        {
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            long endPositionMs = previewEndMillis;
            i.e0_2.u(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0);
            clippingBuilder.b = endPositionMs;
            clippingConfiguration = new MediaItem.ClippingProperties(clippingBuilder);
        }
        else
        {
            clippingConfiguration = MediaItem.ClippingConfiguration.g;
        }

        // Copies the chosen clipping values into a fresh builder for the media item.
        MediaItem.ClippingConfiguration.Builder clippingConfigurationBuilder = new MediaItem.ClippingConfiguration.Builder(0);
        clippingConfigurationBuilder.a = clippingConfiguration.a;
        clippingConfigurationBuilder.b = clippingConfiguration.c;
        clippingConfigurationBuilder.c = clippingConfiguration.d;
        clippingConfigurationBuilder.d = clippingConfiguration.e;
        clippingConfigurationBuilder.e = clippingConfiguration.f;
        builder.d = clippingConfigurationBuilder;

        long downloadValidity;
        // A live configuration is built only for live streams with a positive
        // downloadValidityMillis. Otherwise the default is used.
        MediaItem.LiveConfiguration liveConfiguration = (isLiveStream($this$buildStreamMediaItem) && (downloadValidity = $this$buildStreamMediaItem.downloadValidityMillis) > 0)
                ? new MediaItem.LiveConfiguration(downloadValidity, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F)
                : MediaItem.LiveConfiguration.g;
        builder.l = liveConfiguration.b();

        builder.b = ($this$buildStreamMediaItem.url != null) ? Uri.parse($this$buildStreamMediaItem.url) :
            null;
        builder.b(null);
        builder.g = null;
        builder.j = $this$buildStreamMediaItem;
        return builder.a();
    }
}
