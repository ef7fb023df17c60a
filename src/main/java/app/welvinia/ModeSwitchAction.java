/*
 * Launches one of two view-model coroutines, chosen by the enabled flag fixed at construction.
 * When enabled is true it launches DeselectAllCoroutine; otherwise it launches SelectAllSuspend.
 * Both run in the view model's viewModelScope on its dispatcher, so they end when that scope is
 * cancelled.
 */
package app.welvinia;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.outline.Outlines;

public final class ModeSwitchAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final WhitelistingViewModel viewModel;

    public ModeSwitchAction(boolean enabled, WhitelistingViewModel viewModel) {
        super(0);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        WhitelistingViewModel viewModel = this.viewModel;
        if (enabled) {
            // getClass() only forces a null check on viewModel before its scope is read. The
            // launch returns at once, and the returned job is not kept.
            viewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            DeselectAllCoroutine block = new DeselectAllCoroutine(viewModel, null);
            Outlines.launch(scope, viewModel.dispatcher, null, block, 2);
        } else {
            viewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            SelectAllSuspend block = new SelectAllSuspend(viewModel, null);
            Outlines.launch(scope, viewModel.dispatcher, null, block, 2);
        }
        return Unit.INSTANCE;
    }
}
