/*
 * Moves playback between the composite's two players when a cast session appears or goes away.
 * onCastSessionAvailable moves from fallback to primary and carries the chosen audio and subtitle
 * languages over as default-track flags. onCastSessionUnavailable moves from primary to fallback.
 * With a stream, each switch works out a start offset, freezes the composite's position in its
 * overrides, clears the old player's stream, moves the relay listener and gives the new player a
 * copy of the stream. Without a stream only the relay moves. Both end by sending onEnded, with the
 * composite as source, to every outside listener.
 */
package app.player;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.Track;

import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PlaybackStateUpdater implements SessionAvailabilityListener {
    public final CompositePlayer composite;

    public PlaybackStateUpdater(CompositePlayer composite) {
        this.composite = composite;
    }

    @Override
    public final void onCastSessionUnavailable() {
        CompositePlayer player = composite;

        // The stream comes from primary itself, not from the composite's stream field.
        Stream stream = player.primary.getStream();
        Player fallback = player.fallback;
        CompositePlayerListener listener = player.listener;
        LivePlayer primary = player.primary;

        if (stream != null) {
            // A new start offset is computed only when the old player is prepared. Otherwise the
            // stream's own follow value is kept.
            boolean isPlayable = primary.isPrepared();
            // Start offset in seconds for the player that takes over
            Integer follow = stream.getFollow();

            if (isPlayable) {
                if (DownloadUtilsKt.isLiveStream(stream)) {
                    // Takes the current wall-clock time minus the position, in seconds, plus 10.
                    // For example, a wall clock of 1,000,000 ms and a position of 5,000 ms give
                    // 995 + 10 = 1005. A position of 0 or less keeps the old value.
                    long now = primary.getCurrentPosition();

                    if (now > 0) {
                        long started = System.currentTimeMillis() - now;
                        follow = Math.max(0, (int) TimeUnit.MILLISECONDS.toSeconds(started) + 10);
                    }
                } else {
                    // Goes back 4 seconds and stops at 0. For example, 60,000 ms gives 56, and
                    // 2,000 ms gives -2, which becomes 0.
                    long offset = primary.getPosition();
                    if (offset >= 0) {
                        follow = Math.max(0, (int) TimeUnit.MILLISECONDS.toSeconds(offset) - 4);
                    }
                }
            }

            // The overrides are read before primary's stream is cleared, so composite reads keep
            // these values until the new player reports playing in onSeekableChanged.
            player.positionOverride = primary.getCurrentPosition();
            player.durationOverride = primary.getPosition();

            // The relay is still attached while primary's stream is cleared, so any events primary
            // raises from that still reach outside listeners. Only then does the relay move to
            // fallback.
            primary.setStream(null);
            primary.removeListener(listener);
            fallback.addListener(listener);

            // The copy keeps every field of the stream and changes only follow.
            fallback.setStream(stream.copy(stream.getAdVmapUrl(), stream.getAudios(), stream.getBroadcastParameters(), stream.getDrms(), stream.getEdgeId(), stream.getFallbackToUnicastDuration(), follow, stream.getHasAccessUnitDelimiters(), stream.getHasCeaCaptions(), stream.getDownloadValidity(), stream.isInterlaced(), stream.isLive(), stream.isPinProtected(), stream.isSeekAllowed(), stream.getItemId(), stream.getLiveWindowDuration(), stream.getOffset(), stream.getManifestType(), stream.getPreviewDuration(), stream.getRemoteChannelUnicastId(), stream.getSourceType(), stream.getStreamType(), stream.getSubtitles(), stream.getThumbnailsManifest(), stream.getType(), stream.getUrl(), stream.getVideoProfiles()));
        } else {
            // With no stream the relay still moves, so later events come from fallback.
            primary.removeListener(listener);
            fallback.addListener(listener);
        }

        // Sent after every switch, with or without a stream, and with the composite as source.
        Iterator listeners = player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onEnded(player);
        }
    }

    @Override
    public final void onCastSessionAvailable() {
        CompositePlayer player = composite;

        Stream stream = player.fallback.getStream();
        LivePlayer primary = player.primary;
        CompositePlayerListener listener = player.listener;
        Player fallback = player.fallback;

        if (stream != null) {
            boolean isPlayable = fallback.isPrepared();
            // Uses fallback's current audio language when it is not null, prepared or not.
            // Otherwise it uses the language of the stream's default audio track, which can also
            // be null.
            String audioTrackLang = fallback.getAudioLanguage();

            if (audioTrackLang == null) {
                Track audioTrack = stream.getDefaultAudioTrack();
                if (audioTrack != null) {
                    audioTrackLang = audioTrack.language;
                }
                else {
                    audioTrackLang = null;
                }
            }

            String textTrackLang;
            // Unlike audio, the subtitle language is taken from fallback only when it is prepared,
            // even if that value is null. When it is not prepared, the stream's default subtitle
            // track is used.
            if (!isPlayable) {
                Track textTrack = stream.getDefaultSubtitleTrack();
                textTrackLang = textTrack != null ? textTrack.language : null;
            } else {
                textTrackLang = fallback.getSubtitleLanguage();
            }

            // Start offset in seconds for the player that takes over
            Integer follow = stream.getFollow();

            if (isPlayable) {
                if (DownloadUtilsKt.isLiveStream(stream)) {
                    long now = fallback.getCurrentPosition();

                    if (now > 0) {
                        long started = System.currentTimeMillis() - now;
                        follow = Math.max(0, (int) TimeUnit.MILLISECONDS.toSeconds(started) + 10);
                    }
                } else {
                    long offset = fallback.getPosition();
                    if (offset >= 0) {
                        follow = Math.max(0, (int) TimeUnit.MILLISECONDS.toSeconds(offset) - 4);
                    }
                }
            }

            // Captured from fallback before its stream is cleared, and held until primary reports
            // playing.
            player.positionOverride = fallback.getCurrentPosition();
            player.durationOverride = fallback.getPosition();

            fallback.setStream(null);
            fallback.removeListener(listener);
            primary.addListener(listener);

            List<Track> audioTracks = stream.getAudios();

            ArrayList audioTracks2 = new ArrayList(app.ui.compat.Kt.collectionSizeOrDefault(audioTracks));

            for (Track audioTrack : audioTracks) {
                // A track is marked default exactly when its language equals the chosen one under
                // null-safe equality. Several tracks with that language are all marked, and a null
                // choice marks every track whose language is null.
                audioTracks2.add(Track.withIsDefault(audioTrack, kotlin.jvm.internal.Intrinsics.areEqual(audioTrack.language, audioTrackLang)));
            }

            List<Track> textTracks = stream.getSubtitles();

            ArrayList textTracks2 = new ArrayList(app.ui.compat.Kt.collectionSizeOrDefault(textTracks));

            for (Track textTrack : textTracks) {
                textTracks2.add(Track.withIsDefault(textTrack, kotlin.jvm.internal.Intrinsics.areEqual(textTrack.language, textTrackLang)));
            }

            // Same as the stream, except for the rebuilt audio and subtitle lists and the new
            // follow value.
            primary.setStream(stream.copy(stream.getAdVmapUrl(), audioTracks2, stream.getBroadcastParameters(), stream.getDrms(), stream.getEdgeId(), stream.getFallbackToUnicastDuration(), follow, stream.getHasAccessUnitDelimiters(), stream.getHasCeaCaptions(), stream.getDownloadValidity(), stream.isInterlaced(), stream.isLive(), stream.isPinProtected(), stream.isSeekAllowed(), stream.getItemId(), stream.getLiveWindowDuration(), stream.getOffset(), stream.getManifestType(), stream.getPreviewDuration(), stream.getRemoteChannelUnicastId(), stream.getSourceType(), stream.getStreamType(), textTracks2, stream.getThumbnailsManifest(), stream.getType(), stream.getUrl(), stream.getVideoProfiles()));
        } else {
            // With no stream only the relay moves, this time from fallback to primary.
            fallback.removeListener(listener);
            primary.addListener(listener);
        }

        Iterator listeners = player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onEnded(player);
        }
    }
}
