package app.channels;

/** A track kind of the player; mapped is ExoPlayer's C.TRACK_TYPE_* value of that kind. */
public enum TrackType {
    Audio(1), Video(2), Text(3);

    public final int mapped;

    TrackType(int mapped) {
        this.mapped = mapped;
    }

    public final int getMapped() {
        return this.mapped;
    }
}
