/*
 * Declares one listener contract that merges ExoPlayer's player, media-source, bandwidth-meter and
 * DRM-session listener interfaces with extra callbacks for the audio and video decoder lifecycle,
 * format and size changes, dropped frames, errors and rendering milestones. One object can then be
 * registered to receive all of them.
 */
package analytics;

import android.os.Looper;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface AudioEventListener extends com.google.android.exoplayer2.Player.Listener, com.google.android.exoplayer2.source.MediaSourceEventListener,
		BandwidthMeter.EventListener, com.google.android.exoplayer2.drm.DrmSessionEventListener {
	/**
	 * Audio and video each get a matching set of callbacks: enabled, disabled, decoder
	 * initialized, decoder released, input format changed, codec error and dropped frames.
	 */
	void onAudioInputFormatChanged(com.google.android.exoplayer2.Format format, DecoderReuseEvaluation evaluation);

	void onAudioDecoderInitialized(long first, long second, String name);

	void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize size);

	void onMediaPeriodsLoaded(com.google.common.collect.ImmutableList queue, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId);

	void onRendererReady();

	void onPlayerAttached(com.google.android.exoplayer2.Player player, Looper looper);

	void onAudioDisabled(DecoderCounters stats);

	void onAudioDecoderReleased(String name);

	void onDroppedAudioFrames(int count, long time);

	void onVideoDecoderReleased(String name);

	void onAudioEnabled(DecoderCounters stats);

	void onDroppedVideoFrames(int count, long time);

	void onVideoEnabled(DecoderCounters stats);

	void onAudioCodecError(Exception exception);

	void onAudioPositionAdvancing(long position);

	void onVideoDisabled(DecoderCounters stats);

	/**
	 * The only method declared here without the on prefix.
	 */
	void release();

	void onAudioSinkError(Exception exception);

	void onVideoCodecError(Exception exception);

	void onRenderedFirstFrame(long time, Object output);

	void onVideoInputFormatChanged(com.google.android.exoplayer2.Format format, DecoderReuseEvaluation evaluation);

	void onVideoDecoderInitialized(long first, long second, String name);

	void onAudioUnderrun(int size, long first, long second);
}
