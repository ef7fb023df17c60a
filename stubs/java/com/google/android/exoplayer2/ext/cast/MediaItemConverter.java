// Stand-in for ExoPlayer's extension-cast MediaItemConverter (com.google.android.exoplayer:
// extension-cast is not served to this build, as it needs the Cast framework).
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaQueueItem;

public interface MediaItemConverter {
    MediaQueueItem toMediaQueueItem(MediaItem mediaItem);

    MediaItem toMediaItem(MediaQueueItem mediaQueueItem);
}
