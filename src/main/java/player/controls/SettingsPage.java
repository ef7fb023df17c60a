package player.controls;

/**
 * The pages of the player's options panel (PlayerOptionsKt.OptionsPanel), which it picks by
 * ordinal: the track sheets for audio, video (bitrate) and text (captions), the options menu, and
 * the resize-mode dialog. The panel opens on the menu.
 */
public enum SettingsPage {
    Audio,
    Bitrate,
    Captions,
    PlayerOptions,
    VideoResizeMode
}
