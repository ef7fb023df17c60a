package player.controls;

/**
 * How the video fills the player surface. The order is the one VideoSurface maps to
 * AspectRatioFrameLayout modes (fit, fill, zoom) and the settings sheet labels.
 */
public enum ResizeMode {
    Fit,
    Fill,
    Zoom,
}
