/*
 * Lazy-list item that renders the similar events section through ErrorView, passing the section
 * state's error, the localised section title and an action that asks the view model to update
 * recommendations for the current item.
 */
package player.content;

import app.player.ContentSource;
import app.state.Resource;
import app.state.ResourceKt;
import app.ui.compose.HomeRowModel;

import ht.telehaiti.telehaiti.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class SimilarEventsSection extends Lambda implements Function3 {

    public final State<Resource<List<HomeRowModel>>> state;
    public final ContentSource item;
    public final PlayerContentViewModel viewModel;

    public SimilarEventsSection(State<? extends Resource<? extends List<HomeRowModel>>> state, ContentSource item, PlayerContentViewModel viewModel){
        super(3);
        this.state = (State<Resource<List<HomeRowModel>>>) (State) state;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change flags masked with 81 equal 16 and the composer is skipping, the item
        // keeps its previous output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value during composition subscribes this item, so a change in
            // the similar-events resource recomposes it.
            Throwable exceptionOrNull = ResourceKt.exceptionOrNull(this.state.getValue());
            int i = R.string.label_similar_events;
            // The title is resolved from resources on each composition, so it follows the current
            // locale.
            String title = app.ui.compat.Res.stringResource(i, composer);
            ContentSource content = this.item;
            PlayerContentViewModel viewModel = this.viewModel;
            // Built anew on every composition; with a null item the action does nothing when
            // invoked.
            RemoveItemAction removeItemAction = new RemoveItemAction(viewModel,content);
            ErrorViewKt.ErrorView(exceptionOrNull, null, title, removeItemAction, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
