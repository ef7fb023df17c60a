/*
 * Holds the devices screen state in MutableStateFlows: one each for the card list, the error, the
 * empty flag and the loading flag, plus stateFlow, whose DevicesScreenState is what DevicesScreen
 * collects. The constructor seeds every flow first. It then hands DevicesStateCoroutine to
 * Outlines.launch with viewModelScope and the stored dispatcher.
 */
package app.devicecard;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.repository.DeviceRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

/**
 * Holds the device list state. Every job started in this package runs on dispatcher, which is
 * fixed here to Dispatchers.getDefault().
 */
public final class DevicesViewModel extends ViewModel {
    public final DeviceRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow cardModelsFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow isEmptyFlow;
    public final MutableStateFlow isLoadingFlow;
    public final MutableStateFlow stateFlow;

    public DevicesViewModel(DeviceRepository deviceRepository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = deviceRepository;
        this.dispatcher = defaultDispatcher;
        this.cardModelsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        // One Boolean.FALSE seeds both flags, so the separate flows start with the same values as
        // the DevicesScreenState(0) in stateFlow: an empty list, a null error, false and false.
        Boolean initialFlag = Boolean.FALSE;
        this.isEmptyFlow = StateFlowKt.MutableStateFlow(initialFlag);
        this.isLoadingFlow = StateFlowKt.MutableStateFlow(initialFlag);
        this.stateFlow = StateFlowKt.MutableStateFlow(new DevicesScreenState(0));
        // DevicesStateCoroutine is handed over during construction, before any screen callback can run.
        app.outline.Outlines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null, new DevicesStateCoroutine(this, null), 2);
    }
}
