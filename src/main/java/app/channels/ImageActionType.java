package app.channels;

/** What clicking an image card does. */
public enum ImageActionType {
    ShowImage, OpenLink
}
