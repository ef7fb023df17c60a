/*
 * Converts WidevineProxyBody to and from a JSON object with Moshi, mapping JSON names such as
 * devices_hash and edges_id onto the model's fields. fromJson walks the object once and matches
 * each name to an index through options. It skips unknown names and rejects an explicit null in
 * any of the six required fields. After the object closes it checks that every required field was
 * seen. It then builds the result through the seven-argument constructor when
 * remoteChannelsUnicastId was present, or else through a reflective default-arguments constructor
 * cached in constructorRef. toJson writes all seven names in a fixed order.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class WidevineProxyBodyJsonAdapter extends JsonAdapter {

    /**
     * Shared by the three string fields; fromJson turns a null result into an error itself.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Adapter for primitive long, shared by edges_id and offset.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Boxed Long adapter, so remoteChannelsUnicastId may be null both in JSON and in the model.
     */
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * The order of these names fixes the selectName indices 0 to 6 used by fromJson's switch;
     * reordering the strings changes which case fills which field.
     */
    public final JsonReader.Options options;
    /**
     * Looked up on first use and then reused; volatile so a constructor found on one thread is
     * seen by others, and a race only repeats the lookup.
     */
    public volatile Constructor<WidevineProxyBody> constructorRef;

    public WidevineProxyBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("devices_hash", "devices_identification", "edges_id", "preview", "offset", "rawLicense", "remoteChannelsUnicastId");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "deviceHash");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "edgeId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isPreview");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "remoteChannelUnicastId");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask of parameters still needing defaults; it starts with every bit set, and only
            // bit 6, the seventh parameter, is ever cleared.
            int i = -1;
            String str = null;
            String str2 = null;
            Long l = null;
            Boolean bool = null;
            Long l2 = null;
            String str3 = null;
            Long l3 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Skips both the name and its value so the reader stays on the next entry.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated name overwrites the earlier value; an explicit JSON null is
                        // an error for this required field, and the same holds for cases 1 to 5.
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("deviceHash", "devices_hash", reader);
                        }
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("deviceIdentification", "devices_identification", reader);
                        }
                        break;
                    case 2:
                        l = this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("edgeId", "edges_id", reader);
                        }
                        break;
                    case 3:
                        bool = this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("isPreview", "preview", reader);
                        }
                        break;
                    case 4:
                        l2 = this.longAdapter.fromJson(reader);
                        if (l2 == null) {
                            throw Util.unexpectedNull("offset", "offset", reader);
                        }
                        break;
                    case 5:
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("rawLicense", "rawLicense", reader);
                        }
                        break;
                    case 6:
                        l3 = this.nullableLongAdapter.fromJson(reader);
                        // -65 is ~64, so this clears bit 6 to record that the field was present,
                        // even when its value was null: -1 & -65 = -65.
                        i &= -65;
                        break;
                }
            }
            String str4 = str;
            reader.endObject();
            // A mask of -65 means the optional field was seen, so every argument is known and the
            // direct constructor runs; an explicit null then stays null instead of taking the
            // default.
            if (i == -65) {
                if (str4 == null) {
                    throw Util.missingProperty("deviceHash", "devices_hash", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("deviceIdentification", "devices_identification", reader);
                }
                if (l == null) {
                    throw Util.missingProperty("edgeId", "edges_id", reader);
                }
                long longValue = l.longValue();
                if (bool == null) {
                    throw Util.missingProperty("isPreview", "preview", reader);
                }
                boolean booleanValue = bool.booleanValue();
                if (l2 == null) {
                    throw Util.missingProperty("offset", "offset", reader);
                }
                long longValue2 = l2.longValue();
                // The test is inverted here but the outcome is the same: build when rawLicense is
                // present, otherwise throw.
                if (str3 != null) {
                    return new WidevineProxyBody(str4, str2, longValue, booleanValue, longValue2, str3, l3);
                }
                throw Util.missingProperty("rawLicense", "rawLicense", reader);
            } else {
                // This branch means remoteChannelsUnicastId was absent, so the Kotlin
                // default-arguments constructor is used: the seven fields, then an int mask, then
                // a DefaultConstructorMarker.
                Constructor<WidevineProxyBody> constructor = this.constructorRef;
                if (constructor == null) {
                    Class cls = Long.TYPE;
                    constructor = WidevineProxyBody.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, Boolean.TYPE, cls, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Nine slots: seven field values, then the mask, then the marker.
                Object[] objArr = new Object[9];
                if (str4 == null) {
                    throw Util.missingProperty("deviceHash", "devices_hash", reader);
                }
                objArr[0] = str4;
                if (str2 == null) {
                    throw Util.missingProperty("deviceIdentification", "devices_identification", reader);
                }
                objArr[1] = str2;
                if (l == null) {
                    throw Util.missingProperty("edgeId", "edges_id", reader);
                }
                // Primitive parameters are boxed for reflection, and newInstance unboxes them
                // again.
                objArr[2] = Long.valueOf(l.longValue());
                if (bool == null) {
                    throw Util.missingProperty("isPreview", "preview", reader);
                }
                objArr[3] = Boolean.valueOf(bool.booleanValue());
                if (l2 == null) {
                    throw Util.missingProperty("offset", "offset", reader);
                }
                objArr[4] = Long.valueOf(l2.longValue());
                if (str3 == null) {
                    throw Util.missingProperty("rawLicense", "rawLicense", reader);
                }
                objArr[5] = str3;
                objArr[6] = l3;
                // i is -1 here, and its set bit 6 tells the constructor to use the default for the
                // seventh parameter, so the null in slot 6 is ignored.
                objArr[7] = Integer.valueOf(i);
                // The marker argument is always null; it only selects the synthetic signature.
                objArr[8] = null;
                WidevineProxyBody newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so Moshi's JsonDataException and reflective errors such as
            // NoSuchMethodException or InvocationTargetException reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws IOException {
        final WidevineProxyBody value_ = (WidevineProxyBody) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        WidevineProxyBody widevineProxyBody = value_;
        // Only non-null values are accepted; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (widevineProxyBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("devices_hash");
        this.stringAdapter.toJson(writer, widevineProxyBody.deviceHash);
        writer.name("devices_identification");
        this.stringAdapter.toJson(writer, widevineProxyBody.deviceIdentification);
        writer.name("edges_id");
        this.longAdapter.toJson(writer, Long.valueOf(widevineProxyBody.edgeId));
        writer.name("preview");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(widevineProxyBody.isPreview));
        writer.name("offset");
        this.longAdapter.toJson(writer, Long.valueOf(widevineProxyBody.offset));
        writer.name("rawLicense");
        this.stringAdapter.toJson(writer, widevineProxyBody.rawLicense);
        writer.name("remoteChannelsUnicastId");
        // Written even when null, so the output always carries all seven names.
        this.nullableLongAdapter.toJson(writer, widevineProxyBody.remoteChannelUnicastId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 equals the length of the literal.
        return StringHelper.build(39, "GeneratedJsonAdapter(WidevineProxyBody)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable is thrown as is
        // without a throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
