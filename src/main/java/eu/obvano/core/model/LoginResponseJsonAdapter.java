/*
 * Converts between LoginResponse and a JSON object holding a customer id, a social-registration
 * flag, a token and a viewer id. The flag is read and written through the adapter Moshi resolves
 * for the ForceBoolean qualifier, and it is the only key with a mask bit, so its absence sends
 * fromJson to a reflective constructor cached in constructorRef. customers_id and customers_token
 * are required and non-null, while the viewer id may be absent or null. Read and reflective
 * failures are rethrown unchanged.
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
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("customers_id",
            "device_motv_social_registration_completed", "customers_token", "device_motv_viewers_id");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    
    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the lookup.
     */
    public volatile Constructor<LoginResponse> constructorRef;
    
    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE,
                "customerId");
        // Passing the ForceBoolean qualifier makes Moshi look up a boolean adapter qualified by it
        // instead of the plain one; ForceBooleanImpl equals any ForceBoolean, so the lookup
        // matches.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanImpl()),
                "isSocialRegistrationFinished");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"token");
        // A boxed Long adapter, unlike the customer-id one, and no null check follows its read, so
        // null is kept as the viewer id.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE,"viewerId");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as false only so a value exists; when the key is absent the mask bit stays
            // set and the constructor is told the argument was not read.
            Boolean isSocialRegistrationFinished = false;
            reader.beginObject();
            // A bit is cleared for each optional property found in the JSON.
            int mask = -1;
            Long customerId = null;
            String token = null;
            Long viewerId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        customerId = this.longAdapter.fromJson(reader);
                        if (customerId == null) {
                            throw Util.unexpectedNull("customerId",
                                    "customers_id", reader);
                        }
                        break;
                    case 1:
                        isSocialRegistrationFinished = this.booleanAdapter.fromJson(reader);
                        if (isSocialRegistrationFinished == null) {
                            throw Util.unexpectedNull("isSocialRegistrationFinished",
                                    "device_motv_social_registration_completed", reader);
                        }
                        // -3 is ~2, clearing bit 1, the bit for the constructor's second
                        // parameter; no other bit is ever cleared, so the mask ends as either -1
                        // or -3.
                        mask &= -3;
                        break;
                    case 2:
                        token = this.stringAdapter.fromJson(reader);
                        if (token == null) {
                            throw Util.unexpectedNull("token",
                                    "customers_token", reader);
                        }
                        break;
                    case 3:
                        // viewerId has neither a null check nor a mask bit, so a missing key and
                        // an explicit null both pass null on.
                        viewerId = this.nullableLongAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -3 means the flag appeared, so every argument was read and the public constructor
            // suffices; -1 means it was absent.
            if (mask == -3) {
                // Missing keys are reported customers_id first, then customers_token.
                if (customerId == null) {
                    throw Util.missingProperty("customerId",
                            "customers_id", reader);
                } else {
                    long customerIdValue = customerId;
                    if (token == null) {
                        throw Util.missingProperty("token",
                                "customers_token", reader);
                    } else {
                        return new LoginResponse(customerIdValue, isSocialRegistrationFinished, token, viewerId);
                    }
                }
            } else {
                Constructor<LoginResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Parameter types mirror the four fields (long, boolean, String, Long)
                    // followed by the int mask and the marker type.
                    localConstructor = LoginResponse.class.getDeclaredConstructor(Long.TYPE, Boolean.TYPE, String.class, Long.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                if (customerId == null) {
                    throw Util.missingProperty("customerId",
                            "customers_id", reader);
                } else if (token == null) {
                    throw Util.missingProperty("token",
                            "customers_token", reader);
                } else {
                    // customerId is passed boxed and unboxed by reflection into the long
                    // parameter. Example: {"customers_id":7,"customers_token":"t"} arrives here
                    // with mask -1 and the flag still false.
                    Object instance = localConstructor.newInstance(customerId, isSocialRegistrationFinished, token, viewerId, mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return (LoginResponse) instance;
                }
            }
        } catch (Throwable e) {
            // An InvocationTargetException from newInstance is rethrown as is, not unwrapped.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LoginResponse typedValue = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("customers_id");
            this.longAdapter.toJson(writer, typedValue.customerId);
            writer.name("device_motv_social_registration_completed");
            // The qualified adapter is used on write as well, so it also decides how the flag is
            // written.
            this.booleanAdapter.toJson(writer, typedValue.isSocialRegistrationFinished);
            writer.name("customers_token");
            this.stringAdapter.toJson(writer, typedValue.token);
            writer.name("device_motv_viewers_id");
            this.nullableLongAdapter.toJson(writer, typedValue.viewerId);
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return StringHelper.build(35, "GeneratedJsonAdapter(LoginResponse)",
                "toString(...)");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the caught throwable leaves unchanged; the return
        // type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
