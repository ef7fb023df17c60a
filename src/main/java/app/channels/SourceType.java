package app.channels;

/** Where a stream comes from. */
public enum SourceType {
    Http, Unknown
}
