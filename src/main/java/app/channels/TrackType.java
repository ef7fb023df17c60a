package app.channels;

/**
 * A track kind of the player; mapped is ExoPlayer's C.TRACK_TYPE_* value of that kind. The player's
 * options switch on the ordinal: 0 audio, 1 text (with its Off row), 2 video (with its Auto row).
 */
public enum TrackType {
    Audio(1), Text(3), Video(2);

    public final int mapped;

    TrackType(int mapped) {
        this.mapped = mapped;
    }

    public final int getMapped() {
        return this.mapped;
    }
}
