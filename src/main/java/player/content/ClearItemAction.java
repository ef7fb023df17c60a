/*
 * No-argument callback that sets the captured item as now playing on the view model again, doing
 * nothing when that item is null.
 */
package player.content;

import app.player.ContentSource;

public final class ClearItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ContentSource item;
    public final PlayerContentViewModel viewModel;

    public ClearItemAction(PlayerContentViewModel viewModel, ContentSource item) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ContentSource item = this.item;
        // The constructor accepts a null item, so this check is what keeps updateNowPlaying from
        // receiving null.
        if (item != null) {
            this.viewModel.updateNowPlaying(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
