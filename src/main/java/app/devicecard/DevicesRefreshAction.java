package app.devicecard;

import cm.e0_2;

import com.google.android.gms.internal.ads.c02;

/**
 * Retry action for the error message. It reruns FetchDevicesCoroutine on the view model's scope
 * and dispatcher, the same as the lifecycle load.
 */
public final class DevicesRefreshAction extends sl.m_2 implements rl.a_2 {
    public final DevicesViewModel $viewModel;

    public DevicesRefreshAction(DevicesViewModel devicesViewModel) {
        super(0);
        this.$viewModel = devicesViewModel;
    }

    @Override
    public final Object z() {
        DevicesViewModel devicesViewModel = this.$viewModel;
        e0_2 scope = c1.f_2.C(devicesViewModel);
        FetchDevicesCoroutine fetchDevices = new FetchDevicesCoroutine(devicesViewModel, null);
        c02.h(scope, devicesViewModel.dispatcher, null, fetchDevices, 2);
        return fl.o_2.a;
    }
}
