package app.json;

import eu.obvano.core.model.moshi.ForceMap;

import gl.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ki.a0_2;
import ki.e0_2;
import ki.i0_2;
import ki.t_2;
import ki.v_2;
import ki.w_2;
import ki.x_2;

import sl.c0_2;
import sl.l_2;

/**
 * Reads a `Map<String, String>`. In case the value can't be read as such a map, an empty map is
 * returned instead.
 */
public final class ForceMapJsonAdapter extends t_2 {

    /**
     * The delegate does the real parsing and writing; this class only adds the fallback on read.
     */
    public final t_2<Map<String, String>> delegate;

    public ForceMapJsonAdapter(t_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object b(w_2 reader) {
        Map value;
        x_2 peeked = reader.t();

        /*
         * In case moshi fails to parse the custom map we fall back to an empty map
         */
        try {
            // The catch takes any Throwable, so every failure of the delegate gives the fallback
            // map instead of propagating.
            value = delegate.b(peeked);
        } catch (Throwable th) {
            try {
                value = y_2.a;
            } catch (Throwable th2) {
                // If even the fallback step fails, the peeked reader is still closed before the
                // error leaves the method.
                peeked.close();
                throw th2;
            }
        }
        /*
         * The map was parsed from a peeked copy, so the value is skipped on the original reader
         */
        peeked.close();
        reader.h0();
        return value;
    }

    @Override
    public final void f(a0_2 writer, Object value) {
        Map map = (Map) value;
        delegate.f(writer, map);
    }

    public static final class Factory implements t_2.a_2 {
        @Override
        public final t_2<?> a(Type type, Set<? extends Annotation> annotations, e0_2 moshi) {
            // Only the exact type Map<String, String> matches; any other type, or a missing
            // ForceMap annotation, ends in null and leaves the type to other factories.
            if (l_2.a(type, i0_2.d(Map.class, String.class, String.class))) {
                for (Annotation annotation : annotations) {
                    if (l_2.a(c0_2.a(annotation.annotationType()), c0_2.a(ForceMap.class))) {
                        if (!ForceMap.class.isAnnotationPresent(v_2.class)) {
                            throw new IllegalArgumentException(String.valueOf(ForceMap.class)
                                    + " is not a JsonQualifier.");
                        }
                        // The delegate is looked up without the ForceMap qualifier
                        Set<? extends Annotation> remaining = null;
                        for (Annotation candidate : annotations) {
                            if (ForceMap.class.equals(candidate.annotationType())) {
                                Set<Annotation> copy = new LinkedHashSet<>(annotations);
                                copy.remove(candidate);
                                remaining = Collections.unmodifiableSet(copy);
                                break;
                            }
                        }
                        // The reduced set no longer holds ForceMap, so this factory's own check
                        // fails for the delegate request and it cannot wrap itself again.
                        t_2 delegate = moshi.d(this, type, remaining);
                        return new ForceMapJsonAdapter(delegate);
                    }
                }
            }
            return null;
        }
    }
}
