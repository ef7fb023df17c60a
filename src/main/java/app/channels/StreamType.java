package app.channels;

/** Stream format asked for in a stream request. */
public enum StreamType {
    DASH, HLS
}
