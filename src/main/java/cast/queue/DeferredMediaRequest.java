/*
 * A pending media result whose work runs when executeSafely is called. That method may first tell
 * the session's listeners and callbacks that a request is going out, then runs the subclass's
 * doExecute while holding the session lock. A zzaq thrown by doExecute becomes a StatusResult with
 * code 2100, and failure results from the framework are also StatusResults.
 */
package cast.queue;

import castinternal.RequestCallback;

import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;

public abstract class DeferredMediaRequest extends BasePendingResult {
    public RemoteRequestListener listenerAdapter;
    public final boolean notifyListeners;
    public final CastSession session;

    public DeferredMediaRequest(CastSession castSession, boolean z) {
        super((GoogleApiClient) null);
        this.session = castSession;
        this.notifyListeners = z;
    }

    public abstract void doExecute() throws zzaq;

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(status);
    }

    /**
     * Created on first use and reused after that, so every remote callback for this request
     * reaches the same listener.
     */
    public final RequestCallback getListenerAdapter() {
        if (this.listenerAdapter == null) {
            this.listenerAdapter = new RemoteRequestListener(this);
        }
        return this.listenerAdapter;
    }

    public final void executeSafely() {
        // Listeners and callbacks get onSendingRequest only when the constructor flag was false.
        if (!this.notifyListeners) {
            Iterator<CastSession.Listener> it = this.session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSendingRequest();
            }
            Iterator<CastSession.Callback> it2 = this.session.callbacks.iterator();
            while (it2.hasNext()) {
                it2.next().onSendingRequest();
            }
        }
        try {
            synchronized (this.session.lock) {
                doExecute();
            }
        } catch (zzaq unused) {
            Status status = new Status(2100, null);
            setResult(new StatusResult(status));
        }
    }
}
