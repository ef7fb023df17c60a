/*
 * Moshi adapter that maps a JSON object with five channel-category keys onto ChannelCategoryDto
 * and back. fromJson matches each key through the options table, delegates values to per-type
 * adapters and skips unknown keys. It records in mask0 which of the optional properties
 * (description, image and order) appeared. When all appeared it calls the five-argument
 * constructor directly; otherwise it reflectively calls a constructor that takes the mask, so
 * absent ones get their defaults. id and name are required, and toJson writes all five keys in a
 * fixed order.
 */
package eu.obvano.core.network.model;

import util.StringHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategoryDtoJsonAdapter extends JsonAdapter<ChannelCategoryDto> {

    /**
     * The order of these names fixes the indices that selectName returns and that the switch in
     * fromJson uses.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "channels_categories_description",
            "channels_categories_id",
            "channels_categories_image",
            "channels_categories_name",
            "order");

    /**
     * Used for both description and image, since both are plain String with no qualifiers.
     */
    public final JsonAdapter<String> descriptionAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Integer> orderAdapter;

    /**
     * Lazily looked up on the first read that misses an optional key, then cached. It is volatile
     * so other threads see the stored reference; concurrent first calls may each look it up, with
     * either result stored.
     */
    public volatile Constructor<ChannelCategoryDto> constructor;

    public ChannelCategoryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.descriptionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        this.idAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "id");
        this.nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.orderAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "order");
    }

    /**
     * Reads one object in a single pass and then builds the DTO. It throws through Util when id or
     * name is null or absent.
     */
    @Override
    public ChannelCategoryDto fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String description = null;
        Long id = null;
        String image = null;
        String name = null;
        // If the order key is absent, bit 4 of mask0 stays set, and the reflective constructor
        // then applies the declared default instead of this 0.
        Integer order = 0;

        // Starts with every bit set. Bits 0, 2 and 4 are cleared for description, image and order,
        // giving 0xFFFFFFEA when all three appear. JSON with only id and name leaves mask0 at -1,
        // so all three defaults apply.
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in the table.
            switch (reader.selectName(options)) {
                case 0:
                    description = descriptionAdapter.fromJson(reader);
                    mask0 &= ~0b000000001;
                    break;

                case 1:
                    id = idAdapter.fromJson(reader);
                    // id and name have no default, so no mask bit tracks them. A null is rejected
                    // here, and absence is caught after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "channels_categories_id", reader);
                    }
                    break;

                case 2:
                    // Bit 2 matches image's position as the third constructor parameter.
                    image = descriptionAdapter.fromJson(reader);
                    mask0 &= ~0b000000100;
                    break;

                case 3:
                    name = nameAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "channels_categories_name", reader);
                    }
                    break;

                case 4:
                    order = orderAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    mask0 &= ~0b000010000;
                    break;

                case -1:
                    // Both the unknown name and its value must be skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // The mask comparison below relies on the loop having seen the whole object, which
        // endObject confirms.
        reader.endObject();

        // All properties with default values were present in the JSON
        if (mask0 == 0xFFFFFFEA) {
            if (id == null) {
                throw Util.missingProperty("id", "channels_categories_id", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "channels_categories_name", reader);
            }

            return new ChannelCategoryDto(description,
                    id,
                    image,
                    name,
                    order);
        } else {
            ChannelCategoryDto result;

            try {
                // Read into a local so the volatile field is accessed once on the fast path.
                Constructor<ChannelCategoryDto> constructor = this.constructor;
                if (constructor == null) {
                    // This constructor takes the five properties, then the int mask whose set bits
                    // select default values, then a marker argument passed as null.
                    constructor = ChannelCategoryDto.class.getDeclaredConstructor(String.class, long.class, String.class, String.class,
                            int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Required checks run before newInstance, so a missing id or name reports
                // missingProperty rather than a reflective failure.
                if (id == null) {
                    throw Util.missingProperty("id", "channels_categories_id", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "channels_categories_name", reader);
                }

                // id and order are unboxed by reflection into the long and int parameters; the
                // checks above keep id non-null.
                result = constructor.newInstance(description,
                        id,
                        image,
                        name,
                        order,
                        mask0,
                        null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup and invocation failures propagate unwrapped.
                throw sneakyThrow(e);
            }

            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");

            return result;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChannelCategoryDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Callers that need to write null must use the nullSafe wrapper of this adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("channels_categories_description");
        descriptionAdapter.toJson(writer, value_.getDescription());
        writer.name("channels_categories_id");
        idAdapter.toJson(writer, value_.getId());
        writer.name("channels_categories_image");
        // image reuses the String adapter, mirroring how it was read.
        descriptionAdapter.toJson(writer, value_.getImage());
        writer.name("channels_categories_name");
        nameAdapter.toJson(writer, value_.getName());
        writer.name("order");
        orderAdapter.toJson(writer, value_.getOrder());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringHelper.build(40, "GeneratedJsonAdapter(ChannelCategoryDto)", "toString(...)");
    }

    // Rethrows a checked exception without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The return
        // type lets callers write "throw sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
