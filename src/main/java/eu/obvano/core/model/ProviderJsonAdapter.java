/*
 * Decodes and encodes Provider objects under the keys color, image, loginImageCenterCrop, name,
 * mw, portal, api and vendor. The first four keys are optional: fromJson records which of them
 * appeared in a bit mask. When all four did, it calls the eight-argument constructor. Otherwise it
 * calls a defaults constructor found by reflection and cached, passing the mask so Provider
 * supplies values for the omitted ones. The last four keys must be present and non-null, and any
 * throwable raised while reading is rethrown unchanged.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.SetsKt;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ProviderJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> colorAdapter;

    public final JsonAdapter<String> imageAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<String> mwUrlAdapter;

    public final JsonAdapter<Long> longAdapter;

    public ProviderJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("color", "image", "loginImageCenterCrop", "name", "mw", "portal", "api", "vendor");
        // The ColorHex qualifier, given as a ColorHexAnnotation instance, makes Moshi pick the
        // adapter registered for that qualifier rather than the plain Integer one.
        this.colorAdapter = moshi.adapter(Integer.class, SetsKt.setOf(new ColorHexAnnotation()), "color");
        // This adapter also reads name; likewise mwUrlAdapter serves mw and api, and longAdapter
        // serves portal and vendor.
        this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        // ForceBooleanAnnotation works the same way, as a qualifier for the Boolean adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isLoginImageCenterCropped");
        this.mwUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mwUrl");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "portalId");
    }

    /**
     * Set on the first decode that needs the defaults constructor, so later decodes skip the
     * reflective lookup; volatile so a reference stored by one thread is visible to others.
     */
    public volatile Constructor<Provider> constructorCache;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Given a value only so the argument array is filled; when the key is absent its mask
            // bit stays set and Provider's default replaces this false.
            Boolean isLoginImageCenterCropped = false;
            reader.beginObject();
            // All bits start set; reading color, image, loginImageCenterCrop or name clears bit 0,
            // 1, 2 or 3, so a bit still set marks an omitted property.
            int mask = -1;
            String image = null;
            Long portalId = null;
            Integer color = null;
            String name = null;
            String mwUrl = null;
            Long vendorId = null;
            String smsUrl = null;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // color, image and name keep a JSON null without error, and their bit is
                    // cleared even then.
                    color = this.colorAdapter.fromJson(reader);
                    mask = mask & ~0x1;
                    continue;
                case 1:
                    image = this.imageAdapter.fromJson(reader);
                    mask = mask & ~0x2;
                    continue;
                case 2:
                    isLoginImageCenterCropped = this.booleanAdapter.fromJson(reader);
                    if(isLoginImageCenterCropped == null) {
                        throw Util.unexpectedNull("isLoginImageCenterCropped", "loginImageCenterCrop", reader);
                    }
                    mask = mask & ~0x4;
                    continue;
                case 3:
                    name = this.imageAdapter.fromJson(reader);
                    mask = mask & ~0x8;
                    continue;
                case 4:
                    // Required keys clear no bit; whether they appeared is checked after the loop.
                    mwUrl = this.mwUrlAdapter.fromJson(reader);
                    if(mwUrl == null) {
                        throw Util.unexpectedNull("mwUrl", "mw", reader);
                    }
                    continue;
                case 5:
                    portalId = this.longAdapter.fromJson(reader);
                    if(portalId == null) {
                        throw Util.unexpectedNull("portalId", "portal", reader);
                    }
                    continue;
                case 6:
                    smsUrl = this.mwUrlAdapter.fromJson(reader);
                    if(smsUrl == null) {
                        throw Util.unexpectedNull("smsUrl", "api", reader);
                    }
                    continue;
                case 7:
                    vendorId = this.longAdapter.fromJson(reader);
                    if(vendorId == null) {
                        throw Util.unexpectedNull("vendorId", "vendor", reader);
                    }
                    continue;
                default:
                    continue;
                }
            }
            reader.endObject();
            // Every optional property was present, so the primary constructor can be used
            if(mask == -16) {
                boolean isLoginImageCenterCroppedValue = isLoginImageCenterCropped.booleanValue();
                if(mwUrl == null) {
                    throw Util.missingProperty("mwUrl", "mw", reader);
                }
                if(portalId == null) {
                    throw Util.missingProperty("portalId", "portal", reader);
                }
                long portalIdValue = portalId.longValue();
                if(smsUrl == null) {
                    throw Util.missingProperty("smsUrl", "api", reader);
                }
                if(vendorId == null) {
                    throw Util.missingProperty("vendorId", "vendor", reader);
                }
                return new Provider(color, image, isLoginImageCenterCroppedValue, name, mwUrl, portalIdValue, smsUrl, vendorId.longValue());
            }
            // Otherwise the synthetic defaults constructor fills in the properties marked missing in the mask
            Constructor constructor = this.constructorCache;
            if(constructor == null) {
                // The parameter list is the eight property types, then the int mask and the marker
                // type; it must change whenever Provider's constructor parameters do.
                constructor = Provider.class.getDeclaredConstructor(Integer.class, String.class, Boolean.TYPE, String.class, String.class, Long.TYPE, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if color and name are the only optional keys read, mask is -1 & ~1 & ~8 =
            // -10, leaving bits 1 and 2 set, so Provider supplies image and the center-crop flag.
            Object[] args = new Object[10];
            args[0] = color;
            args[1] = image;
            args[2] = isLoginImageCenterCropped;
            args[3] = name;
            if(mwUrl == null) {
                throw Util.missingProperty("mwUrl", "mw", reader);
            }
            args[4] = mwUrl;
            if(portalId == null) {
                throw Util.missingProperty("portalId", "portal", reader);
            }
            args[5] = portalId.longValue();
            if(smsUrl == null) {
                throw Util.missingProperty("smsUrl", "api", reader);
            }
            args[6] = smsUrl;
            if(vendorId == null) {
                throw Util.missingProperty("vendorId", "vendor", reader);
            }
            args[7] = vendorId.longValue();
            args[8] = mask;
            // The marker parameter takes null.
            args[9] = null;
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (Provider)newInstance;
        } catch (Throwable thrown) {
            // Exceptions thrown inside the Provider constructor arrive wrapped by newInstance in
            // InvocationTargetException and are rethrown as that wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Provider providerObj = (Provider)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(providerObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("color");
        this.colorAdapter.toJson(writer, providerObj.color);
        writer.name("image");
        this.imageAdapter.toJson(writer, providerObj.image);
        writer.name("loginImageCenterCrop");
        this.booleanAdapter.toJson(writer, providerObj.loginImageCenterCropped);
        writer.name("name");
        this.imageAdapter.toJson(writer, providerObj.name);
        writer.name("mw");
        this.mwUrlAdapter.toJson(writer, providerObj.mwUrl);
        writer.name("portal");
        this.longAdapter.toJson(writer, providerObj.portalId);
        writer.name("api");
        this.mwUrlAdapter.toJson(writer, providerObj.smsUrl);
        writer.name("vendor");
        this.longAdapter.toJson(writer, providerObj.vendorId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(30, "GeneratedJsonAdapter(Provider)", "toString(...)");
    }

    // Rethrows any exception unchanged without declaring it, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is not checked at run time, so the original throwable is thrown as is, while T,
        // inferred as RuntimeException, spares callers a throws clause; the RuntimeException
        // return type only lets them write throw before the call.
        throw (T) thrown;
    }
}
