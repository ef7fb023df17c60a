/*
 * Converts between LockedAssetPlaceholder and a JSON object with four optional string keys and one
 * required type key. fromJson records in a bit mask which optional keys appeared; when all four
 * did, it calls the public constructor, and otherwise a reflective constructor that also takes the
 * mask, looked up once and cached in constructorRef. Any throwable raised while reading or
 * constructing is rethrown unchanged through sneakyThrow. toJson always writes all five keys.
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

import types.LockedItemType;

public final class LockedAssetPlaceholderJsonAdapter
        extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of(
            "vendors_locked_item_image", "vendors_locked_item_url_close",
            "vendors_locked_item_url", "vendors_locked_item_text",
            "vendors_locked_item_type");
    /**
     * One String adapter serves all four string keys.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LockedItemType> typeAdapter;
    
    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race only causes a
     * repeated lookup that stores an equal constructor.
     */
    public volatile Constructor<LockedAssetPlaceholder> constructorRef;
    
    public LockedAssetPlaceholderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "image");
        this.typeAdapter = moshi.adapter(LockedItemType.class, EmptySet.INSTANCE, "type");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit is cleared for each optional property found in the JSON.
            int mask = -1;
            String image = null;
            String urlClose = null;
            String url = null;
            String text = null;
            LockedItemType type = null;
            while (reader.hasNext()) {
                // Cases 0 to 3 are the string keys in options order and clear bits 0 to 3 in turn;
                // case 4 is type, which has no bit because it is required.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // There is no null check, so whatever the adapter returns, null included,
                        // is kept and the key still counts as present.
                        image = this.stringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0; the next cases use ~2, ~4 and ~8.
                        mask &= -2;
                        break;
                    case 1:
                        urlClose = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        url = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        text = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        type = this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type",
                                    "vendors_locked_item_type", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // -16 is ~15, meaning bits 0 to 3 were all cleared. Example: with only image and url
            // present the mask is -1 & ~1 & ~4 = -6, so the reflective branch runs with bits 1 and
            // 3 still set for urlClose and text.
            if (mask == -16) {
                if (type == null) {
                    throw Util.missingProperty("type",
                            "vendors_locked_item_type", reader);
                }
                return new LockedAssetPlaceholder(image, urlClose, url, text,
                        type);
            } else {
                Constructor<LockedAssetPlaceholder> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter list mirrors the five fields plus the int mask and the marker
                    // type; getDeclaredConstructor throws NoSuchMethodException if no such
                    // constructor exists.
                    localConstructor =
                            LockedAssetPlaceholder.class.getDeclaredConstructor(String.class,
                                    String.class, String.class, String.class,
                                    LockedItemType.class, Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor,
                            "also(...)");
                }
                if (type == null) {
                    throw Util.missingProperty("type",
                            "vendors_locked_item_type", reader);
                } else {
                    // The mask tells the constructor which arguments were never read, and the
                    // trailing null fills the marker parameter.
                    Object instance = localConstructor.newInstance(image, urlClose, url, text, type,
                            mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance,
                            "newInstance(...)");
                    return (LockedAssetPlaceholder) instance;
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also takes in the IOException or JsonDataException from reading,
            // which leave unchanged.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LockedAssetPlaceholder typedValue = (LockedAssetPlaceholder) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendors_locked_item_image");
            this.stringAdapter.toJson(writer, typedValue.image);
            writer.name("vendors_locked_item_url_close");
            this.stringAdapter.toJson(writer, typedValue.urlClose);
            writer.name("vendors_locked_item_url");
            this.stringAdapter.toJson(writer, typedValue.url);
            writer.name("vendors_locked_item_text");
            this.stringAdapter.toJson(writer, typedValue.text);
            writer.name("vendors_locked_item_type");
            this.typeAdapter.toJson(writer, typedValue.type);
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return StringHelper.build(44, "GeneratedJsonAdapter(LockedAssetPlaceholder)", "toString(...)");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes as is; the RuntimeException return
        // type only lets call sites write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
