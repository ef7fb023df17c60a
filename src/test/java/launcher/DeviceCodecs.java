package launcher;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.nio.ByteBuffer;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's part of playback: the decoders a device has. Robolectric's MediaCodecList is empty
 * and its MediaCodec decodes nothing; the host lists a VP9 video decoder and an AAC audio decoder
 * (the codecs of the stand-in server's media) as a device's codec list does, and gives
 * Robolectric's MediaCodec their work: the video decoder hands each frame on as a picture (it is
 * rendered to the output surface), the audio decoder turns each AAC frame into its 1024 samples of
 * 16-bit PCM (silence) for each channel it was configured with.
 */
public final class DeviceCodecs {
    private DeviceCodecs() {
    }

    /** Registers the decoders; call before the player asks for them (the list is per test). */
    public static void register() {
        MediaFormat video = new MediaFormat();
        video.setString(MediaFormat.KEY_MIME, "video/x-vnd.on2.vp9");
        video.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback, true);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.VP9Profile0;
        level.level = MediaCodecInfo.CodecProfileLevel.VP9Level41;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("host.video.vp9")
                .setIsSoftwareOnly(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(video)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
        ShadowMediaCodec.addDecoder("host.video.vp9", new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));

        MediaFormat audio = new MediaFormat();
        audio.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("host.audio.aac")
                .setIsSoftwareOnly(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(audio).build())
                .build());
        ShadowMediaCodec.addDecoder("host.audio.aac", new ShadowMediaCodec.CodecConfig(16 * 1024, 64 * 1024, new AacDecoder()));

        // ExoPlayer keeps what it found in a static cache, which outlives a test's codec list.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** Each AAC frame in, 1024 samples of silence out, for each configured channel. */
    private static final class AacDecoder implements ShadowMediaCodec.CodecConfig.Codec {
        private int channels = 2;

        @Override
        public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
            if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            if (in.remaining() == 0) {
                return;
            }
            in.position(in.limit());
            out.put(new byte[1024 * 2 * channels]);
        }
    }
}
