package app.player;

import java.util.Iterator;

/**
 * Registered on whichever inner player is active, and re-broadcasts each event to
 * CompositePlayer.listeners. Apart from onEnded, the player passed on is the inner player, not the
 * composite.
 */
public final class CompositePlayerListener implements Player.Listener {
    public final CompositePlayer player;

    public CompositePlayerListener(CompositePlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlayingChanged(Player player) {
        boolean isInitialized = player.hasVideo();
        CompositePlayer player2 = this.player;

        // Position and duration overrides set during a hand-off last until the new player reports
        // video. After that, reads go to the active player again.
        if (isInitialized) {
            player2.positionOverride = -1;
            player2.durationOverride = -1;
        }

        // Iterates the live LinkedHashSet. A listener that adds or removes listeners from inside a
        // callback would cause a ConcurrentModificationException.
        Iterator listeners = player2.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onPlayingChanged(player);
        }
    }

    @Override
    public final void onAdsChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onAdsChanged(player);
        }
    }

    @Override
    public final void onAudioTracksChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onAudioTracksChanged(player);
        }
    }

    @Override
    public final void onTextTracksChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onTextTracksChanged(player);
        }
    }

    @Override
    public final void onErrorChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onErrorChanged(player);
        }
    }

    @Override
    public final void onVideoTracksChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onVideoTracksChanged(player);
        }
    }

    @Override
    public final void onEnded(CompositePlayer player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onEnded(player);
        }
    }

    @Override
    public final void onPositionChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onPositionChanged(player);
        }
    }

    @Override
    public final void onBufferingChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onBufferingChanged(player);
        }
    }

    @Override
    public final void onMutedChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onMutedChanged(player);
        }
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onVideoSizeChanged(player, width, height);
        }
    }

    @Override
    public final void onSubtitlesChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onSubtitlesChanged(player);
        }
    }

    @Override
    public final void onSeekableChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onSeekableChanged(player);
        }
    }

    @Override
    public final void onTimeShiftChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onTimeShiftChanged(player);
        }
    }

    @Override
    public final void onStreamChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onStreamChanged(player);
        }
    }

    @Override
    public final void onCastChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onCastChanged(player);
        }
    }

    @Override
    public final void onDurationChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onDurationChanged(player);
        }
    }
}
