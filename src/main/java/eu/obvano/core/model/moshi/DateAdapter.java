package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The middleware's dates ("yyyy-MM-dd HH:mm:ss", UTC) for the models' java.util.Date fields
 * (start, end, expiration, devices_added, ...). The models name no other date form.
 */
public final class DateAdapter {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @FromJson
    public Date fromJson(String string) {
        if (string == null) {
            return null;
        }
        try {
            return format().parse(string);
        } catch (ParseException e) {
            throw new JsonDataException("Not a date: " + string);
        }
    }

    @ToJson
    public String toJson(Date date) {
        return date != null ? format().format(date) : null;
    }
}
