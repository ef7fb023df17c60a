/*
 * Click action that opens the detail view for the item in the current now-playing state. It reads
 * the state when called, not when built. It logs a select-content event with a detail selection
 * type matching the item type, then calls onTypeSelected with the item id and that type.
 */
package player.content;

import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import app.state.Resource;
import androidx.compose.runtime.State;

public final class PlaybackTypeDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EventLogger source;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onTypeSelected;
    public final State<Resource<NowPlayingCardModel>> stateHolder;

    public PlaybackTypeDispatcher(EventLogger source, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onTypeSelected, State<? extends Resource<NowPlayingCardModel>> stateHolder) {
        super(0);
        this.source = source;
        this.onTypeSelected = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onTypeSelected;
        this.stateHolder = (State<Resource<NowPlayingCardModel>>) stateHolder;
    }

    @Override
    public final Object invoke() {
        // If the Resource holds no data, model is null and the call returns without logging or
        // calling back.
        NowPlayingCardModel model = this.stateHolder.getValue().getData();
        ContentType type = model != null ? model.itemType : null;
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onTypeSelected = this.onTypeSelected;
        if (type != null) {
            // Only TV, VOD and Recording are handled; any other type, such as Channel, falls
            // through with no event and no callback.
            switch (type) {
                case TV:
                    // TV maps to EventDetail, VOD to VodDetail and Recording to RecordingDetail;
                    // each branch logs before it calls back, so the event is recorded first.
                    EventLogger.DefaultImpls.logSelectContent$default(this.source, model.itemType, model.itemId, SelectionType.EventDetail.INSTANCE, null, null, null, 120);
                    onTypeSelected.invoke(model.itemId, ContentType.TV);
                    break;
                case VOD:
                    EventLogger.DefaultImpls.logSelectContent$default(this.source, model.itemType, model.itemId, SelectionType.VodDetail.INSTANCE, null, null, null, 120);
                    onTypeSelected.invoke(model.itemId, ContentType.VOD);
                    break;
                case Recording:
                    EventLogger.DefaultImpls.logSelectContent$default(this.source, model.itemType, model.itemId, SelectionType.RecordingDetail.INSTANCE, null, null, null, 120);
                    onTypeSelected.invoke(model.itemId, ContentType.Recording);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
