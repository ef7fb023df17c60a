package app.playback.controls;

/**
 * State of the Cast route as the cast button shows it: ordinal 0 draws the connected icon, the
 * others the plain cast icon, and only Unavailable disables the button.
 */
public enum CastConnectionState {
    Connected,
    Connecting,
    Disconnected,
    Unavailable,
}
