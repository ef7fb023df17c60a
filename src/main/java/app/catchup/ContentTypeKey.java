/*
 * Content-type lookup for list positions. It reads the entry at the index, which throws
 * IndexOutOfBoundsException when the index is out of range, and then returns null.
 */
package app.catchup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentTypeKey extends Lambda implements Function1 {
    public final List channels;

    public ContentTypeKey(List channels) {
        super(1);
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        channels.get(index);
        // Channel items declare no content type
        return null;
    }
}
