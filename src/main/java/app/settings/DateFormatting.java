/*
 * Turns dates into short labels for display. formatDayLabel returns the Today, Yesterday or
 * Tomorrow resource string for dates near the current day, and otherwise uses the supplied
 * DateFormat. formatExpiryRelative renders the time left until an expiry as a relative phrase and
 * passes it with the label_expires_without_in string to StringHelper.format. It uses ICU
 * RelativeDateTimeFormatter on API 24 and later and DateUtils on older releases.
 */
package app.settings;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.os.Build;
import android.text.format.DateUtils;

import app.ui.compat.Durations;

import kotlin.math.MathKt;
import kotlin.time.DurationUnit;

import util.StringHelper;

import ht.telehaiti.telehaiti.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateFormatting {

    public static String formatDayLabel(Context context, DateFormat dateFormat, Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        if (DateUtils.isToday(date.getTime())) {
            String string = context.getString(R.string.label_today);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (DateUtils.isToday(date.getTime() + TimeUnit.DAYS.toMillis(1))) {
            String string2 = context.getString(R.string.label_yesterday);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (DateUtils.isToday(date.getTime() - TimeUnit.DAYS.toMillis(1))) {
            String string3 = context.getString(R.string.label_tomorrow);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } else {
            String format = dateFormat.format(date);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
    }

    public static String formatExpiryRelative(Context context, Date expiryDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        String label_expires_without_in = context.getResources().getString(R.string.label_expires_without_in);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label_expires_without_in, "getString(...)");
        String str2;
        if (Build.VERSION.SDK_INT >= 24) {
            // Milliseconds from now until the expiry, wrapped as a duration for the unit checks
            // below. The value is negative once the expiry has passed.
            long convert = Durations.toDuration(expiryDate.getTime() - System.currentTimeMillis(), DurationUnit.MILLISECONDS);
            RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance();
            Object[] localObject2 = new Object[1];
            String relative;
            // Picks the largest unit with at least one whole unit left and rounds to the nearest
            // integer, with halves rounding up. For example, 36 hours is 1.5 days and becomes 2
            // days. 90 minutes is under a day but 1.5 hours, so it becomes 2 hours. 40 minutes
            // falls through to the minutes branch.
            if (Durations.toDouble(convert, DurationUnit.DAYS) >= 1.0) {
                relative = instance.format(MathKt.roundToInt(Durations.toDouble(convert, DurationUnit.DAYS)), RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.DAYS);
            } else if (Durations.toDouble(convert, DurationUnit.HOURS) >= 1.0) {
                relative = instance.format(MathKt.roundToInt(Durations.toDouble(convert, DurationUnit.HOURS)), RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.HOURS);
            } else {
                relative = instance.format(MathKt.roundToInt(Durations.toDouble(convert, DurationUnit.MINUTES)), RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
            }
            localObject2[0] = relative;
            str2 = StringHelper.format(localObject2, 1, label_expires_without_in, "format(...)");
        } else {
            // Before API 24, the absolute gap picks the resolution passed to
            // getRelativeTimeSpanString: minutes under an hour, hours under a day, days under a
            // week, and weeks beyond that. For example, a gap of 3 days gives DAY_IN_MILLIS.
            long millis;
            long time = expiryDate.getTime();
            long currentTimeMillis = System.currentTimeMillis();
            long abs = Math.abs(time - currentTimeMillis);
            if (abs < DateUtils.WEEK_IN_MILLIS) {
                if (abs < DateUtils.DAY_IN_MILLIS) {
                    if (abs < DateUtils.HOUR_IN_MILLIS) {
                        millis = DateUtils.MINUTE_IN_MILLIS;
                    } else {
                        millis = DateUtils.HOUR_IN_MILLIS;
                    }
                } else {
                    millis = DateUtils.DAY_IN_MILLIS;
                }
            } else {
                millis = DateUtils.WEEK_IN_MILLIS;
            }
            String obj = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), millis).toString();
            Locale locale = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Lowercased with the default locale's rules before it is placed into the label.
            String lowerCase = obj.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            str2 = StringHelper.format(new Object[]{lowerCase}, 1, label_expires_without_in, "format(...)");
        }
        return str2;
    }
}
