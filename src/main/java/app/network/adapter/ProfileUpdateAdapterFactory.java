/*
 * Moshi adapter factory that acts only on the exact class ProfileUpdateBody. For that class it
 * takes the next adapter Moshi would use and turns on serializeNulls, so null fields are written
 * as JSON null instead of being left out. For every other type it returns null, which tells Moshi
 * to go on to the remaining factories.
 */
package app.network.adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import eu.obvano.core.network.model.ProfileUpdateBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(
        final Type type, final Set<? extends Annotation> annotations, final Moshi moshi
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonAdapter<?> adapter = null;
        if (Intrinsics.areEqual(type, ProfileUpdateBody.class)) {
            // nextAdapter skips this factory, so the lookup cannot come back here and loop.
            final JsonAdapter<ProfileUpdateBody> delegate = moshi.nextAdapter(this, type, annotations);
            adapter = delegate.serializeNulls();
        }

        return adapter;
    }
}
