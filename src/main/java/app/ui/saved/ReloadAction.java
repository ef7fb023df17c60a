package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.HomeCardModel;

/**
 * Deletes the card's recording through the view model (which launches the removal in its scope);
 * itemId is read each time the action runs.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final RecordingsViewModel $viewModel;
    public final HomeCardModel $video;

    public final MyListViewModel viewModel;

    public ReloadAction(RecordingsViewModel recordingsViewModel, HomeCardModel homeCardModel) {
        super(0);
        this.$viewModel = recordingsViewModel;
        this.$video = homeCardModel;
        this.viewModel = null;
    }

    /** An action bound to one my-list view model: each invoke reloads it once. */
    public ReloadAction(MyListViewModel viewModel) {
        super(0);
        this.$viewModel = null;
        this.$video = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Bound to a my-list view model (the former ReloadAction.2): reloads the list.
        if (this.viewModel != null) {
            this.viewModel.load();
            return Unit.INSTANCE;
        }
        long itemId = this.$video.itemId;
        RecordingsViewModel recordingsViewModel = this.$viewModel;

        recordingsViewModel.delete(itemId);
        return Unit.INSTANCE;
    }
}
