package app.channels;

/** Where an ad unit is placed. */
public enum AdPlacement {
    BannerBottom
}
