/*
 * Static wrappers: one builds a LocaleSpan for a locale list, the other sets a crypto pattern to
 * zero encrypt and zero skip blocks.
 */
package app.settings;

import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpanFactory {



    public static LocaleSpan createLocaleSpan(LocaleList list) {
        return new LocaleSpan(list);
    }

    public static void setEmptyPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(0, 0);
    }
}
