package app.ui.saved;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import eu.obvano.core.model.ShelfType;
import java.util.Date;

/**
 * Click callback for one card. It hands the card and every per-action callback to
 * CardClickHandler.handleCard.
 */
public final class DownloadScreenAction extends sl.m_2 implements rl.a_2 {
    public final EventLogger imageLoader;
    public final int spaceId;
    public final HomeCardModel download;
    public final rl.p_2<Long, ContentType, fl.o_2> onItemClick;
    public final rl.p_2<Long, String, fl.o_2> onRemove;
    public final rl.l_2<String, fl.o_2> onSchedule;
    public final rl.p_2<String, String, fl.o_2> onRename;
    public final rl.l_2<String, fl.o_2> onSearch;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onItemAtTimeClick;

    public DownloadScreenAction(EventLogger eventLogger, int spaceId, HomeCardModel homeCardModel, rl.p_2<? super Long, ? super ContentType, fl.o_2> itemClick, rl.p_2<? super Long, ? super String, fl.o_2> remove, rl.l_2<? super String, fl.o_2> schedule, rl.p_2<? super String, ? super String, fl.o_2> rename, rl.l_2<? super String, fl.o_2> search, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> itemAtTimeClick) {
        super(0);
        this.imageLoader = eventLogger;
        this.spaceId = spaceId;
        this.download = homeCardModel;
        this.onItemClick = (rl.p_2<Long, ContentType, fl.o_2>) itemClick;
        this.onRemove = (rl.p_2<Long, String, fl.o_2>) remove;
        this.onSchedule = (rl.l_2<String, fl.o_2>) schedule;
        this.onRename = (rl.p_2<String, String, fl.o_2>) rename;
        this.onSearch = (rl.l_2<String, fl.o_2>) search;
        this.onItemAtTimeClick = (rl.q_2<Long, ContentType, Date, fl.o_2>) itemAtTimeClick;
    }

    @Override
    public final Object z() {
        // Each click makes exactly one handleCard call. The shelf type is always ShelfType.MyList,
        // and spaceId is the value fixed at construction.
        CardClickHandler.handleCard(this.imageLoader, this.spaceId, this.download, null, ShelfType.MyList.INSTANCE, this.onItemClick, this.onRemove, this.onSchedule, this.onRename, this.onSearch, this.onItemAtTimeClick, 40);
        return fl.o_2.a;
    }
}
