/*
 * Reads a LocalDate from a JSON string by extracting the first date-shaped substring, so trailing
 * time parts are ignored. It writes the date back in ISO yyyy-MM-dd form, and null maps to null
 * both ways.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class LocalDateAdapter {

    /**
     * The pattern is 4 to 10 year digits, a dash, two month digits, a dash and two day digits.
     * Possessive quantifiers stop backtracking.
     */
    public static final Regex DATE_REGEX = new Regex("[\\d]{4,10}+-[\\d]{2}+-[\\d]{2}+");

    @FromJson
    public LocalDate fromJson(String string) {
        if (string == null) {
            return null;
        }

        // find searches the whole string from index 0. With no match the result is null rather
        // than an exception; a match that is not a valid date still fails in LocalDate.parse.
        MatchResult matchResult = DATE_REGEX.find(string, 0);
        String date = matchResult != null ? matchResult.getValue() : null;
        return date != null ? LocalDate.parse(date) : null;
    }

    @ToJson
    public String toJson(LocalDate localDate) {
        return localDate != null ? localDate.format(DateTimeFormatter.ISO_LOCAL_DATE) : null;
    }
}
