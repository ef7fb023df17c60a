/*
 * Empties the PlayerService's ad view group whenever the player reports a playing-ad change while
 * no ad is playing. The instance is registered on the service's player adapter and later detached
 * by PlayerServiceListenerRemover, which also nulls audioHelper. From then on, onPlayingAdChanged
 * finds no container and returns without effect.
 */
package app.playback.controls;

import android.view.ViewGroup;

import app.player.CompositePlayer;
import app.player.Player;
import eu.obvano.mobile.player.PlayerService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onPlayingAdChanged does work. The other callbacks just null-check their argument. onPreparedChanged and
 * onLoadingChanged skip even that check, so they accept null.
 */
public final class PlayerAdListener implements Player.Listener {
    /**
     * audioHelper on this service is read again on every onPlayingAdChanged, so a container that
     * is set or cleared later is seen.
     */
    public final PlayerService playerService;

    public PlayerAdListener(PlayerService playerService) {
        this.playerService = playerService;
    }

    @Override
    public final void onSeekableChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onClickThroughUrlChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onTracksChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPreparedChanged(app.player.Player player) {
    }

    @Override
    public final void onPlayingAdChanged(app.player.Player player) {
        // Throws for a null player before its ad state is read.
        Intrinsics.checkNotNullParameter(player, "adapter");
        // Clear leftover ad views once no ad is playing.
        if (!player.isPlayingAd()) {
            // The field may be null, for example after PlayerServiceListenerRemover.dispose clears
            // it, and the change is then ignored.
            com.google.android.exoplayer2.ui.AdViewProvider adContainer = this.playerService.audioHelper;
            if (adContainer != null) {
                // The group itself is also null-checked, so a provider without a group is skipped
                // as well.
                ViewGroup viewGroup = adContainer.getAdViewGroup();
                if (viewGroup != null) {
                    // This removes every child of the ad view group, not just ad views, and runs
                    // on every playing-ad change while no ad plays.
                    viewGroup.removeAllViews();
                }
            }
        }
    }

    /**
     * Declared with a Player parameter despite its name. As in the other callbacks, the event is
     * ignored beyond the null check.
     */
    @Override
    public final void onError(Player compositePlayer) {
        Intrinsics.checkNotNullParameter(compositePlayer, "adapter");
    }

    @Override
    public final void onLoadingChanged(app.player.Player player) {
    }

    @Override
    public final void onPositionChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEndedChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    /**
     * The two ints are ignored here, while ProgressListener stores their ratio.
     */
    @Override
    public final void onVideoSizeChanged(app.player.Player player, int i, int i2) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onCuesChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEnded(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPlayingChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdStart(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdEnd(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onCastChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onDurationChanged(app.player.Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }
}
