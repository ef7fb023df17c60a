/*
 * Lazy-list item content that shows the events row for the playing item. It takes the event id
 * from TV or recording sources, leaving it null for any other source or none. A click handler
 * built from the schedule and reschedule callbacks is remembered across compositions and passed,
 * with a load action, the dismiss callback and the row state's current value, to
 * PlayerContentEventsRow.
 */
package player.content;

import app.channels.ContentType;
import app.player.ContentSource;
import app.state.Resource;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class NowPlayingItemContent extends Lambda implements Function3 {

    public final ContentSource item;
    public final Function3<Long,ContentType,Date,Unit> onSchedule;
    public final Function2<Long,ContentType, Unit> onReschedule;
    public final Function0<Unit> onDismiss;
    public final PlayerContentViewModel viewModel;
    /**
     * Read with getValue during composition, so a change in the row state recomposes this item.
     */
    public final State<Resource<PlayerContentEventRowModel>> state;

    public NowPlayingItemContent(ContentSource item, Function3<? super Long, ? super ContentType, ? super Date, Unit> onSchedule, Function2<? super Long, ? super ContentType, Unit> onReschedule, Function0<Unit> onDismiss, PlayerContentViewModel viewModel, State<? extends Resource<PlayerContentEventRowModel>> state){
        super(3);
        this.item = item;
        this.onSchedule = (Function3<Long,ContentType,Date,Unit>) onSchedule;
        this.onReschedule = (Function2<Long,ContentType, Unit>) onReschedule;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.state = (State<Resource<PlayerContentEventRowModel>>) (State) state;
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
            Long eventID = null;
            ContentSource content = this.item;
            // Example: a Tv source with eventId 42 yields 42, as does a Recording with 42; a null
            // item or another source type leaves eventID null.
            if (content != null) {
                if (content instanceof ContentSource.Tv) {
                    ContentSource.Tv tv = (ContentSource.Tv) content;
                    eventID = tv.eventId;
                } else if (content instanceof ContentSource.Recording) {
                    ContentSource.Recording recording = (ContentSource.Recording) content;
                    eventID = recording.eventId;
                }
            }

            // The click handler is rebuilt only when either callback changed or nothing is
            // remembered yet, so the row gets the same instance while both callbacks stay equal.
            composer.startReplaceableGroup(-727709910);
            Function3<Long,ContentType,Date,Unit> onSchedule = this.onSchedule;
            boolean changed = composer.changed(onSchedule);
            Function2<Long,ContentType, Unit> onReschedule = this.onReschedule;
            changed |= composer.changed(onReschedule);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CardClickLambda(onSchedule, onReschedule);
                composer.updateRememberedValue(remembered);
            }
            Function1 oneArgFunction = (Function1) remembered;
            composer.endReplaceableGroup();

            PlayerContentViewModel viewModel = this.viewModel;
            Function0<Unit> onDismiss = this.onDismiss;
            // Unlike the click handler, the load action is created afresh on every composition
            // with the current item.
            LoadLambda loadLambda = new LoadLambda(viewModel,content);
            PlayerContentEventsRowKt.PlayerContentEventsRow(eventID, oneArgFunction, loadLambda, onDismiss, this.state.getValue(), composer, 32768);
        }
        return Unit.INSTANCE;
    }
}
