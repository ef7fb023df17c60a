package app.playback.controls;

/**
 * What the centre button of the player controls offers: Play (ordinal 0, the ic_play icon) while
 * the player is not playing, Pause (ordinal 1, ic_pause) while it plays (PlayerControls,
 * PlayPauseButtonKt).
 */
public enum PlayPauseState {
    Play,
    Pause
}
