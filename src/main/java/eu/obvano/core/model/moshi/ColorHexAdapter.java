/*
 * Converts between JSON color strings and packed ARGB ints for values qualified with ColorHex.
 * Reading parses the string with Android's Color.parseColor and passes JSON null through as null.
 * Writing emits a six-digit uppercase hex string with a leading hash, and a null color is written
 * as null.
 */
package eu.obvano.core.model.moshi;

import android.graphics.Color;

import util.StringHelper;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ColorHexAdapter {

    @FromJson
    @ColorHex
    public Integer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        JsonReader.Token next = reader.peek();
        // peek reports the type of the next token without consuming it, so the switch below can
        // choose how to read it.
        if (next == null) {
            throw new JsonDataException("Is neither STRING, nor NULL");
        }

        switch (next) {
            case STRING:
                String color = reader.nextString();
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // not JsonDataException.
                return Color.parseColor(color);
            case NULL:
                // nextNull consumes the null token; without it the reader would stay on the same
                // value.
                reader.nextNull();
                return null;
            default:
                throw new JsonDataException("Is neither STRING, nor NULL");
        }
    }

    @ToJson
    public String toJson(@ColorHex Integer color) {
        if (color != null) {
            // 16777215 is 0xFFFFFF, so the mask drops the alpha byte: 0x80FF8800 becomes 0xFF8800.
            // Alpha therefore does not survive a round trip.
            return StringHelper.format(new Object[]{16777215 & color}, 1, "#%06X", "format(...)");
        } else {
            return null;
        }
    }
}
