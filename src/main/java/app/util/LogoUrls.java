package app.util;

/**
 * Addresses of channel logos on the image server. ChannelCardView asks for a locked channel's logo
 * in its locked form: the sized logo address with "/locked" after it.
 */
public final class LogoUrls {
    private LogoUrls() {
    }

    public static String toLockedUrl(String url) {
        return url + "/locked";
    }
}
