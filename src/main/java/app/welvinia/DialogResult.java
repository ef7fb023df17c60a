package app.welvinia;

/**
 * The picture source chosen in the profile picture dialog: a photo from the camera, an image from
 * the gallery, or one of the predefined images.
 */
public enum DialogResult {
    Photo,
    Gallery,
    Predefined
}
