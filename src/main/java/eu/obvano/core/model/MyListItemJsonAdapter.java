/*
 * Converts between MyListItem and a JSON object with the keys id, reminder and type; id and type
 * are required and non-null, and reminder is optional. fromJson tracks with a mask whether
 * reminder appeared: if it did, the public constructor is used, and otherwise a reflective
 * constructor taking the mask, looked up once and cached in constructorRef. toJson always writes
 * all three keys. Failures from either path are rethrown unchanged through sneakyThrow.
 */
package eu.obvano.core.model;

import util.StringHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.channels.ContentType;

public final class MyListItemJsonAdapter extends JsonAdapter {
    /**
     * Index order 0 id, 1 reminder, 2 type gives the case numbers in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "reminder",
            "type");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<ContentType> typeAdapter;
    
    /**
     * Volatile so the cached constructor is visible across threads; a race only repeats the lookup
     * and stores an equal constructor.
     */
    public volatile Constructor<MyListItem> constructorRef;
    
    public MyListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // A boxed Integer adapter, and reminder has no null check, so a JSON null reaches the
        // constructor as null.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "reminderTime");
        this.typeAdapter = moshi.adapter(ContentType.class, EmptySet.INSTANCE, "type");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit is cleared for each optional property found in the JSON.
            int mask = -1;
            // The locals stay null until their key is read; a repeated key overwrites the earlier
            // value.
            Long id = null;
            Integer reminderTime = null;
            ContentType type = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // selectName does not consume an unmatched name, so the name and its value
                        // are skipped together.
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id",
                                    reader);
                        }
                        break;
                    case 1:
                        reminderTime = this.integerAdapter.fromJson(reader);
                        // Clears bit 1, matching reminderTime as the constructor's second
                        // parameter. Example: {"id":3,"reminder":null,"type":...} clears it, so
                        // null is passed explicitly rather than marked absent.
                        mask &= -3;
                        break;
                    case 2:
                        type = this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type",
                                    "type", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // -3 means reminder was present; only -1 or -3 can occur because no other bit is
            // cleared.
            if (mask == -3) {
                // id is checked before type, so an empty object {} reports id as missing.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else {
                    long idValue = id;
                    if (type == null) {
                        throw Util.missingProperty("type", "type",reader);
                    } else {
                        return new MyListItem(idValue, reminderTime, type);
                    }
                }
            } else {
                Constructor<MyListItem> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is long, Integer, ContentType, then the int mask and the
                    // marker type; NoSuchMethodException is thrown if MyListItem has no such
                    // constructor.
                    localConstructor = MyListItem.class.getDeclaredConstructor(Long.TYPE, Integer.class,
                            ContentType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type",
                            reader);
                } else {
                    // Here the mask is -1, marking reminderTime as never read; the trailing null
                    // fills the marker parameter.
                    Object instance = localConstructor.newInstance(id, reminderTime, type, mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return (MyListItem) instance;
                }
            }
        } catch (Throwable e) {
            // IOException, JsonDataException and reflective exceptions all leave unchanged through
            // this rethrow.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MyListItem typedValue = (MyListItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, typedValue.id);
            writer.name("reminder");
            // The reminder key is always named, even when reminderTime is null; the Integer
            // adapter decides what value follows it.
            this.integerAdapter.toJson(writer, typedValue.reminderTime);
            writer.name("type");
            this.typeAdapter.toJson(writer, typedValue.type);
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return StringHelper.build(32, "GeneratedJsonAdapter(MyListItem)", "toString(...)");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
