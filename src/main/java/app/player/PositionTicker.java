/*
 * Checks once a second on the main handler whether live playback has left the window given by
 * startTime and the duration, and if so notifies the position listener.
 */
package app.player;


import java.util.Date;

public final class PositionTicker implements Runnable {
    public final TimeshiftController controller;

    public PositionTicker(TimeshiftController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (controller.player.isCurrentMediaItemLive() && !controller.player.isPlayingAd() && !controller.positionDirty) {
            long position = controller.getCurrentPosition();
            long start = controller.startTime != null ? controller.startTime.getTime() : 0;
            if (position > 0 && start > 0) {
                long adjusted = position - start; // Like getPosition().
                if ((adjusted < 0 || controller.getDuration() <= adjusted) && controller.isPrepared()) {
                    PlayerCallbacks.PositionListener listener = controller.positionListener;
                    if (listener != null) {
                        // positionDirty stops repeat calls until setStartTime or
                        // setDurationOverride resets it.
                        controller.positionDirty = true;
                        ((PlayerCallbacks.PositionListener) listener).onPositionChanged(new Date(position));
                    }
                }
            }
        }
        // Reposts itself on each run; only removeCallbacks ends the loop.
        controller.mainHandler.postDelayed(this, 1000);
    }
}
