package app.devicecard;

import cm.e0_2;

import com.google.android.gms.internal.ads.c02;

/**
 * Click handler for one card. deviceId is read from the model when clicked and passed, with the
 * view model, to OnDeviceClickedCoroutine on the view model's dispatcher.
 */
public final class DeviceClickAction extends sl.m_2 implements rl.a_2 {
    public final DevicesViewModel $viewModel;
    public final DeviceCardModel $model;

    public DeviceClickAction(DevicesViewModel devicesViewModel, DeviceCardModel deviceCardModel) {
        super(0);
        this.$viewModel = devicesViewModel;
        this.$model = deviceCardModel;
    }

    @Override
    public final Object z() {
        long deviceId = $model.deviceId;
        DevicesViewModel devicesViewModel = this.$viewModel;
        e0_2 scope = c1.f_2.C(devicesViewModel);
        OnDeviceClickedCoroutine onDeviceClicked = new OnDeviceClickedCoroutine(devicesViewModel, deviceId, null);
        c02.h(scope, devicesViewModel.dispatcher, null, onDeviceClicked, 2);
        return fl.o_2.a;
    }
}
