/*
 * Converts a ThumbnailsManifest to and from a JSON object with the keys "url", "formula" and
 * "uptime"; "url" and "formula" are required and "uptime" may be left out. fromJson decodes each
 * key through a delegate and records in a bit mask whether "uptime" was seen. If "uptime" is
 * present, it calls the four-argument constructor directly. If not, it looks up the constructor
 * that takes a defaults mask, caches it and calls it by reflection. toJson writes only the three
 * JSON keys, so the third constructor value never reaches the output.
 */
package eu.obvano.core.model;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class ThumbnailsManifestJsonAdapter extends JsonAdapter<ThumbnailsManifest> {
    /**
     * Filled on the first decode that lacks "uptime". It is volatile so other threads see the
     * cached lookup; a race at worst repeats the same lookup.
     */
    public volatile Constructor<ThumbnailsManifest> constructorCache;
    public final JsonAdapter<String> folderUrlAdapter;
    public final JsonAdapter<ThumbnailsManifestFormula> formulaAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("url", "formula", "uptime");
    public final JsonAdapter<Long> uptimeAdapter;

    public ThumbnailsManifestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.folderUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "folderUrl");
        this.formulaAdapter = moshi.adapter(ThumbnailsManifestFormula.class, EmptySet.INSTANCE, "formula");
        this.uptimeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "uptime");
    }

    @Override
    public ThumbnailsManifest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int i = -1;
            String str = null;
            ThumbnailsManifestFormula thumbnailsManifestFormula = null;
            // l is the 0L placeholder for the third constructor argument, and l2 holds the same
            // placeholder until "uptime" is read.
            Long l = 0L;
            Long l2 = l;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                continue;
                            }
                            if ((l2 = this.uptimeAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("uptime", "uptime", reader);
                            }
                            // Marks the defaulted "uptime" parameter as present.
                            i &= -9;
                        } else if ((thumbnailsManifestFormula = this.formulaAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("formula", "formula", reader);
                        }
                    } else if ((str = this.folderUrlAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("folderUrl", "url", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -9 means the defaulted parameter was supplied. In this case the third argument is
            // System.currentTimeMillis() at decode time, so {"url":"u","formula":{...},"uptime":5}
            // yields uptime 5 plus the current clock.
            if (i == -9) {
                String str2 = str;
                if (str2 == null) {
                    throw Util.missingProperty("folderUrl", "url", reader);
                } else if (thumbnailsManifestFormula != null) {
                    return new ThumbnailsManifest(str2, thumbnailsManifestFormula, System.currentTimeMillis(), l2.longValue());
                } else {
                    throw Util.missingProperty("formula", "formula", reader);
                }
            } else {
                // When "uptime" is absent, i stays -1 with every mask bit set, so under Kotlin's
                // default-argument convention the constructor swaps its own defaults in for the
                // placeholders.
                Constructor<ThumbnailsManifest> constructor = this.constructorCache;
                if (constructor == null) {
                    constructor = ThumbnailsManifest.class.getDeclaredConstructor(new Class[]{String.class, ThumbnailsManifestFormula.class, Long.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The arguments follow the parameter list looked up above: url, formula, two
                // longs, the mask, and null for the marker type.
                Object[] objArr = new Object[6];
                Object obj = str;
                if (obj == null) {
                    throw Util.missingProperty("folderUrl", "url", reader);
                }
                objArr[0] = obj;
                Object obj2 = thumbnailsManifestFormula;
                if (obj2 != null) {
                    objArr[1] = obj2;
                    objArr[2] = l;
                    objArr[3] = l2;
                    objArr[4] = Integer.valueOf(i);
                    objArr[5] = null;
                    ThumbnailsManifest newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                }
                throw Util.missingProperty("formula", "formula", reader);
            }
        } catch (Throwable thrown) {
            // Reflection can throw checked exceptions such as NoSuchMethodException. These, and
            // the exceptions from Util, pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ThumbnailsManifest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("url");
            // The third constructor value is not written, so decoding this output takes the
            // decode-time clock again for it.
            this.folderUrlAdapter.toJson(writer, value_.getFolderUrl());
            writer.name("formula");
            this.formulaAdapter.toJson(writer, value_.getFormula());
            writer.name("uptime");
            this.uptimeAdapter.toJson(writer, Long.valueOf(value_.getUptime()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The 40 equals the length of the label literal.
        return StringHelper.build(40, "GeneratedJsonAdapter(ThumbnailsManifest)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
