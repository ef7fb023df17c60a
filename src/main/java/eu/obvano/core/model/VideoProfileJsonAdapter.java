/*
 * Converts between VideoProfile and a JSON object with four keys. fromJson reads the keys in any
 * order through the options table and rejects a JSON null for any of them at once. Once the object
 * ends, it throws for the first missing key in the order bitrate, height, label, width, then calls
 * the constructor. No field has a default, so there is no mask and no reflective path. toJson
 * writes all four keys in the same order.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns a key's position here, so cases 0 to 3 in fromJson correspond to bitrate,
     * height, label and width.
     */
    public final JsonReader.Options options = JsonReader.Options.of("templates_profile_bitrate", "templates_profile_height", "templates_profile_label", "templates_profile_width");

    /**
     * Constructor
     *
     * @param moshi factory
     */
    public VideoProfileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One int adapter serves all three int keys; the field name given at lookup appears only
        // in Moshi's error messages.
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "bitrate");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals start null so absence can be detected; for example, an object with only the
        // bitrate key leaves height null and throws missingProperty for height.
        Integer bitrate = null;
        Integer height = null;
        String label = null;
        Integer width = null;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {

                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped, and unknown keys are ignored.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {

                    // A repeated key overwrites the earlier value; a JSON null throws at once
                    // instead of waiting for the post-loop check.
                    bitrate = intAdapter.fromJson(reader);
                    if (bitrate == null) {
                        throw Util.unexpectedNull("bitrate", "templates_profile_bitrate", reader);
                    }
                    continue;
                }
                case 1: {

                    height = intAdapter.fromJson(reader);
                    if (height == null) {
                        throw Util.unexpectedNull("height", "templates_profile_height", reader);
                    }
                    continue;
                }
                case 2: {

                    label = stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "templates_profile_label", reader);
                    }
                    continue;
                }
                case 3: {

                    width = intAdapter.fromJson(reader);
                    if (width == null) {
                        throw Util.unexpectedNull("width", "templates_profile_width", reader);
                    }
                    continue;
                }
                default:
                    continue;
            }

        }
        reader.endObject();

        // Checks run in constructor order, so when several keys are missing the first one in that
        // order is reported.
        if (bitrate == null) {
            throw Util.missingProperty("bitrate", "templates_profile_bitrate", reader);
        }

        int bitrateAsInt = bitrate.intValue();

        if (height == null) {
            throw Util.missingProperty("height", "templates_profile_height", reader);
        }

        int heightAsInt = height.intValue();

        if (label == null) {
            throw Util.missingProperty("label", "templates_profile_label", reader);
        }


        if (width == null) {
            throw Util.missingProperty("width", "templates_profile_width", reader);
        }

        // Unboxes width inline; the other values were unboxed as they were checked.
        return new VideoProfile(bitrateAsInt, heightAsInt, label, width.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        VideoProfile videoProfile = (VideoProfile) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (videoProfile == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in options order, each through the adapter fromJson uses for it.
        writer.name("templates_profile_bitrate");
        intAdapter.toJson(writer, videoProfile.bitrate);
        writer.name("templates_profile_height");
        intAdapter.toJson(writer, videoProfile.height);
        writer.name("templates_profile_label");
        stringAdapter.toJson(writer, videoProfile.label);
        writer.name("templates_profile_width");
        intAdapter.toJson(writer, videoProfile.width);


        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the length of "GeneratedJsonAdapter(VideoProfile)".
        return StringHelper.build(34, "GeneratedJsonAdapter(VideoProfile)", "toString(...)");
    }
}
