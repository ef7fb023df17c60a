/*
 * Turns a tap on one device card into background work. invoke reads deviceId from the captured
 * card model and builds an OnDeviceClickedCoroutine for the view model and that id. It hands the
 * coroutine to Outlines.launch with the view model's viewModelScope and dispatcher, then returns
 * Unit without waiting for it.
 */
package app.devicecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;


public final class DeviceClickAction extends Lambda implements Function0 {
    public final DevicesViewModel $viewModel;
    public final DeviceCardModel $model;

    public DeviceClickAction(DevicesViewModel devicesViewModel, DeviceCardModel deviceCardModel) {
        super(0);
        this.$viewModel = devicesViewModel;
        this.$model = deviceCardModel;
    }

    @Override
    public final Object invoke() {
        long deviceId = $model.deviceId;
        DevicesViewModel devicesViewModel = this.$viewModel;
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(devicesViewModel);
        OnDeviceClickedCoroutine onDeviceClicked = new OnDeviceClickedCoroutine(devicesViewModel, deviceId, null);
        app.outline.Outlines.launch(scope, devicesViewModel.dispatcher, null, onDeviceClicked, 2);
        return Unit.INSTANCE;
    }
}
