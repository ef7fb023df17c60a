/*
 * Deferred card-click action: it captures an event logger, a mode value, one card, its row and six
 * callbacks, and when invoked forwards all of them to CardClickHandler.handleCardClickDefaults,
 * which does the actual click handling. Nothing runs at construction; the work happens only when
 * invoke is called, so an instance can be handed to a click listener and fired later, possibly
 * more than once.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import java.util.Date;

public final class ItemActions extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onPair;
    public final Function2<Long, ContentType, Unit> onProgress;
    public final EventLogger repository;
    public final Function1<String, Unit> onText;
    public final int mode;
    public final Function2<Long, String, Unit> onTitle;
    public final Function1<String, Unit> onTag;
    public final HomeCardModel item;
    public final HomeRowModel state;
    public final Function3<Long, ContentType, Date, Unit> onDate;

    public ItemActions(EventLogger eventLogger, int i, HomeCardModel homeCardModel, HomeRowModel homeRowModel,
            Function2<? super Long, ? super ContentType, Unit> progressCallback,
            Function2<? super Long, ? super String, Unit> titleCallback, Function1<? super String, Unit> tagCallback,
            Function2<? super String, ? super String, Unit> pairCallback, Function1<? super String, Unit> textCallback,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> dateCallback) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.repository = eventLogger;
        this.mode = i;
        this.item = homeCardModel;
        this.state = homeRowModel;
        // These casts only narrow the wildcard callback types for storage; generics are erased, so
        // no runtime check happens here.
        this.onProgress = (Function2<Long, ContentType, Unit>) progressCallback;
        this.onTitle = (Function2<Long, String, Unit>) titleCallback;
        this.onTag = (Function1<String, Unit>) tagCallback;
        this.onPair = (Function2<String, String, Unit>) pairCallback;
        this.onText = (Function1<String, Unit>) textCallback;
        this.onDate = (Function3<Long, ContentType, Date, Unit>) dateCallback;
    }

    @Override
    public final Object invoke() {
        EventLogger eventLogger = this.repository;
        HomeRowModel homeRowModel = this.state;
        // rowId and rowType are read from the row model each time invoke runs, not copied at
        // construction, so the call sees the row's values at click time.
        CardClickHandler.handleCardClickDefaults(eventLogger, this.mode, this.item, homeRowModel.rowId, homeRowModel.rowType, this.onProgress,
                this.onTitle, this.onTag, this.onPair, this.onText, this.onDate, 32);
        return Unit.INSTANCE;
    }
}
