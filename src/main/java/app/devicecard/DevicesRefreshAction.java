/*
 * Action given to the error message of the devices screen. invoke hands a new
 * FetchDevicesCoroutine for the view model to Outlines.launch with the view model's viewModelScope
 * and dispatcher, the same work that LoadDevicesEffect starts in DevicesScreen, and returns at
 * once.
 */
package app.devicecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;


public final class DevicesRefreshAction extends Lambda implements Function0 {
    public final DevicesViewModel $viewModel;

    public DevicesRefreshAction(DevicesViewModel devicesViewModel) {
        super(0);
        this.$viewModel = devicesViewModel;
    }

    @Override
    public final Object invoke() {
        DevicesViewModel devicesViewModel = this.$viewModel;
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(devicesViewModel);
        FetchDevicesCoroutine fetchDevices = new FetchDevicesCoroutine(devicesViewModel, null);
        app.outline.Outlines.launch(scope, devicesViewModel.dispatcher, null, fetchDevices, 2);
        return Unit.INSTANCE;
    }
}
