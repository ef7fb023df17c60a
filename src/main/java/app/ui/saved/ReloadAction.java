package app.ui.saved;

import app.ui.compose.HomeCardModel;

/**
 * Hands a DeleteRecordingJob for the card's itemId to c02.h, with the view model's scope and
 * dispatcher; itemId is read each time the action runs.
 */
public final class ReloadAction extends sl.m_2 implements rl.a_2 {
    public final RecordingsViewModel $viewModel;
    public final HomeCardModel $video;

    public ReloadAction(RecordingsViewModel recordingsViewModel, HomeCardModel homeCardModel) {
        super(0);
        this.$viewModel = recordingsViewModel;
        this.$video = homeCardModel;
    }

    @Override
    public final Object z() {
        long itemId = this.$video.itemId;
        RecordingsViewModel recordingsViewModel = this.$viewModel;

        cm.e0_2 scope = c1.f_2.C(recordingsViewModel);
        DeleteRecordingJob accountsJob = new DeleteRecordingJob(recordingsViewModel, itemId, null);
        com.google.android.gms.internal.ads.c02.h(scope, recordingsViewModel.dispatcher, null, accountsJob, 2);
        return fl.o_2.a;
    }
}
