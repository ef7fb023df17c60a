package app.di;

import app.player.DownloadTracker;
import app.repository.DownloadInfoRepository;
import offlineplayer.DownloadedPlayerContentViewModel;

/**
 * Builds the offline content view model. Its DownloadTracker is the singleton from CoreModule, so
 * it shares download state with the rest of the player.
 */
public final class DataViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final DataViewModelDefinition INSTANCE = new DataViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parameters, "it");
        return new DownloadedPlayerContentViewModel(
                (DownloadInfoRepository) scope.a(null, sl.c0_2.a(DownloadInfoRepository.class), null),
                (DownloadTracker) scope.a(null, sl.c0_2.a(DownloadTracker.class), null));
    }

    public DataViewModelDefinition(int arity) {
        super(arity);
    }
}
