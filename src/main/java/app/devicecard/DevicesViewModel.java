package app.devicecard;

import androidx.lifecycle.k0_2;

import app.repository.DeviceRepository;

import cm.a0_2;
import cm.t0_2;

import com.google.android.gms.internal.ads.c02;

import fm.a1_2;
import fm.z0_2;

import gl.x_2;

/**
 * Holds the device list state. Every job started in this package runs on dispatcher, which is
 * fixed here to t0_2.a.
 */
public final class DevicesViewModel extends k0_2 {
    public final DeviceRepository repository;
    public final a0_2 dispatcher;
    public final z0_2 cardModelsFlow;
    public final z0_2 errorFlow;
    public final z0_2 isEmptyFlow;
    public final z0_2 isLoadingFlow;
    public final z0_2 stateFlow;

    public DevicesViewModel(DeviceRepository deviceRepository) {
        super();
        jm.c_2 defaultDispatcher = t0_2.a;
        sl.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = deviceRepository;
        this.dispatcher = defaultDispatcher;
        // Each flow starts as empty, null or false, and stateFlow starts as the matching
        // DevicesScreenState(0).
        this.cardModelsFlow = a1_2.a(x_2.a);
        this.errorFlow = a1_2.a(null);
        Boolean initialFlag = Boolean.FALSE;
        this.isEmptyFlow = a1_2.a(initialFlag);
        this.isLoadingFlow = a1_2.a(initialFlag);
        this.stateFlow = a1_2.a(new DevicesScreenState(0));
        // CatchupViewModel is handed over during construction, before any screen callback can run.
        c02.h(c1.f_2.C(this), this.dispatcher, null, new CatchupViewModel(this, null), 2);
    }
}
