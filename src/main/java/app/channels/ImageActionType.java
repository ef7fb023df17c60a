package app.channels;

/** What clicking an image card does. */
public enum ImageActionType {
    Enlarge, Url
}
