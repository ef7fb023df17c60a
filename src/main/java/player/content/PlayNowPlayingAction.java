/*
 * Click action for a now-playing card: reads the duration and kind of the captured ContentSource
 * and, when both are present, sends a NavKey.Detail built from them and the row's rowId to the
 * onClick callback.
 */
package player.content;

import app.channels.ContentType;
import app.more.NavKey;
import app.player.ChannelSourceKt;
import app.player.ContentSource;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayNowPlayingAction extends Lambda implements Function0 {
    public final ContentSource source;
    public final Function1<NavKey, Unit> onClick;
    public final HomeRowModel cardModel;

    public PlayNowPlayingAction(ContentSource source, Function1<? super NavKey, Unit> onClick, HomeRowModel cardModel) {
        super(0);
        this.source = source;
        this.onClick = (Function1<NavKey, Unit>) onClick;
        this.cardModel = cardModel;
    }

    @Override
    public final Object invoke() {
        Long duration;
        ContentType contentType;
        ContentSource contentSource = this.source;
        // A missing source leaves both values null, so nothing is read from it.
        if (contentSource != null) {
            duration = ChannelSourceKt.getSourceDuration(contentSource);
        } else {
            duration = null;
        }
        if (contentSource != null) {
            contentType = ChannelSourceKt.getSourceKind(contentSource);
        } else {
            contentType = null;
        }
        // If either value is null, with or without a source, the click does nothing rather than
        // navigate with partial data.
        if (duration != null && contentType != null) {
            this.onClick.invoke(new NavKey.Detail(duration, contentType, this.cardModel.rowId));
        }
        return Unit.INSTANCE;
    }
}
