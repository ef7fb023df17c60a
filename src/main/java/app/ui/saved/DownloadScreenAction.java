/*
 * Click action for one card on the saved-items screen. It bundles the logger, a spaceId, the card
 * model and six callbacks for opening, removing, scheduling, renaming, searching and opening at a
 * time. When invoked, it passes them all to CardClickHandler.handleCardClickDefaults, which
 * decides what the click does. This class adds only its fixed arguments and keeps no state of its
 * own beyond what it was built with.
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
import eu.obvano.core.model.ShelfType;
import java.util.Date;

public final class DownloadScreenAction extends Lambda implements Function0 {
    public final EventLogger imageLoader;
    /**
     * Passed to the click handler as given and not read anywhere else in this class.
     */
    public final int spaceId;
    public final HomeCardModel download;
    public final Function2<Long, ContentType, Unit> onItemClick;
    public final Function2<Long, String, Unit> onRemove;
    public final Function1<String, Unit> onSchedule;
    public final Function2<String, String, Unit> onRename;
    public final Function1<String, Unit> onSearch;
    public final Function3<Long, ContentType, Date, Unit> onItemAtTimeClick;

    /**
     * The callbacks are stored through unchecked casts from their wildcard types; none of them
     * runs until invoke is called.
     */
    public DownloadScreenAction(EventLogger eventLogger, int spaceId, HomeCardModel homeCardModel, Function2<? super Long, ? super ContentType, Unit> itemClick, Function2<? super Long, ? super String, Unit> remove, Function1<? super String, Unit> schedule, Function2<? super String, ? super String, Unit> rename, Function1<? super String, Unit> search, Function3<? super Long, ? super ContentType, ? super Date, Unit> itemAtTimeClick) {
        super(0);
        this.imageLoader = eventLogger;
        this.spaceId = spaceId;
        this.download = homeCardModel;
        this.onItemClick = (Function2<Long, ContentType, Unit>) itemClick;
        this.onRemove = (Function2<Long, String, Unit>) remove;
        this.onSchedule = (Function1<String, Unit>) schedule;
        this.onRename = (Function2<String, String, Unit>) rename;
        this.onSearch = (Function1<String, Unit>) search;
        this.onItemAtTimeClick = (Function3<Long, ContentType, Date, Unit>) itemAtTimeClick;
    }

    /**
     * Whatever the handler does, invoke always returns Unit, so the caller of this action cannot
     * see the outcome of the click.
     */
    @Override
    public final Object invoke() {
        // Each click makes exactly one handleCardClickDefaults call. The shelf type is always ShelfType.MyList,
        // and spaceId is the value fixed at construction.
        CardClickHandler.handleCardClickDefaults(this.imageLoader, this.spaceId, this.download, null, ShelfType.MyList.INSTANCE, this.onItemClick, this.onRemove, this.onSchedule, this.onRename, this.onSearch, this.onItemAtTimeClick, 40);
        return Unit.INSTANCE;
    }
}
