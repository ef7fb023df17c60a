package app.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that hands the holder's channel id to onChannelSelected when invoked.
 */
public final class ChannelIdSelectAction extends Lambda implements Function0 {

    public final Function1<Long, Unit> onChannelSelected;
    public final UiDetailContentState holder;

    public ChannelIdSelectAction(final UiDetailContentState holder, final Function1 onChannelSelected) {
        super(0);
        this.onChannelSelected = onChannelSelected;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Read at invoke time, not at construction, so the current channelId is passed on,
        // including null.
        Long channelId = holder.categoryId;
        onChannelSelected.invoke(channelId);
        return Unit.INSTANCE;
    }
}
