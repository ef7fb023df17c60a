package app.catchup;

import androidx.lifecycle.k0_2;

import cm.a0_2;
import cm.c2_2;
import cm.e0_2;
import cm.r1_2;
import cm.t0_2;

import com.google.android.gms.internal.ads.c02;

import fm.a1_2;
import fm.z0_2;

public final class CatchupViewModel extends k0_2 {
    public c2_2 job;
    public final bj.d_2 repository;
    public final a0_2 dispatcher;
    public final z0_2 state;

    public CatchupViewModel(bj.d_2 repository) {
        super();
        jm.c_2 defaultDispatcher = t0_2.a;
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = a1_2.a(new CatchupScreenState(0));
    }

    public static void loadChannels(CatchupViewModel viewModel) {
        // The filter is read once, so the load uses the value it has at call time.
        boolean favoritesOnly = ((CatchupScreenState) viewModel.state.getValue()).isFavoritesOnly;
        // Cancel a load that is still running before starting a new one
        r1_2 runningJob = viewModel.job;
        if (runningJob != null) {
            runningJob.a(null);
        }
        e0_2 scope = c1.f_2.C(viewModel);
        LoadChannelsBlock block = new LoadChannelsBlock(viewModel, favoritesOnly, null);
        // The new job replaces the field, so only the latest load is kept for the next
        // cancellation; it runs on the dispatcher stored at construction.
        viewModel.job = c02.h(scope, viewModel.dispatcher, null, block, 2);
    }
}
