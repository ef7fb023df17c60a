/*
 * Converts between a JSON object with categories_* keys plus a follow key and a Category, using
 * Moshi's streaming JsonReader and JsonWriter. The constructor fetches five delegate adapters
 * once. fromJson and toJson send every field through them, sharing the String adapter across three
 * text fields and the Integer adapter across four size fields. fromJson records which optional
 * keys appeared in an int bitmask and uses it to choose between the plain ten-argument constructor
 * and a reflective constructor that also takes the mask. Only id and name must be present and
 * non-null.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indices that selectName returns in fromJson, so this array and the case
     * labels there must change together. The index also picks the key's mask bit, 1 << index.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"categories_description", "follow", "categories_id", "categories_image", "categories_image_height", "categories_image_widescreen", "categories_image_widescreen_height", "categories_image_widescreen_width", "categories_image_width", "categories_name"});
    public final JsonAdapter<String> descriptionAdapter;
    public final JsonAdapter<Recommendation> followAdapter;
    /**
     * Filled lazily by the first fromJson call that lacks an optional key. It is volatile so that
     * a constructor found on one thread is seen by others, and two threads racing here only repeat
     * the lookup.
     */
    public volatile Constructor<Category> constructorCache;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Integer> imageHeightAdapter;
    public final JsonAdapter<Long> idAdapter;

    public CategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.descriptionAdapter = moshi.adapter(String.class, emptySet, "description");
        this.followAdapter = moshi.adapter(Recommendation.class, emptySet, "follow");
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.imageHeightAdapter = moshi.adapter(Integer.class, emptySet, "imageHeight");
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final String toString() {
        return StringHelper.build(30, "GeneratedJsonAdapter(Category)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String description = null;
            Recommendation follow = null;
            Long id = null;
            String image = null;

            Integer imageHeight = null;
            String imageWidescreen = null;
            Integer imageWidescreenHeight = null;
            Integer imageWidescreenWidth = null;
            Integer imageWidth = null;

            String name = null;

            // Starts with all bits set, and each optional key that is read clears its own bit. id
            // (bit 4) and name (bit 512) are never cleared; they are checked as required after the
            // loop instead.
            int mask = -1;
            while (reader.hasNext()) {
                // A repeated key overwrites the value read earlier for it.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is kept as null, and the bit is still cleared. An explicit
                        // null therefore reaches the constructor as null instead of falling back
                        // to the default.
                        description = this.descriptionAdapter.fromJson(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        follow = this.followAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        id = this.idAdapter.fromJson(reader);
                        // An explicit null id fails at once through unexpectedNull, which is a
                        // different error from the missingProperty raised when the key is absent.
                        if (id == null) throw Util.unexpectedNull("id", "categories_id", reader);
                        break;
                    case 3:
                        image = this.descriptionAdapter.fromJson(reader);
                        mask &= ~8;
                        break;
                    case 4:
                        imageHeight = this.imageHeightAdapter.fromJson(reader);
                        mask &= ~16;
                        break;
                    case 5:
                        imageWidescreen = this.descriptionAdapter.fromJson(reader);
                        mask &= ~32;
                        break;
                    case 6:
                        imageWidescreenHeight = this.imageHeightAdapter.fromJson(reader);
                        mask &= ~64;
                        break;
                    case 7:
                        imageWidescreenWidth = this.imageHeightAdapter.fromJson(reader);
                        mask &= ~128;
                        break;
                    case 8:
                        imageWidth = this.imageHeightAdapter.fromJson(reader);
                        mask &= ~256;
                        break;
                    case 9:
                        name = this.nameAdapter.fromJson(reader);
                        if (name == null) throw Util.unexpectedNull("name", "categories_name", reader);
                        break;
                }
            }
            reader.endObject();
            // Every property with a default value was present: use the primary constructor.
            if (mask == -508) {
                // Required keys are checked only after endObject, once the whole object has been
                // consumed.
                if (id == null) throw Util.missingProperty("id", "categories_id", reader);
                if (name == null) throw Util.missingProperty("name", "categories_name", reader);
                return new Category(description, follow, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, name);
            } else {
                Constructor<Category> constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    // The parameter list is the ten property types followed by an int for the mask
                    // and the Util.DEFAULT_CONSTRUCTOR_MARKER type. It must match Category's
                    // synthetic defaults constructor exactly, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    constructorLocal = Category.class.getDeclaredConstructor(String.class, Recommendation.class, Long.TYPE, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructorLocal;
                    Intrinsics.checkNotNullExpressionValue(constructorLocal, "also(...)");
                }
                Object[] args = new Object[12];
                args[0] = description;
                args[1] = follow;
                if (id == null) throw Util.missingProperty("id", "categories_id", reader);
                args[2] = id;
                args[3] = image;
                args[4] = imageHeight;
                args[5] = imageWidescreen;
                args[6] = imageWidescreenHeight;
                args[7] = imageWidescreenWidth;
                args[8] = imageWidth;
                if (name == null) throw Util.missingProperty("name", "categories_name", reader);
                args[9] = name;
                // Bits still set here name the absent keys. For example, a body without follow
                // gives -506, so the constructor supplies follow's default while args[1] stays
                // null.
                args[10] = mask;
                // The marker slot is passed as null; only its type matters for selecting the
                // constructor.
                args[11] = null;
                Object instance = constructorLocal.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (Category) instance;
            }
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException leave
            // here unwrapped, even though fromJson declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object valueNullable) throws IOException {
        Category value_ = (Category) valueNullable;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("categories_description");
            // All ten keys are written in a fixed order, nullable ones included. The writer's
            // serializeNulls setting decides whether null values appear in the output.
            this.descriptionAdapter.toJson(writer, value_.getDescription());
            writer.name("follow");
            this.followAdapter.toJson(writer, value_.getFollow());
            writer.name("categories_id");
            this.idAdapter.toJson(writer, value_.getId());
            writer.name("categories_image");
            this.descriptionAdapter.toJson(writer, value_.getImage());
            writer.name("categories_image_height");
            this.imageHeightAdapter.toJson(writer, value_.getImageHeight());
            writer.name("categories_image_widescreen");
            this.descriptionAdapter.toJson(writer, value_.getImageWidescreen());
            writer.name("categories_image_widescreen_height");
            this.imageHeightAdapter.toJson(writer, value_.getImageWidescreenHeight());
            writer.name("categories_image_widescreen_width");
            this.imageHeightAdapter.toJson(writer, value_.getImageWidescreenWidth());
            writer.name("categories_image_width");
            this.imageHeightAdapter.toJson(writer, value_.getImageWidth());
            writer.name("categories_name");
            this.nameAdapter.toJson(writer, value_.getName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased. The original
        // throwable therefore escapes with its own type, and no checked-exception declaration is
        // needed.
        throw (T) thrown;
    }
}
