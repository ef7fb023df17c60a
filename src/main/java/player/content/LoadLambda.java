/*
 * No-argument action that asks the view model to load events for the captured content source. It
 * does nothing when the source is null or when getSourceTimestamp returns null. Otherwise it
 * unboxes the number to a long and passes it to loadEvents.
 */
package player.content;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.player.ChannelSourceKt;
import app.player.ContentSource;

public final class LoadLambda extends Lambda implements Function0 {
    public final ContentSource contentSource;
    public final PlayerContentViewModel viewModel;

    public LoadLambda(PlayerContentViewModel viewModel, ContentSource contentSource) {
        super(0);
        this.contentSource = contentSource;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ContentSource contentSource = this.contentSource;
        if (contentSource != null) {
            Number number = ChannelSourceKt.getSourceTimestamp(contentSource);
            if (number != null) {
                Long channelId = number.longValue();
                viewModel.loadEvents(channelId);
            }
        }
        return Unit.INSTANCE;
    }
}
