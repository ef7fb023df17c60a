/*
 * Returns the first item of a descriptor's item list, or null when the descriptor or its list is
 * null or empty.
 */
package cast.queue;

import castmedia.MediaDescriptor;

import java.util.List;

import media.MediaItem;

public final class MediaUtils {
    public MediaUtils() {
        new MediaUtilsStub(this);
    }

    @Deprecated
    public static MediaItem getCurrentItem(MediaDescriptor descriptor) {
        List<MediaItem> list;
        if (descriptor == null || (list = descriptor.items) == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
}
