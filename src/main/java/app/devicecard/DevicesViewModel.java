package app.devicecard;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.k0_2;

import app.repository.DeviceRepository;

import cm.a0_2;
import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.ads.c02;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import gl.x_2;

/**
 * Holds the device list state. Every job started in this package runs on dispatcher, which is
 * fixed here to Dispatchers.getDefault().
 */
public final class DevicesViewModel extends k0_2 {
    public final DeviceRepository repository;
    public final a0_2 dispatcher;
    public final MutableStateFlow cardModelsFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow isEmptyFlow;
    public final MutableStateFlow isLoadingFlow;
    public final MutableStateFlow stateFlow;

    public DevicesViewModel(DeviceRepository deviceRepository) {
        super();
        jm.c_2 defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = deviceRepository;
        this.dispatcher = defaultDispatcher;
        // Each flow starts as empty, null or false, and stateFlow starts as the matching
        // DevicesScreenState(0).
        this.cardModelsFlow = StateFlowKt.MutableStateFlow(x_2.a);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        Boolean initialFlag = Boolean.FALSE;
        this.isEmptyFlow = StateFlowKt.MutableStateFlow(initialFlag);
        this.isLoadingFlow = StateFlowKt.MutableStateFlow(initialFlag);
        this.stateFlow = StateFlowKt.MutableStateFlow(new DevicesScreenState(0));
        // CatchupViewModel is handed over during construction, before any screen callback can run.
        c02.h(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null, new CatchupViewModel(this, null), 2);
    }
}
