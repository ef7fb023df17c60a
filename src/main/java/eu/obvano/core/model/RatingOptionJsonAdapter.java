/*
 * Reads and writes RatingOption as a JSON object with the keys name and year. year must appear and
 * be non-null, while name may be absent or null and then stays null; unknown keys are skipped.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RatingOptionJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> nameAdapter;

    public final JsonAdapter<Integer> yearAdapter;

    public RatingOptionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "year");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.yearAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "year");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer year = null;
        String name = null;
        while(reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // -1 means the name is not in options; it and its value are skipped before the switch,
            // which then only sees 0 or 1.
            if(selected == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            switch(selected) {
            case 0:
                name = this.nameAdapter.fromJson(reader);
                break;
            case 1:
                year = this.yearAdapter.fromJson(reader);
                // A year key with a JSON null fails here, whereas a missing year is only detected
                // after endObject below.
                if(year == null) {
                    throw Util.unexpectedNull("year", "year", reader);
                }
            }
        }
        reader.endObject();
        if(year == null) {
            throw Util.missingProperty("year", "year", reader);
        }
        // year is unboxed only after the null check, so an absent year produces Moshi's
        // missing-property error rather than a NullPointerException.
        return new RatingOption(name, year.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RatingOption ratingOptionObj = (RatingOption)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(ratingOptionObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nameAdapter.toJson(writer, ratingOptionObj.name);
        writer.name("year");
        // year is boxed to an Integer for the adapter, so it is always written as a number; name
        // is passed as it is and may be null.
        this.yearAdapter.toJson(writer, ratingOptionObj.year);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(34, "GeneratedJsonAdapter(RatingOption)", "toString(...)");
    }
}
