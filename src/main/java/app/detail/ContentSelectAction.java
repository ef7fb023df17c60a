/*
 * Builds the click handler for a detail item: invoking it logs a select-content analytics event
 * and then opens the item's playback target, returning Unit. It branches on the runtime subtype of
 * item.playbackParams. Recording, Channel and Vod go to onOpened with an id, a content type fixed
 * per branch and an optional Date, while Youtube becomes a watch URL for onUrlSelected. Any other
 * value, null included, logs nothing and calls nothing.
 */
package app.detail;

import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import app.channels.PlayAction;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSelectAction extends Lambda implements Function0 {
    public final UiDetailContentState item;
    public final EventLogger analytics;
    /**
     * Content type reported to analytics as the source of the selection; the type passed to
     * onOpened is chosen per branch instead.
     */
    public final ContentType sourceType;
    /**
     * Long handed to the logger with each selection; it is not the Date passed to onOpened.
     */
    public final long timestamp;
    public final Function3<Long, ContentType, Date, Unit> onOpened;
    public final Function2<String, String, Unit> onUrlSelected;

    public ContentSelectAction(UiDetailContentState catchupViewModel, EventLogger eventLogger, ContentType contentType, long j, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, Function2<? super String, ? super String, Unit> function2) {
        super(0);
        this.item = catchupViewModel;
        this.analytics = eventLogger;
        this.sourceType = contentType;
        this.timestamp = j;
        this.onOpened = (Function3<Long, ContentType, Date, Unit>) function3;
        this.onUrlSelected = (Function2<String, String, Unit>) function2;
    }

    @Override // Function0
    public final Object invoke() {
        PlayAction playAction = this.item.playbackParams;

        if (playAction instanceof PlayAction.Recording) {
            // Mask 120 tells the Kotlin default-argument helper to replace the trailing null
            // arguments with the logger's declared defaults.
            EventLogger.DefaultImpls.logSelectContent$default(this.analytics, this.sourceType, this.timestamp, SelectionType.RecordingPlayback.INSTANCE, null, null, null, 120);
            this.onOpened.invoke(((PlayAction.Recording) playAction).id, ContentType.Recording, null);
        } else if (playAction instanceof PlayAction.Channel) {
            EventLogger.DefaultImpls.logSelectContent$default(this.analytics, this.sourceType, this.timestamp, SelectionType.EventPlayback.INSTANCE, null, null, null, 120);
            PlayAction.Channel channel = (PlayAction.Channel) playAction;
            // Only the channel branch forwards a Date, the channel's own timestamp; recordings and
            // VOD pass null.
            this.onOpened.invoke(channel.id, ContentType.Channel, channel.timestamp);
        } else if (playAction instanceof PlayAction.Vod) {
            EventLogger.DefaultImpls.logSelectContent$default(this.analytics, this.sourceType, this.timestamp, SelectionType.VodPlayback.INSTANCE, null, null, null, 120);
            this.onOpened.invoke(((PlayAction.Vod) playAction).id, ContentType.VOD, null);
        } else if (playAction instanceof PlayAction.Youtube) {
            EventLogger.DefaultImpls.logSelectContent$default(this.analytics, this.sourceType, this.timestamp, SelectionType.YoutubePlayback.INSTANCE, null, null, null, 120);
            String url = Intrinsics.stringPlus("https://www.youtube.com/watch?v=", ((PlayAction.Youtube) playAction).videoId);
            // The URL is the only payload; the second argument is null in this branch.
            this.onUrlSelected.invoke(url, null);
        }

        return Unit.INSTANCE;
    }
}
