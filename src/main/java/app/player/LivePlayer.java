/*
 * Extends Player with a query telling whether current playback is live.
 */
package app.player;

public interface LivePlayer extends Player {
    boolean isLive();
}
