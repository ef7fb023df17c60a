/*
 * Category selection callback. Given a numeric id, it logs a select-content event for
 * ContentType.Category with SelectionType.CategoryDetail, then passes the same id and content type
 * to onSelect.
 */
package app.detail;

import analytics2.SelectionType;

import analytics2.Screen;
import analytics2.EventLogger;

import app.channels.ContentType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrackAndSelectAction extends Lambda implements Function1 {

    public final EventLogger tracker;
    public final Function2<Long, ContentType, Unit> onSelect;

    public TrackAndSelectAction(final EventLogger tracker
            , final Function2<? super Long, ? super ContentType, Unit> onSelect) {
        super(1);
        this.tracker = tracker;
        this.onSelect = (Function2<Long, ContentType, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is accepted and narrowed to long.
        long longValue = ((Number) object).longValue();

        EventLogger logger = this.tracker;
        ContentType contentType = ContentType.Category;
        EventLogger.DefaultImpls.logSelectContent$default(logger, contentType, longValue, SelectionType.CategoryDetail.INSTANCE
                , null, null, null, 120);

        // The event is logged first, so it is recorded even when onSelect throws.
        this.onSelect.invoke(longValue, contentType);
        return Unit.INSTANCE;
    }
}
