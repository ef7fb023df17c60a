package eu.obvano.core.model;

import analytics.InstallationsComponentFactory;

import gl.z_2;

import java.lang.reflect.Constructor;

import ki.a0_2;
import ki.e0_2;
import ki.t_2;
import ki.w_2;

import app.json2.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Category under the categories_* keys plus the bare follow key. Each case number
 * in b is a position in options, so reordering the array means renumbering the switch.
 */
public final class CategoryJsonAdapter extends t_2 {
    public final w_2.a_2 options = w_2.a_2.a(new String[]{"categories_description", "follow", "categories_id", "categories_image", "categories_image_height", "categories_image_widescreen", "categories_image_widescreen_height", "categories_image_widescreen_width", "categories_image_width", "categories_name"});
    public final t_2<String> descriptionAdapter;
    public final t_2<Recommendation> followAdapter;
    /**
     * The constructor is looked up once and reused. It is volatile so other threads see the cached
     * value, and two threads racing here just look up the same constructor twice.
     */
    public volatile Constructor<Category> constructorCache;
    public final t_2<String> nameAdapter;
    public final t_2<Integer> imageHeightAdapter;
    public final t_2<Long> idAdapter;

    public CategoryJsonAdapter(e0_2 moshi) {
        Intrinsics.f(moshi, "moshi");
        z_2 emptySet = z_2.a;
        // Adapters are shared by type: descriptionAdapter also reads image and imageWidescreen,
        // and imageHeightAdapter reads all four Integer size fields.
        this.descriptionAdapter = moshi.c(String.class, emptySet, "description");
        this.followAdapter = moshi.c(Recommendation.class, emptySet, "follow");
        this.idAdapter = moshi.c(Long.TYPE, emptySet, "id");
        this.imageHeightAdapter = moshi.c(Integer.class, emptySet, "imageHeight");
        this.nameAdapter = moshi.c(String.class, emptySet, "name");
    }

    @Override
    public final String toString() {
        // 30 is the length of the literal: 20 characters of GeneratedJsonAdapter plus 10 of
        // (Category).
        return InstallationsComponentFactory.buildTaggedString(30, "GeneratedJsonAdapter(Category)", "toString(...)");
    }

    @Override
    public final Object b(w_2 reader) {
        try {
            Intrinsics.f(reader, "reader");
            reader.c();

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

            // Every bit starts set. Reading a field that has a default clears the bit for its
            // constructor parameter index, e.g. description 0 clears 1 and image 3 clears 8.
            // Clearing all eight gives -1 - 507 = -508, leaving only bit 4 (id) and bit 512
            // (name). An explicit JSON null still counts as present.
            int mask = -1;
            while (reader.j()) {
                switch (reader.c0(this.options)) {
                    case -1:
                        reader.f0();
                        reader.h0();
                        break;
                    case 0:
                        description = this.descriptionAdapter.b(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        follow = this.followAdapter.b(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        id = this.idAdapter.b(reader);
                        // id and name are required. A null value fails here at its key, and a
                        // missing key fails after the object ends. A repeated key overwrites the
                        // earlier value.
                        if (id == null) throw Util.l("id", "categories_id", reader);
                        break;
                    case 3:
                        image = this.descriptionAdapter.b(reader);
                        mask &= ~8;
                        break;
                    case 4:
                        imageHeight = this.imageHeightAdapter.b(reader);
                        mask &= ~16;
                        break;
                    case 5:
                        imageWidescreen = this.descriptionAdapter.b(reader);
                        mask &= ~32;
                        break;
                    case 6:
                        imageWidescreenHeight = this.imageHeightAdapter.b(reader);
                        mask &= ~64;
                        break;
                    case 7:
                        imageWidescreenWidth = this.imageHeightAdapter.b(reader);
                        mask &= ~128;
                        break;
                    case 8:
                        imageWidth = this.imageHeightAdapter.b(reader);
                        mask &= ~256;
                        break;
                    case 9:
                        name = this.nameAdapter.b(reader);
                        if (name == null) throw Util.l("name", "categories_name", reader);
                        break;
                }
            }
            reader.g();
            // Every property with a default value was present: use the primary constructor.
            if (mask == -508) {
                if (id == null) throw Util.f("id", "categories_id", reader);
                if (name == null) throw Util.f("name", "categories_name", reader);
                return new Category(description, follow, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, name);
            } else {
                // At least one defaulted field was absent, so the longer constructor is used. It
                // also takes the mask and a trailing null, which lets it tell which arguments were
                // actually read.
                Constructor<Category> constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    constructorLocal = Category.class.getDeclaredConstructor(String.class, Recommendation.class, Long.TYPE, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.c);
                    this.constructorCache = constructorLocal;
                    Intrinsics.e(constructorLocal, "also(...)");
                }
                Object[] args = new Object[12];
                args[0] = description;
                args[1] = follow;
                // The required checks sit between the slot assignments, so a missing id or name
                // fails before the reflective call.
                if (id == null) throw Util.f("id", "categories_id", reader);
                args[2] = id;
                args[3] = image;
                args[4] = imageHeight;
                args[5] = imageWidescreen;
                args[6] = imageWidescreenHeight;
                args[7] = imageWidescreenWidth;
                args[8] = imageWidth;
                if (name == null) throw Util.f("name", "categories_name", reader);
                args[9] = name;
                args[10] = mask;
                args[11] = null;
                Object instance = constructorLocal.newInstance(args);
                Intrinsics.e(instance, "newInstance(...)");
                return (Category) instance;
            }
        } catch (Throwable thrown) {
            // getDeclaredConstructor and newInstance throw checked exceptions. Rethrowing them
            // unchanged lets b declare none and keeps their original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(a0_2 writer, Object valueNullable) {
        // Keys are always written in this fixed order, the nullable ones included. A null Category
        // is rejected rather than written.
        Category value_ = (Category) valueNullable;
        Intrinsics.f(writer, "writer");
        if (value_ != null) {
            writer.c();
            writer.k("categories_description");
            this.descriptionAdapter.f(writer, value_.description);
            writer.k("follow");
            this.followAdapter.f(writer, value_.follow);
            writer.k("categories_id");
            this.idAdapter.f(writer, value_.id);
            writer.k("categories_image");
            this.descriptionAdapter.f(writer, value_.image);
            writer.k("categories_image_height");
            this.imageHeightAdapter.f(writer, value_.imageHeight);
            writer.k("categories_image_widescreen");
            this.descriptionAdapter.f(writer, value_.imageWidescreen);
            writer.k("categories_image_widescreen_height");
            this.imageHeightAdapter.f(writer, value_.imageWidescreenHeight);
            writer.k("categories_image_widescreen_width");
            this.imageHeightAdapter.f(writer, value_.imageWidescreenWidth);
            writer.k("categories_image_width");
            this.imageHeightAdapter.f(writer, value_.imageWidth);
            writer.k("categories_name");
            this.nameAdapter.f(writer, value_.name);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
