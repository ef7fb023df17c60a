/*
 * Click action that, when an item is present, passes it to the view model's updateRecommendations;
 * with a null item it does nothing.
 */
package player.content;

import app.player.ContentSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {

    public final ContentSource item;
    public final PlayerContentViewModel viewModel;

    public RemoveItemAction(PlayerContentViewModel viewModel, ContentSource item){
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        // The item is fixed at construction, so the action acts on the item current when it was
        // built.
        ContentSource content = this.item;
        if (content != null) {
            PlayerContentViewModel viewModel = this.viewModel;
            viewModel.updateRecommendations(content);
        }
        return Unit.INSTANCE;
    }
}
