/*
 * Holds three untyped slots that two entry points read as different types: onSuccess casts them to
 * an owner, a string and SharedPreferences, while accept casts them to a CastConnection and two
 * strings. The instance must be built with values matching the method it serves, or the cast
 * throws ClassCastException. onSuccess queues a handler and may register a callback; accept sends
 * two strings to the device service, then installs the caller's task as pending.
 */
package cast;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.d2_2;
import com.google.android.gms.internal.cast.f2_2;

public final class ConnectTask implements pc.RemoteAction, wb.Callbacks.Listener, rd.SuccessListener {
    public Object logger;
    public Object scope;
    public Object config;

    public ConnectTask(Object logger, Object scope, Object config) {
        this.logger = logger;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final void onSuccess(final Object o0) {
        final com.google.android.gms.internal.cast.n0_2 owner = (com.google.android.gms.internal.cast.n0_2) logger;
        final String s = (String) scope;
        final SharedPreferences sharedPreferences = (SharedPreferences) config;
        final Bundle bundle = (Bundle) o0;
        final hc.TaskExecutor executor = owner.a;
        com.google.android.gms.common.internal.n_2.h(executor);
        // handler.c is added to owner.c.a before the submit, so that entry already exists once the
        // runnable can start.
        final f2_2 handler = new f2_2(sharedPreferences, owner, bundle, s);
        owner.c.a.add(handler.c);
        executor.submit(new wb.DispatchingRunnable(handler, 12));
        final com.google.android.gms.internal.cast.x_2 callbackHost = owner.b;
        // When owner.b is null only the callback registration is skipped; the handler has already
        // been submitted.
        if (callbackHost != null) {
            final d2_2 callback = new d2_2(handler);
            final Object[] array = { callback };
            com.google.android.gms.internal.cast.x_2.h.b("register callback = %s", array);
            com.google.android.gms.common.internal.n_2.d("Must be called from the main thread.");
            callbackHost.a.add(callback);
        }
    }
    
    @Override
    public final void accept(final Object o0, final Object o1) {
        final CastConnection connection = (CastConnection) logger;
        final String s = (String) scope;
        final String s2 = (String) config;
        final com.google.android.gms.common.internal.b_2 client = (cast2.CastServiceClient) o0;
        final rd.TaskResultSource task = (rd.TaskResultSource) o1;
        // Connected means connectionState equals 2, and this check runs before any parcel is
        // written.
        final boolean b = connection.connectionState == 2;
        com.google.android.gms.common.internal.n_2.j("Not connected to device", b);
        final com.google.android.gms.internal.cast.a_2 service = (cast2.DeviceService) client.getService();
        final Parcel parcel = service.S();
        parcel.writeString(s);
        parcel.writeString(s2);
        com.google.android.gms.internal.cast.y_2.c(parcel, null);
        // Transaction 14 carries both strings to the device service.
        service.f4(14, parcel);
        // A task still waiting is failed with status 2477 before the new one replaces it.
        synchronized (connection.lock) {
            if (connection.pendingTask != null) {
                connection.failPendingTask(2477);
            }
            // Assigning inside the same lock as the pending check keeps a concurrent call from
            // losing a pending task between the check and the store.
            connection.pendingTask = task;
        }
    }

    /**
     * Only logger and scope go through the null checks; config is stored as given.
     */
    public ConnectTask(tn.LogSink logger, yn.InjectionScope scope, vn.ScopeConfig config) {
        sl.NullChecks.checkParameterNotNull(logger, "logger");
        sl.NullChecks.checkParameterNotNull(scope, "scope");
        this.logger = logger;
        this.scope = scope;
        this.config = config;
    }

    /**
     * Leaves all three slots null, so either entry point hits a null dereference until they are
     * set.
     */
    public ConnectTask() {}
}
