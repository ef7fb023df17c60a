/*
 * Converts a ThumbnailsManifestFormula to and from a JSON object with the keys "frequency", "h"
 * and "w", which hold its frequency, gridHeight and gridWidth values. fromJson reads the object
 * key by key and decodes each known value into a local slot through a delegate adapter, then
 * builds the formula once the object is closed. toJson writes the three keys back in that fixed
 * order. One Integer delegate serves both grid sizes.
 */
package eu.obvano.core.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class ThumbnailsManifestFormulaJsonAdapter extends JsonAdapter<ThumbnailsManifestFormula> {
    public final JsonAdapter<Long> frequencyAdapter;
    // Shared by the "h" and "w" properties.
    public final JsonAdapter<Integer> gridHeightAdapter;
    /**
     * selectName returns the key's index here: 0 for "frequency", 1 for "h", 2 for "w", or -1 for
     * any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("frequency", "h", "w");

    public ThumbnailsManifestFormulaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.frequencyAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "frequency");
        // This Integer delegate is requested under the name "gridHeight" but also decodes and
        // encodes "w".
        this.gridHeightAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "gridHeight");
    }

    @Override
    public ThumbnailsManifestFormula fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        Integer num = null;
        Integer num2 = null;
        // If a key appears twice in the object, the later value overwrites the earlier one,
        // because each decode just reassigns its slot.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Index 2 stores the width and continues the loop; only an explicit JSON
                        // null for "w" reaches the throw below.
                        if (!(selectName == 2 && (num2 = this.gridHeightAdapter.fromJson(reader)) == null)) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("gridWidth", "w", reader);
                        }
                    } else if ((num = this.gridHeightAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("gridHeight", "h", reader);
                    }
                } else if ((l = this.frequencyAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("frequency", "frequency", reader);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not stop decoding.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order frequency, h, w, so {"w":3} reports the missing
        // "frequency" first.
        if (l == null) {
            throw Util.missingProperty("frequency", "frequency", reader);
        } else if (num == null) {
            throw Util.missingProperty("gridHeight", "h", reader);
        } else if (num2 != null) {
            return new ThumbnailsManifestFormula(l.longValue(), num.intValue(), num2.intValue());
        } else {
            throw Util.missingProperty("gridWidth", "w", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ThumbnailsManifestFormula value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("frequency");
            this.frequencyAdapter.toJson(writer, Long.valueOf(value_.frequency));
            writer.name("h");
            this.gridHeightAdapter.toJson(writer, Integer.valueOf(value_.gridHeight));
            writer.name("w");
            this.gridHeightAdapter.toJson(writer, Integer.valueOf(value_.gridWidth));
            writer.endObject();
            return;
        }
        // Null values are refused here; a nullable field needs the nullSafe() wrapper named in the
        // message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The 47 equals the length of the label literal.
        return StringHelper.build(47, "GeneratedJsonAdapter(ThumbnailsManifestFormula)", "toString(...)");
    }
}
