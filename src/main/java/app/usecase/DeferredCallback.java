package app.usecase;

import a5.l0_2;

import android.content.Context;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.ads.de2;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.q21;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zu1;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredCallback implements tn0, zu1, ps0, v2.b_2.c_2 {
    // Selects which role this instance plays; the three objects are interpreted accordingly.
    public int kind;
    public final Object target;
    public final Object callback;
    public final Object listener;

    public DeferredCallback(int kind, Object target, Object callback, Object listener) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void a_7(Object value) {
        // The value is only cast, never used. A value of the wrong type throws ClassCastException:
        // kind 2 expects o71 and every other kind expects de2.
        switch (kind) {
            case 2:
                {
                    o71 response = (o71) value;
                    return;
                }
            default:
                {
                    de2 response = (de2) value;
                    return;
                }
        }
    }

    @Override
    public final Object b(v2.b_2.a_2 completer) {
        // This role needs target to be an s_2 and both callback and listener to be l0_2.h_2, or
        // these casts throw. The result of the post is returned unchanged.
        com.google.android.gms.internal.cast.s_2 owner = (com.google.android.gms.internal.cast.s_2) target;
        l0_2.h_2 fromRoute = (l0_2.h_2) callback;
        l0_2.h_2 toRoute = (l0_2.h_2) listener;
        return owner.b.post(new sb.c_2(owner, fromRoute, toRoute, completer, 1));
    }

    @Override
    public final void c(Object value) {
        String payload = (String) value;
        ib0 owner = (ib0) target;
        // When j0 is false, the payload goes straight to callback with a null second argument and
        // no event is built.
        if (!owner.H().j0) {
            ((qk1) callback).a(payload, null);
            return;
        }
        ob.q_2 services = ob.q_2.A;
        services.j.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String identifier = owner.f0().b;
        Context context = owner.getContext();
        boolean enabled = services.g.j(context);
        // Mode stays 2 when g.j(context) is true. Otherwise it stays 2 only if flag K4 reads true
        // and H().S is set, else it becomes 1.
        int mode = 2;
        if (!enabled) {
            mo flag = wo.K4;
            if (!(Boolean) pb.o_2.d.c.a(flag) || !owner.H().S) {
                mode = 1;
            }
        }
        q21 event = new q21(mode, currentTimeMillis, identifier, payload);
        ((p21) listener).a(event);
    }

    /**
     * Failures are ignored; nothing is reported or retried.
     */
    @Override
    public final void j(Throwable t) {}

    /**
     * Repository role: kind 0, with the dispatcher kept in listener rather than in a typed field.
     */
    public DeferredCallback(ChannelRepository source, EventRepository config, CoroutineDispatcher defaultDispatcher) {
        kind = 0;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        target = source;
        callback = config;
        listener = defaultDispatcher;
    }

    /**
     * Falls back to the shared default dispatcher Dispatchers.getDefault().
     */
    public DeferredCallback(ChannelRepository source, EventRepository config) {
        this(source, config, Dispatchers.getDefault());
    }
}
