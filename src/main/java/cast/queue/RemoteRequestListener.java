/*
 * Turns remote callbacks into the owning request's result. Completion sets a CastStatusResult
 * carrying the given code, and replacement sets a StatusResult with code 2103. A result can be set
 * only once, so a later callback throws IllegalStateException, which is logged under the session
 * logger's tag instead of being thrown on.
 */
package cast.queue;

import android.util.Log;

import castinternal.CastLogger;
import castinternal.RequestCallback;
import castinternal.RequestPayload;

import com.google.android.gms.common.api.Status;

public final class RemoteRequestListener implements RequestCallback {
    public final DeferredMediaRequest owner;

    public RemoteRequestListener(DeferredMediaRequest deferredMediaRequest) {
        this.owner = deferredMediaRequest;
    }

    @Override
    public final void onRequestCompleted(int i, long j, RequestPayload payload) {
        boolean isPayload = payload instanceof RequestPayload;
        try {
            DeferredMediaRequest deferredMediaRequest = this.owner;
            deferredMediaRequest.setResult(new CastStatusResult(new Status(i, null)));
        } catch (IllegalStateException e) {
            CastLogger logger = CastSession.LOGGER;
            String str = logger.tag;
            Object[] objArr = new Object[0];
            Log.e(str, logger.format("Result already set when calling onRequestCompleted", objArr), e);
        }
    }

    @Override
    public final void onRequestReplaced(long j) {
        try {
            DeferredMediaRequest deferredMediaRequest = this.owner;
            deferredMediaRequest.setResult(new StatusResult(new Status(2103, null)));
        } catch (IllegalStateException e) {
            CastLogger logger = CastSession.LOGGER;
            String str = logger.tag;
            Object[] objArr = new Object[0];
            Log.e(str, logger.format("Result already set when calling onRequestReplaced", objArr), e);
        }
    }
}
