/*
 * Runs one of several unrelated deferred jobs, chosen in run by the integer kind, with owner and
 * payload cast to whatever that branch expects. The branches cover a cast application-status
 * change, attaching a bound service binder to a connection handler, starting rewarded-video
 * mediation adapters, parsing an adapter-initializer JSON config and starting each adapter with a
 * timeout, passing app metadata to a measurement manager, clearing a conditional property, and
 * sending consent settings to a measurement service. No state is shared between branches; each
 * works only on the two objects it was built with.
 */
package cast;

import adsconfig.AdsSettings;
import adsruntime.AdsRuntime;
import adstasks.CompletionTask;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;

import cast2.CastUtils;
import cast2.ConnectionRequest;
import cast2.StatusUpdate;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.cf0;
import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.fv1;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.ru1;
import com.google.android.gms.internal.ads.te0;
import com.google.android.gms.internal.ads.ur1;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.yx0;
import com.google.android.gms.internal.ads.zx0;
import com.google.android.gms.internal.ads.zzfek;

import dynamic.ObjectHolder;

import helpers.SharedUtils;

import ipc.MessengerWrapper;
import ipc.ServiceConnectionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppMetadata;
import measurement.ConditionalProperty;
import measurement.EventFactory;
import measurement.EventRecord;
import measurement.MeasurementConnection;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.NavigateUpFunctionReferenceTwo;
import measurement.PropertyHandler;
import measurement.PropertyValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import support.IndexedRunnable;
import support.Logs;

// Runs one of several deferred tasks, selected by kind.
public final class AdapterTask implements Runnable {
    /**
     * Selects the branch in run; owner and payload must have the types that branch casts them to,
     * or run throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AdapterTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same fields as the first constructor with the argument order changed; owner here is typed as
     * a Parcelable.
     */
    public AdapterTask(Object payload, Parcelable owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public AdapterTask(ConnectionRequest payload, String owner) {
        this.kind = 2;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Works under the helper's monitor, so the messenger and state change together with respect to
     * other code synchronized on the same helper. A non-null binder is wrapped, state becomes 2
     * and an IndexedRunnable(helper, 1) is queued on the client's executor; a null binder or a
     * RemoteException from the wrapper calls helper.fail(0, message) instead.
     */
    private final void handleConnection() {
        ServiceConnectionHandler helper = (ServiceConnectionHandler) this.owner;
        IBinder binder = (IBinder) this.payload;
        synchronized (helper) {
            if (binder != null) {
                try {
                    // Creating the wrapper can throw RemoteException, which skips the state change
                    // and the queued runnable.
                    helper.messenger = new MessengerWrapper(binder);
                    helper.state = 2;
                    helper.client.executor.execute(new IndexedRunnable(helper, 1));
                } catch (RemoteException remoteException) {
                    helper.fail(0, remoteException.getMessage());
                }
            } else {
                helper.fail(0, "Null service connection");
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ControllerHolder wrapper = (ControllerHolder) this.owner;
                StatusUpdate statusUpdate = (StatusUpdate) this.payload;
                DeviceController controller = wrapper.controller;
                boolean isUpdate = true;

                // The stored status is replaced only when the text differs, so isUpdate records
                // whether anything changed.
                if (CastUtils.areEqual(statusUpdate.statusText, controller.applicationStatus)) {
                    isUpdate = false;
                } else {
                    controller.applicationStatus = statusUpdate.statusText;
                }

                Object[] params = new Object[2];
                params[0] = isUpdate;
                params[1] = controller.firstApplicationStatusUpdate;

                DeviceController.LOG.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", params);
                CastSessionApi.SessionCallback callback = controller.sessionCallback;

                // Notifies on a real change, or once on the first update even if unchanged: with
                // no status stored and a first update carrying null text, isUpdate is false but
                // the first-update flag still triggers the callback.
                if (callback != null && (isUpdate || controller.firstApplicationStatusUpdate)) {
                    callback.onApplicationStatusChanged();
                }

                // Cleared after every update, so later updates with the same text stay silent.
                controller.firstApplicationStatusUpdate = false;
                return;
            }

            case 1: {
                handleConnection();
                return;
            }

            case 2: {
                break;
            }

            case 3: {
                te0 core = (te0) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // Throws if not on the main thread, before any state is read.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map map = AdsRuntime.INSTANCE.adsState.c().u().c;

                // With no entries in the map, nothing below runs, including the runnable.
                if (!map.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // If the runnable throws, the error is logged and break leaves the
                            // branch, so no adapter is started.
                            runnable.run();
                        } catch (Throwable throwable) {
                            c70.h("Could not initialize rewarded ads.", throwable);
                            break;
                        }
                    }

                    AtomicReference atomic = (AtomicReference) core.d.a.d;

                    // Adapters are started only when this reference holds a value.
                    if (((my) atomic.get()) != null) {
                        // Builds adapter name to class-name list from every item of every group.
                        // Two items listing adapter "A" with class names "X" and "Y" give "A" to
                        // ["X", "Y"]; an item with a null class name still creates the key with an
                        // empty list, and repeated names are kept as duplicates.
                        HashMap grouped = new HashMap();
                        Iterator mapIter = map.values().iterator();

                        while (mapIter.hasNext()) {
                            iy group = (iy) mapIter.next();
                            List list = (List) group.a;
                            Iterator listIter = list.iterator();

                            while (listIter.hasNext()) {
                                hy reqItem = (hy) listIter.next();
                                String className = (String) reqItem.g;

                                Iterator iter = ((List) reqItem.a).iterator();

                                while (iter.hasNext()) {
                                    String mediationAdapter = (String) iter.next();

                                    if (!grouped.containsKey(mediationAdapter)) {
                                        grouped.put(mediationAdapter, new ArrayList());
                                    }

                                    if (className != null) {
                                        ((Collection) grouped.get(mediationAdapter)).add(className);
                                    }
                                }
                            }
                        }

                        // The same empty JSONObject is passed to the lookup for every adapter.
                        JSONObject adapterParams = new JSONObject();
                        Iterator groupIter = grouped.entrySet().iterator();

                        while (groupIter.hasNext()) {
                            Map.Entry entry = (Map.Entry) groupIter.next();
                            String adapterName = (String) entry.getKey();

                            StringBuilder sb;

                            try {
                                // A null result skips this adapter without logging.
                                b31 result = core.e.a(adapterParams, adapterName);

                                if (result != null) {
                                    oh1 adapter = (oh1) result.b;

                                    // The adapter is initialised only when a() returns false.
                                    if (!adapter.a()) {
                                        py adapterImpl = adapter.a;
                                        boolean initializable;

                                        // Any Throwable from the adapter is wrapped in zzfek so
                                        // the catch below logs it and the loop moves on to the
                                        // next adapter.
                                        try {
                                            initializable = adapterImpl.N();
                                        } catch (Throwable error) {
                                            throw new zzfek(error);
                                        }

                                        // Initialisation with the context, config and grouped
                                        // class names happens only when N() reports true; the
                                        // success message is logged only then.
                                        if (initializable) {
                                            i41 config = (i41) result.c;
                                            List classList = (List) entry.getValue();
                                            Context context = core.a;

                                            try {
                                                adapterImpl.P1(new ObjectHolder<>(context), config, classList);
                                            } catch (Throwable error) {
                                                throw new zzfek(error);
                                            }

                                            sb = new StringBuilder("Initialized rewarded video mediation adapter ");
                                            sb.append(adapterName);
                                            c70.b(sb.toString());
                                        }
                                    }
                                }
                            } catch (zzfek error) {
                                sb = new StringBuilder("Failed to initialize rewarded video mediation adapter \"");
                                sb.append(adapterName);
                                sb.append("\"");
                                c70.h(sb.toString(), error);
                            }
                        }
                    }
                }
                break;
            }

            case 4: {
                zx0 adapter = (zx0) this.owner;
                String config = (String) this.payload;
                final by0 initializer = adapter.a;
                // This trace covers the whole config; each adapter also gets its own trace below.
                xj1 trace = SharedUtils.createTrace(initializer.f, 5);
                trace.d();

                try {
                    ArrayList futures = new ArrayList();
                    // The payload must be JSON holding initializer_settings.config; a missing key
                    // or bad text throws JSONException and jumps to the malformed-response
                    // handling below.
                    JSONObject json = new JSONObject(config);
                    json = json.getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = json.keys();

                    while (keys.hasNext()) {
                        // Each key of the config object is treated as one adapter name.
                        final String adapterName = (String) keys.next();
                        final xj1 adapterTrace = SharedUtils.createTrace(initializer.f, 5);
                        adapterTrace.d();
                        adapterTrace.t(adapterName);
                        final Object lock = new Object();
                        final o70 initFuture = new o70();
                        oo key = wo.t1;
                        Long timeout = (Long) AdsSettings.INSTANCE.flags.a(key);
                        // Wraps the adapter's own future in a timeout whose length in seconds
                        // comes from a settings flag, on executor k.
                        fv1 timeoutFuture = cf0.u(initFuture, timeout, TimeUnit.SECONDS, initializer.k);
                        ix0 statusTracker = initializer.l;
                        statusTracker.b(adapterName);
                        initializer.o.t(adapterName);
                        final long startTime = SystemClock.elapsedRealtime();
                        // The timeout action and the wrapper below get the same start time,
                        // future, trace, lock and name.
                        yx0 timeoutAction = new yx0(startTime, initFuture, initializer, adapterTrace, lock, adapterName);
                        Executor timeoutExec = initializer.i;
                        timeoutFuture.b(timeoutAction, timeoutExec);

                        // Only the timeout-wrapped future is collected, so the combined future
                        // below waits on these.
                        futures.add(timeoutFuture);

                        ay0 wrapper = new ay0(startTime, initFuture, initializer, adapterTrace, lock, adapterName);
                        JSONObject entry = json.optJSONObject(adapterName);
                        ArrayList formats = new ArrayList();

                        // An adapter with no entry of its own gets an empty format list.
                        if (entry != null) {
                            // A JSONException here stops reading this adapter's data array but
                            // keeps the formats already added, and the adapter is still started.
                            try {
                                JSONArray dataArray = entry.getJSONArray("data");
                                int idx = 0;

                                while (true) {
                                    if (idx >= dataArray.length()) {
                                        break;
                                    }

                                    JSONObject obj = dataArray.getJSONObject(idx);
                                    // A missing format gives "" and a missing data object gives an
                                    // empty Bundle; every field value is stored as a string
                                    // through optString.
                                    String format = obj.optString("format", "");
                                    JSONObject fields = obj.optJSONObject("data");
                                    Bundle bundle = new Bundle();

                                    if (fields != null) {
                                        for (Iterator<String> fieldKeys = fields.keys(); fieldKeys.hasNext(); ) {
                                            String fieldKey = (String) fieldKeys.next();
                                            String fieldVal = fields.optString(fieldKey, "");
                                            bundle.putString(fieldKey, fieldVal);
                                        }
                                    }

                                    hw format2 = new hw(bundle, format);
                                    formats.add(format2);
                                    idx++;
                                }
                            } catch (JSONException error) {
                                // suppressed
                            }
                        }

                        // Called for the adapter before it is created and its task queued.
                        initializer.d(adapterName, 0, "", false);

                        try {
                            JSONObject emptyJson = new JSONObject();
                            // If creating the adapter throws zzfek, the wrapper is told "Failed to
                            // create Adapter." instead of queuing the task; a RemoteException from
                            // that report is only logged.
                            oh1 singleAdapter = initializer.h.b(emptyJson, adapterName);
                            Executor exec = initializer.j;
                            ba0 task = new ba0(initializer, singleAdapter, wrapper, formats, adapterName);
                            exec.execute(task);
                        } catch (zzfek error) {
                            try {
                                wrapper.b("Failed to create Adapter.");
                            } catch (RemoteException ex) {
                                c70.e("", ex);
                            }
                        }
                    }

                    // Combines every collected future; the listener gets its callback, which runs
                    // CompletionTask(initializer, 1, trace) on executor i, before y() is called.
                    ur1 allFutures = ur1.B(futures);
                    CompletionTask action = new CompletionTask(initializer, 1, trace);
                    Executor exec = initializer.i;
                    ru1 listener = new ru1(allFutures, false, false);
                    qu1 callback = new qu1(listener, action, exec);
                    listener.q = callback;
                    listener.y();
                } catch (JSONException error) {
                    Logs.error("Malformed CLD response", error);
                    initializer.o.b("MalformedJson");
                    ix0 tracker = initializer.l;
                    // The event is added only when flag F1 is true and H6 is false, and the
                    // tracker's lock is held for the read and the add.
                    synchronized (tracker) {
                        mo enabledKey = wo.F1;
                        AdsSettings settings = AdsSettings.INSTANCE;
                        if ((Boolean) settings.flags.a(enabledKey)) {
                            mo disabledKey = wo.H6;
                            if (!(Boolean) settings.flags.a(disabledKey)) {
                                HashMap event = tracker.e();
                                event.put("action", "aaia");
                                event.put("aair", "MalformedJson");
                                tracker.b.add(event);
                            }
                        }
                    }
                    initializer.e.d(error);
                    AdsRuntime core = AdsRuntime.INSTANCE;
                    core.adsState.h("AdapterInitializer.updateAdapterStatus", error);
                    dk1 done = initializer.p;
                    trace.P(false);
                    done.b(trace.g());
                }
                return;
            }

            case 5: {
                NavigateUpFunctionReferenceTwo base = (NavigateUpFunctionReferenceTwo) this.payload;
                // Ensures the manager is running before the thread check and setup that follow.
                base.manager.ensureRunning();
                MeasurementManager service = base.manager;
                AppMetadata data = (AppMetadata) this.owner;
                service.getScheduler().checkOnThread();
                service.ensureSetUp();
                // A null or empty appId throws IllegalArgumentException before any metadata is
                // handled.
                Preconditions.checkNotEmpty(data.appId);
                service.handleMetadata(data);
                return;
            }

            case 6: {
                PropertyHandler service = (PropertyHandler) this.payload;
                Bundle data = (Bundle) this.owner;
                service.checkWorkerThread();
                service.checkInitialized();
                Preconditions.checkNotNull(data);
                // The "name" entry is required and must be non-empty, or checkNotEmpty throws.
                String appId = data.getString("name");
                Preconditions.checkNotEmpty(appId);

                // When measurement is disabled, only a verbose message is logged and nothing is
                // cleared.
                if (!service.host.isEnabled()) {
                    service.getLog().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }

                // Placeholder value holding only the name, an empty string, 0 and null.
                PropertyValue tpd = new PropertyValue(appId, "", 0L, null);

                EventRecord expiredEvent;

                // If building the expiry event throws IllegalArgumentException, the branch returns
                // silently and the property is not cleared.
                try {
                    EventFactory eventProcessor = service.getEventFactory();
                    data.getString("app_id");
                    String eventName = data.getString("expired_event_name");
                    Bundle eventParams = data.getBundle("expired_event_params");
                    long ts = data.getLong("creation_timestamp");
                    expiredEvent = eventProcessor.createEvent(eventName, eventParams, "", ts, true);
                } catch (IllegalArgumentException error) {
                    return;
                }

                String origin = data.getString("app_id");
                long ts = data.getLong("creation_timestamp");
                boolean boolArg = data.getBoolean("active");
                String triggerName = data.getString("trigger_event_name");
                long triggerTimeout = data.getLong("trigger_timeout");
                long ttl = data.getLong("time_to_live");
                // Assembled from the bundle's app_id, creation_timestamp, active,
                // trigger_event_name, trigger_timeout and time_to_live entries plus the expiry
                // event built above.
                ConditionalProperty condProp = new ConditionalProperty(origin, "", tpd, ts, boolArg, triggerName, null,
                        triggerTimeout, null, ttl, expiredEvent);
                service.host.getServiceClient().clearConditionalProperty(condProp);
                return;
            }

            default: {
                MeasurementConnection connection = (MeasurementConnection) this.payload;
                AppMetadata arg = (AppMetadata) this.owner;
                MeasurementService service = connection.service;

                // With no service bound, the failure is logged and the consent settings are
                // dropped.
                if (service == null) {
                    connection.logger().errors.log("Failed to send consent settings to service");
                } else {
                    try {
                        // A null argument throws here; only RemoteException is caught below, so
                        // that error propagates out of run.
                        Preconditions.checkNotNull(arg);
                        service.sendConsentSettings(arg);
                        ((MeasurementConnection) this.payload).afterServiceCall();
                    } catch (RemoteException error) {
                        // afterServiceCall is skipped when the send throws; the error is logged
                        // with its exception.
                        connection.logger().errors.logWithValue(error, "Failed to send consent settings to the service");
                    }
                }
                return;
            }
        }
    }
}
