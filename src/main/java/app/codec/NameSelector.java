/*
 * A shared single-argument function that maps a non-null MediaType to its enum constant name, for
 * callers that expect a Function1.
 */
package app.codec;

import app.channels.MediaType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameSelector extends Lambda implements Function1 {

    public static final NameSelector INSTANCE = new NameSelector(1);

    public NameSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MediaType mediaType = (MediaType) obj;
        // A null argument throws here, before name() is reached.
        Intrinsics.checkNotNullParameter(mediaType, "it");
        return mediaType.name();
    }
}
