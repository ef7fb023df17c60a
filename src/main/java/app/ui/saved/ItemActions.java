package app.ui.saved;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import java.util.Date;

/**
 * Click action for one card. It forwards the card, its row and every callback to
 * CardClickHandler.handleClick.
 */
public final class ItemActions extends sl.m_2 implements rl.a_2 {
    public final rl.p_2<String, String, fl.o_2> onPair;
    public final rl.p_2<Long, ContentType, fl.o_2> onProgress;
    public final EventLogger repository;
    public final rl.l_2<String, fl.o_2> onText;
    public final int mode;
    public final rl.p_2<Long, String, fl.o_2> onTitle;
    public final rl.l_2<String, fl.o_2> onTag;
    public final HomeCardModel item;
    public final HomeRowModel state;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onDate;

    public ItemActions(EventLogger eventLogger, int i, HomeCardModel homeCardModel, HomeRowModel homeRowModel,
            rl.p_2<? super Long, ? super ContentType, fl.o_2> progressCallback,
            rl.p_2<? super Long, ? super String, fl.o_2> titleCallback, rl.l_2<? super String, fl.o_2> tagCallback,
            rl.p_2<? super String, ? super String, fl.o_2> pairCallback, rl.l_2<? super String, fl.o_2> textCallback,
            rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> dateCallback) {
        super(0);
        this.repository = eventLogger;
        this.mode = i;
        this.item = homeCardModel;
        this.state = homeRowModel;
        // These casts only narrow generic wildcards, and nothing is checked at runtime.
        this.onProgress = (rl.p_2<Long, ContentType, fl.o_2>) progressCallback;
        this.onTitle = (rl.p_2<Long, String, fl.o_2>) titleCallback;
        this.onTag = (rl.l_2<String, fl.o_2>) tagCallback;
        this.onPair = (rl.p_2<String, String, fl.o_2>) pairCallback;
        this.onText = (rl.l_2<String, fl.o_2>) textCallback;
        this.onDate = (rl.q_2<Long, ContentType, Date, fl.o_2>) dateCallback;
    }

    @Override
    public final Object z() {
        EventLogger eventLogger = this.repository;
        HomeRowModel homeRowModel = this.state;
        // rowId and rowType are read from the row when the action runs, not when it is built.
        // Every callback is passed on unchanged, followed by 32.
        CardClickHandler.handleClick(eventLogger, this.mode, this.item, homeRowModel.rowId, homeRowModel.rowType, this.onProgress,
                this.onTitle, this.onTag, this.onPair, this.onText, this.onDate, 32);
        return fl.o_2.a;
    }
}
