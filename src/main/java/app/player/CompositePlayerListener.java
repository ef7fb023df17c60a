/*
 * Fans each event from the inner player it is attached to out to every listener in the composite's
 * set, in registration order. Most events pass the reporting inner player through as the source.
 * onEnded passes the composite instead. onSeekableChanged also ends a switch by clearing the
 * composite's overrides once the reporting player is playing. Each loop walks the set's own
 * iterator, so a listener must not add or remove listeners while being called.
 */
package app.player;

import java.util.Iterator;

public final class CompositePlayerListener implements Player.Listener {
    /**
     * Back-reference used to read the listener set and to reset the overrides.
     */
    public final CompositePlayer player;

    public CompositePlayerListener(CompositePlayer player) {
        this.player = player;
    }

    @Override
    public final void onSeekableChanged(Player player) {
        // Reads the reporting inner player, not the composite, whose isPlaying could route
        // elsewhere.
        boolean playing = player.isPlaying();
        CompositePlayer player2 = this.player;

        // Position and duration overrides set during a hand-off last until the new player reports
        // playing. After that, reads go to the active player again.
        if (playing) {
            player2.positionOverride = -1;
            player2.durationOverride = -1;
        }

        // Listeners are notified after the overrides are cleared, so a listener that reads
        // positions here already sees the new player's values.
        Iterator listeners = player2.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onSeekableChanged(player);
        }
    }

    @Override
    public final void onClickThroughUrlChanged(Player player) {
        // Walks the set in insertion order; a listener that throws stops the rest from being
        // called.
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onClickThroughUrlChanged(player);
        }
    }

    @Override
    public final void onTracksChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onTracksChanged(player);
        }
    }

    @Override
    public final void onPreparedChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onPreparedChanged(player);
        }
    }

    @Override
    public final void onPlayingAdChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onPlayingAdChanged(player);
        }
    }

    @Override
    public final void onLoadingChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onLoadingChanged(player);
        }
    }

    @Override
    public final void onError(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onError(player);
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
    public final void onEndedChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onEndedChanged(player);
        }
    }

    @Override
    public final void onCuesChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onCuesChanged(player);
        }
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        Iterator listeners = this.player.listeners.iterator();

        // Width and height are passed on unchanged along with the inner player as source.
        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onVideoSizeChanged(player, width, height);
        }
    }

    @Override
    public final void onEnded(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            // Unlike every other event, this passes the composite, not the reporting player.
            // PlaybackStateUpdater also sends onEnded with the composite after each switch.
            Object next = listeners.next();
            ((Player.Listener) next).onEnded(this.player);
        }
    }

    @Override
    public final void onPlayingChanged(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onPlayingChanged(player);
        }
    }

    @Override
    public final void onAdStart(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onAdStart(player);
        }
    }

    @Override
    public final void onAdEnd(Player player) {
        Iterator listeners = this.player.listeners.iterator();

        while (listeners.hasNext()) {
            Object next = listeners.next();
            ((Player.Listener) next).onAdEnd(player);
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
            // The duration listeners read comes from the inner player passed here, because
            // getDuration has no override.
            Object next = listeners.next();
            ((Player.Listener) next).onDurationChanged(player);
        }
    }
}
