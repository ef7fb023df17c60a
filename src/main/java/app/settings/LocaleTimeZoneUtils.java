/*
 * Static helpers that return the ICU UTC time zone and a LocaleList built from an array; noOp has
 * no body.
 */
package app.settings;

import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTimeZoneUtils {

    public static TimeZone utc() {
        return TimeZone.getTimeZone("UTC");
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static void noOp() {
    }
}
