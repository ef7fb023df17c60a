/*
 * Toggles one channel's whitelist selection. Each invoke inverts the captured channel's isSelected
 * and launches an UpdateSelectionSuspend with the channel id and that new value. The job runs in
 * the view model's scope.
 */
package app.welvinia;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import app.outline.Outlines;

public final class ChannelSelectAction extends Lambda implements Function0 {
    public final WhitelistingViewModel viewModel;
    public final app.channels2.ChannelId channel;

    public ChannelSelectAction(WhitelistingViewModel vm, app.channels2.ChannelId ch) {
        super(0);
        this.viewModel = vm;
        this.channel = ch;
    }

    @Override
    public final Object invoke() {
        app.channels2.ChannelId channelValue = this.channel;
        long id = channelValue.id;
        // XOR with true negates, so a selected channel yields false. The value comes from the
        // ChannelId captured when this action was built.
        boolean enabled = true ^ channelValue.isSelected;
        WhitelistingViewModel viewModelValue = this.viewModel;
        // If viewModel is null, this throws NullPointerException before any scope is taken.
        viewModelValue.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModelValue);
        UpdateSelectionSuspend action = new UpdateSelectionSuspend(viewModelValue, id, enabled, null);
        // The update runs on the view model's own dispatcher inside the scope from ViewModelKt.C.
        Outlines.launch(scope, viewModelValue.dispatcher, null, action, 2);
        return Unit.INSTANCE;
    }
}
