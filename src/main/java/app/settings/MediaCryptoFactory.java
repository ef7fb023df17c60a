/*
 * Creates a MediaCodec crypto pattern with zero encrypted and zero skipped blocks.
 */
package app.settings;

import android.media.MediaCodec;

public final class MediaCryptoFactory {

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
