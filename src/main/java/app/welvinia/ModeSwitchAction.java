package app.welvinia;

import com.google.android.gms.internal.ads.c02;

/**
 * Starts the enable or the disable coroutine, chosen by enabled, on the view model's dispatcher.
 */
public final class ModeSwitchAction extends sl.m_2 implements rl.a_2 {
    public final boolean enabled;
    public final WhitelistingViewModel viewModel;

    public ModeSwitchAction(boolean enabled, WhitelistingViewModel viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object z() {
        boolean enabled = this.enabled;
        WhitelistingViewModel viewModel = this.viewModel;
        if (enabled) {
            viewModel.getClass();
            cm.e0_2 scope = c1.f_2.C(viewModel);
            EnableSwitchCoroutine block = new EnableSwitchCoroutine(viewModel, null);
            // The launched job is not kept, so repeated calls start more coroutines without
            // cancelling earlier ones.
            c02.h(scope, viewModel.dispatcher, null, block, 2);
        } else {
            viewModel.getClass();
            cm.e0_2 scope = c1.f_2.C(viewModel);
            DisableSwitchCoroutine block = new DisableSwitchCoroutine(viewModel, null);
            c02.h(scope, viewModel.dispatcher, null, block, 2);
        }
        return fl.o_2.a;
    }
}
