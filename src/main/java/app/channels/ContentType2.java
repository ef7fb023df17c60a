package app.channels;

/** The kind of a stream: live, recording or VOD. */
public enum ContentType2 {
    Live, Recording, Vod
}
