package app.channels;

/** View type of a home row. */
public enum CarouselStyle {
    Carousel, Playlist
}
