/*
 * Supplies one lazy-list item that renders ChannelScreen from the current value of a shared
 * Resource state. Each pass reads that state and builds two callbacks for the screen. A
 * PlaybackTypeDispatcher reads the same state again when it is run. A ClearItemAction is bound to
 * the view model and the captured item. The model and both callbacks then go to ChannelScreen.
 */
package player.content;

import analytics2.EventLogger;
import app.player.ContentSource;
import app.channels.ContentType;
import app.state.Resource;
import androidx.compose.runtime.State;

/**
 * Three-argument body for a lazy item: the item scope, the composer and the change flags; super(3)
 * records that arity.
 */
public final class ChannelListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State<Resource<NowPlayingCardModel>> itemsState;
    public final EventLogger source;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onTypeSelected;
    public final ContentSource item;
    public final PlayerContentViewModel viewModel;

    public ChannelListItem(State<? extends Resource<NowPlayingCardModel>> itemsState, EventLogger source, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onTypeSelected, ContentSource item, PlayerContentViewModel viewModel) {
        super(3);
        this.itemsState = (State<Resource<NowPlayingCardModel>>) itemsState;
        this.source = source;
        this.onTypeSelected = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onTypeSelected;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change bits equal 16 and the composer reports skipping, the earlier
        // output is kept and no callbacks are rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<Resource<NowPlayingCardModel>> itemsState = this.itemsState;
            // Reading the State during composition ties this item to it, so a new Resource value
            // brings a new pass with fresh callbacks.
            Resource<NowPlayingCardModel> model = itemsState.getValue();
            EventLogger source = this.source;
            kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onTypeSelected = this.onTypeSelected;
            PlaybackTypeDispatcher playbackTypeDispatcher = new PlaybackTypeDispatcher(source, onTypeSelected, itemsState);
            ContentSource item = this.item;
            PlayerContentViewModel viewModel = this.viewModel;
            // The dispatcher does not reuse this model: it reads the state again on click, so it
            // acts on whatever value is current then.
            ChannelScreen.ChannelScreen(model, playbackTypeDispatcher, new ClearItemAction(viewModel, item), null, false, composer, 8, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
