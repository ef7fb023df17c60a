package app.ui.compose;

/**
 * Image URLs of card artwork: the image server scales an image to the width in pixels that the
 * URL's last path segment gives (ChannelCards requests "/32" backdrops and "/256" cards itself).
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** Wide and large cards. */
    public static String large(String url) {
        return url + "/512";
    }

    /** Small images: the 32 dp channel logo of a card's detail row, the blurred backdrop of the image detail. */
    public static String small(String url) {
        return url + "/64";
    }
}
