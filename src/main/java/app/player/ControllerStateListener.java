package app.player;

/**
 * The state listener that PlayerController registers on a time-shift capable player, so the player
 * can restart playback through the controller that drives it (TimeshiftController.seekToTime).
 */
public final class ControllerStateListener implements PlayerCallbacks.StateListener {
    public final Object controller;

    public ControllerStateListener(Object controller) {
        this.controller = controller;
    }
}
