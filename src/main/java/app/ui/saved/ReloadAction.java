package app.ui.saved;

import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose.HomeCardModel;

/**
 * Hands a DeleteRecordingJob for the card's itemId to Outlines.launch, with the view model's scope and
 * dispatcher; itemId is read each time the action runs.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final RecordingsViewModel $viewModel;
    public final HomeCardModel $video;

    public ReloadAction(RecordingsViewModel recordingsViewModel, HomeCardModel homeCardModel) {
        super(0);
        this.$viewModel = recordingsViewModel;
        this.$video = homeCardModel;
    }

    @Override
    public final Object invoke() {
        long itemId = this.$video.itemId;
        RecordingsViewModel recordingsViewModel = this.$viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(recordingsViewModel);
        DeleteRecordingJob accountsJob = new DeleteRecordingJob(recordingsViewModel, itemId, null);
        Outlines.launch(scope, recordingsViewModel.dispatcher, null, accountsJob, 2);
        return Unit.INSTANCE;
    }
}
