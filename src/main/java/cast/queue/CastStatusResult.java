/*
 * Wraps a Status so it can be returned as a media channel result; getStatus returns exactly the
 * status it was built with.
 */
package cast.queue;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;

public final class CastStatusResult implements RemoteMediaClient.MediaChannelResult {
    public final Status status;

    public CastStatusResult(Status status2) {
        this.status = status2;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
