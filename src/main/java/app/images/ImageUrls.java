package app.images;

/**
 * Addresses of sized images on the image server: the size in pixels goes after the image address,
 * as the home row background asks for "/1280" (CardImagePlaceholder) and channel logos for their
 * own sizes.
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The home row background at the width it is drawn with (CardHeaderContent). */
    public static String sized(String url) {
        return url.concat("/1280");
    }
}
