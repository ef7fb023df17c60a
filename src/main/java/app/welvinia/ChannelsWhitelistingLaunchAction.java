/*
 * Zero-argument callback that hands a new SelectAllSuspend for the given WhitelistingViewModel to
 * Outlines.launch, using the view model's viewModelScope and its dispatcher.
 */
package app.welvinia;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;

public final class ChannelsWhitelistingLaunchAction extends Lambda implements Function0 {

    public final WhitelistingViewModel viewModel;

    public ChannelsWhitelistingLaunchAction(WhitelistingViewModel whitelistingViewModel) {
        super(0);
        this.viewModel = whitelistingViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        WhitelistingViewModel whitelistingViewModel = this.viewModel;
        // getClass() serves as a null check: a null viewModel throws NullPointerException here,
        // before any coroutine is created.
        whitelistingViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(whitelistingViewModel);
        SelectAllSuspend selectAllCoroutine = new SelectAllSuspend(whitelistingViewModel, null);
        Outlines.launch(scope, whitelistingViewModel.dispatcher, null, selectAllCoroutine, 2);
        return Unit.INSTANCE;
    }

}
