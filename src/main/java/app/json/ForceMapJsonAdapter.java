/*
 * Moshi adapter and factory that attach a lenient reader to Map<String, String> values marked with
 * the ForceMap qualifier. The factory matches only that exact map type carrying the annotation,
 * strips the annotation, and wraps whichever adapter Moshi yields next for the same type. Reading
 * runs the delegate on a peeked copy of the input and then always skips the value on the real
 * reader. Writing goes straight to the delegate.
 */
package app.json;

import java.io.IOException;

import eu.obvano.core.model.moshi.ForceMap;

import kotlin.collections.MapsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a `Map<String, String>`. In case the value can't be read as such a map, an empty map is
 * returned instead.
 */
public final class ForceMapJsonAdapter extends JsonAdapter {

    /**
     * This is the adapter Moshi gives for the map without the ForceMap qualifier, and both reading
     * and writing go through it.
     */
    public final JsonAdapter<Map<String, String>> delegate;

    public ForceMapJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Map value;
        // peekJson gives an independent reader over the same upcoming value, so a failed parse
        // leaves the original reader where it was.
        JsonReader peeked = reader.peekJson();

        /*
         * In case moshi fails to parse the custom map we fall back to an empty map
         */
        try {
            value = delegate.fromJson(peeked);
        } catch (Throwable th) {
            try {
                value = MapsKt.emptyMap();
            } catch (Throwable th2) {
                peeked.close();
                throw th2;
            }
        }
        /*
         * The map was parsed from a peeked copy, so the value is skipped on the original reader
         */
        peeked.close();
        // skipValue consumes the whole value on the original reader, nested arrays and objects
        // included, whether parsing succeeded or not.
        reader.skipValue();
        return value;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Writing has no fallback: a value that is not a Map throws ClassCastException, and errors
        // from the delegate propagate.
        Map map = (Map) value;
        delegate.toJson(writer, map);
    }

    public static final class Factory implements JsonAdapter.Factory {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            // Types.newParameterizedType builds Map<String, String> only for an equality check, so
            // just that exact type is handled. Any other type, or this type without ForceMap,
            // returns null, and Moshi moves on to the next factory.
            if (Intrinsics.areEqual(type, Types.newParameterizedType(Map.class, String.class, String.class))) {
                for (Annotation annotation : annotations) {
                    // Kotlin class references are compared, and they match exactly when the
                    // annotation's Java type is ForceMap.
                    if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotation.annotationType()), Reflection.getOrCreateKotlinClass(ForceMap.class))) {
                        // Throws IllegalArgumentException instead of returning an adapter when
                        // ForceMap itself lacks the JsonQualifier meta-annotation.
                        if (!ForceMap.class.isAnnotationPresent(JsonQualifier.class)) {
                            throw new IllegalArgumentException(String.valueOf(ForceMap.class)
                                    + " is not a JsonQualifier.");
                        }
                        // The delegate is looked up without the ForceMap qualifier
                        Set<? extends Annotation> remaining = null;
                        for (Annotation candidate : annotations) {
                            if (ForceMap.class.equals(candidate.annotationType())) {
                                Set<Annotation> copy = new LinkedHashSet<>(annotations);
                                copy.remove(candidate);
                                // The copy keeps every other annotation and is unmodifiable, so
                                // the delegate lookup still sees the remaining qualifiers.
                                remaining = Collections.unmodifiableSet(copy);
                                break;
                            }
                        }
                        // nextAdapter starts its search after this factory, so the lookup cannot
                        // come back here and recurse.
                        JsonAdapter delegate = moshi.nextAdapter(this, type, remaining);
                        return new ForceMapJsonAdapter(delegate);
                    }
                }
            }
            return null;
        }
    }
}
