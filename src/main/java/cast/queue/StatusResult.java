/*
 * Wraps a Status as a media channel result; in this code it carries failed, rejected and replaced
 * outcomes.
 */
package cast.queue;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements RemoteMediaClient.MediaChannelResult {
    public final Status status;

    public StatusResult(Status status2) {
        this.status = status2;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
