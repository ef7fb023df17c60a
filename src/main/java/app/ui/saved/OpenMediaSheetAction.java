/*
 * No-argument action that hands the event logger, a banner ad model and four callbacks to
 * ModelNavigator.navigate, then returns Unit. It only captures these values; navigate decides what
 * happens and when each callback fires.
 */
package app.ui.saved;

import analytics2.EventLogger;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;
import app.channels.ContentType;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaSheetAction extends Lambda implements Function0 {
    public final Function3<Long, ContentType, Date, Unit> $onDelete;
    public final Function1<String, Unit> $onDismiss;
    public final Function1<String, Unit> $onRename;
    public final Function2<String, String, Unit> $onShare;
    public final EventLogger $repository;
    public final BannerAdModel $sheetState;

    public OpenMediaSheetAction(EventLogger repository, BannerAdModel sheetState, Function1<? super String, Unit> onRename, Function2<? super String, ? super String, Unit> onShare, Function1<? super String, Unit> onDismiss, Function3<? super Long, ? super ContentType, ? super Date, Unit> onDelete) {
        super(0);
        this.$repository = repository;
        this.$sheetState = sheetState;
        this.$onRename = (Function1<String, Unit>) onRename;
        this.$onShare = (Function2<String, String, Unit>) onShare;
        this.$onDismiss = (Function1<String, Unit>) onDismiss;
        this.$onDelete = (Function3<Long, ContentType, Date, Unit>) onDelete;
    }

    @Override
    public final Object invoke() {
        // navigate receives the captured values in constructor order. Because the two Function1
        // callbacks have the same shape, swapping them would still compile but would route each to
        // the other's parameter.
        ModelNavigator.navigate(this.$repository, this.$sheetState, this.$onRename, this.$onShare, this.$onDismiss, this.$onDelete);
        return Unit.INSTANCE;
    }
}
