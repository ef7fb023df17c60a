package player.content;

import app.channels2.ChannelId;

import app.channels.ContentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.player.ChannelSourceKt;
import app.player.ContentSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.state.Resource;

/**
 * Content of one lazy-list item. It shows PlayerContentChannelsRow for the current channel, wraps play in a
 * remembered ChannelTypeHandler and builds the view-model action on each run.
 */
public final class ItemLambda extends Lambda implements Function3 {
    public final ContentSource contentSource;
    public final Function3<Long, ContentType, Date, Unit> play;
    public final Function0<Unit> onReload;
    public final PlayerContentViewModel viewModel;
    public final State<Resource<List<ChannelId>>> channelsState;

    public ItemLambda(ContentSource contentSource,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Function0<Unit> onReload,
            PlayerContentViewModel viewModel, State<? extends Resource<? extends List<ChannelId>>> channelsState) {
        super(3);
        this.contentSource = contentSource;
        this.play = (Function3<Long, ContentType, Date, Unit>) play;
        this.onReload = onReload;
        this.viewModel = viewModel;
        this.channelsState = (State<Resource<List<ChannelId>>>) (State) channelsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSource contentSource = this.contentSource;
            // With no content source the channel id is null, and it is passed to PlayerContentChannelsRow
            // unchanged.
            Long channelId = contentSource != null ? ChannelSourceKt.getSourceTimestamp(contentSource) : null;
            // This group holds the remembered ChannelTypeHandler in a fixed slot, so its key has to stay
            // the same across compositions.
            composer.startReplaceableGroup(-727710373);
            Function3<Long, ContentType, Date, Unit> play = this.play;
            boolean playChanged = composer.changed(play);
            Object remembered = composer.rememberedValue();
            // A new ChannelTypeHandler is built only when play changed or nothing was stored yet;
            // otherwise recompositions reuse the same instance.
            if (playChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChannelTypeHandler(play);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPlay = (Function1) remembered;
            composer.endReplaceableGroup();
            // Unlike onPlay, RefreshAction2 is created anew on every run. Reading
            // channelsState here ties this item to changes of that state.
            PlayerContentChannelsRowKt.PlayerContentChannelsRow(channelId, onPlay, new RefreshAction2(viewModel), onReload,
                    channelsState.getValue(), composer, 32768);
        }
        return Unit.INSTANCE;
    }
}
