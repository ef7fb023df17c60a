/*
 * Converts OnboardingPage objects to and from JSON objects with the seven keys fixed in options.
 * fromJson reads the keys in any order and skips unknown ones. It rejects a null or absent title,
 * text or phone-portrait image. The four other images may be null, and an int mask records which
 * of them appeared. A page with all four present goes through the public constructor; any other
 * page goes through a defaults constructor that is looked up by reflection and cached in
 * constructorCache. toJson writes all seven keys back in the order of options.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily on the first read that lacks an optional image. It is volatile so other
     * threads see the value once it is set; a race only repeats the lookup and stores an
     * equivalent constructor.
     */
    public volatile Constructor<OnboardingPage> constructorCache;
    /**
     * The order of the keys fixes the index that selectName returns, and the switch in fromJson
     * depends on those indices.
     */
    public final JsonReader.Options options;
    /**
     * Both adapters are String adapters from the same Moshi. fromJson null-checks values read
     * through titleAdapter but not those read through this one, which is what lets the four images
     * be null.
     */
    public final JsonAdapter<String> imagePhoneLandscapeAdapter;
    public final JsonAdapter<String> titleAdapter;

    public OnboardingPageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("onboarding_name", "onboarding_text", "onboarding_image_phone_landscape", "onboarding_image_phone_portrait", "onboarding_image_tablet_landscape", "onboarding_image_tablet_portrait", "onboarding_image_tv");
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(stringClass, noAnnotations, "title");
        this.imagePhoneLandscapeAdapter = moshi.adapter(String.class, noAnnotations, "imagePhoneLandscape");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Everything runs inside try so that checked reflection exceptions from the constructor
        // lookup and call can leave through sneakyThrow; IOException and Moshi's own exceptions
        // pass through as the same objects.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask of optional parameters still missing. The value -1 sets every bit, and reading
            // key index k for k in 2, 4, 5 or 6 clears bit k. A key present with a JSON null still
            // clears its bit, so the null is passed on instead of the default.
            int i = -1;
            String name = null;
            String text = null;
            String imagePhoneLandscape = null;
            String imagePhonePortrait = null;
            String imageTabletLandscape = null;
            String imageTabletPortrait = null;
            String imageTv = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not listed there.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.titleAdapter.fromJson(reader);
                        // An explicit JSON null is rejected here; a missing key is rejected only
                        // after the whole object has been read.
                        if (name == null) {
                            throw Util.unexpectedNull("title", "onboarding_name", reader);
                        }
                        break;
                    case 1:
                        text = this.titleAdapter.fromJson(reader);
                        if (text == null) {
                            throw Util.unexpectedNull("text", "onboarding_text", reader);
                        }
                        break;
                    case 2:
                        imagePhoneLandscape = this.imagePhoneLandscapeAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2 to mark onboarding_image_phone_landscape as
                        // seen.
                        i &= -5;
                        break;
                    case 3:
                        imagePhonePortrait = this.titleAdapter.fromJson(reader);
                        if (imagePhonePortrait == null) {
                            throw Util.unexpectedNull("imagePhonePortrait", "onboarding_image_phone_portrait", reader);
                        }
                        break;
                    case 4:
                        imageTabletLandscape = this.imagePhoneLandscapeAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        imageTabletPortrait = this.imagePhoneLandscapeAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        imageTv = this.imagePhoneLandscapeAdapter.fromJson(reader);
                        // -65 is ~64, which clears bit 6. A repeated key clears the same bit
                        // again, and the last value wins.
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            // -117 is -1 with bits 2, 4, 5 and 6 cleared (1 + 4 + 16 + 32 + 64 = 117). It means
            // all four optional images were present, so no defaults are needed and the public
            // constructor is called directly.
            if (i == -117) {
                if (name == null) {
                    throw Util.missingProperty("title", "onboarding_name", reader);
                }
                if (text == null) {
                    throw Util.missingProperty("text", "onboarding_text", reader);
                }
                if (imagePhonePortrait != null) {
                    return new OnboardingPage(name, text, imagePhoneLandscape, imagePhonePortrait, imageTabletLandscape, imageTabletPortrait, imageTv);
                }
                throw Util.missingProperty("imagePhonePortrait", "onboarding_image_phone_portrait", reader);
            }
            // Otherwise some bit is still set. For example, with only onboarding_image_tv absent
            // the mask is -1 & ~4 & ~16 & ~32 = -53, so bit 6 stays set. The Kotlin synthetic
            // constructor takes the mask plus a DefaultConstructorMarker and fills that parameter
            // with its declared default.
            Constructor<OnboardingPage> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = OnboardingPage.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[9];
            // The required fields are checked again on this path because the mask tracks only the
            // optional ones.
            if (name == null) {
                throw Util.missingProperty("title", "onboarding_name", reader);
            }
            args[0] = name;
            if (text == null) {
                throw Util.missingProperty("text", "onboarding_text", reader);
            }
            args[1] = text;
            args[2] = imagePhoneLandscape;
            if (imagePhonePortrait == null) {
                throw Util.missingProperty("imagePhonePortrait", "onboarding_image_phone_portrait", reader);
            }
            args[3] = imagePhonePortrait;
            args[4] = imageTabletLandscape;
            args[5] = imageTabletPortrait;
            args[6] = imageTv;
            // The mask goes in boxed as the eighth argument. A null fills the marker parameter,
            // which exists only to make the signature distinct.
            args[7] = Integer.valueOf(i);
            args[8] = null;
            // An exception thrown inside OnboardingPage's constructor arrives wrapped in
            // InvocationTargetException and leaves through the catch in that form.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (OnboardingPage) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Moshi's nullSafe() wrapper deals with null before delegating, so only an unwrapped
        // adapter gets here with a null page.
        if (onboardingPage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as options, and each name is written immediately
        // before its value.
        writer.name("onboarding_name");
        this.titleAdapter.toJson(writer, onboardingPage.title);
        writer.name("onboarding_text");
        this.titleAdapter.toJson(writer, onboardingPage.text);
        writer.name("onboarding_image_phone_landscape");
        this.imagePhoneLandscapeAdapter.toJson(writer, onboardingPage.imagePhoneLandscape);
        writer.name("onboarding_image_phone_portrait");
        this.titleAdapter.toJson(writer, onboardingPage.imagePhonePortrait);
        writer.name("onboarding_image_tablet_landscape");
        this.imagePhoneLandscapeAdapter.toJson(writer, onboardingPage.imageTabletLandscape);
        writer.name("onboarding_image_tablet_portrait");
        this.imagePhoneLandscapeAdapter.toJson(writer, onboardingPage.imageTabletPortrait);
        writer.name("onboarding_image_tv");
        this.imagePhoneLandscapeAdapter.toJson(writer, onboardingPage.imageTv);
        writer.endObject();
    }

    public final String toString() {
        return StringHelper.build(36, "GeneratedJsonAdapter(OnboardingPage)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type and no wrapping.
        throw (T) thrown;
    }
}
