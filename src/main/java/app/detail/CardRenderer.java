/*
 * Provides the item content for a row's cards. Each call receives an index, a card model, the
 * composer and change flags. It reads the row's display flags and card size from the captured
 * HomeRowModel and draws the card through ChannelCards.drawCard. A fresh CardContentAction becomes
 * that card's click action, built from the same logger, row and five callbacks. The index and card
 * are bound per call, while the row and callbacks are shared by all cards of the row.
 */
package app.detail;

import app.channels.CardSize;
import app.channels.ContentType;
import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import analytics2.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CardRenderer extends Lambda implements Function4 {
    public final EventLogger $scope;
    public final Function2<Long, ContentType, Unit> $onPlay;
    public final Function2<Long, String, Unit> $onSelectId;
    public final Function1<String, Unit> $onSelectText;
    public final Function2<String, String, Unit> $onPairAction;
    public final Function1<String, Unit> $onDetail;
    public final HomeRowModel $rowModel;

    public CardRenderer(HomeRowModel homeRowModel, EventLogger eventLogger, Function2<? super Long, ? super ContentType, Unit> function2, Function2<? super Long, ? super String, Unit> function22, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> oneArgFunction2) {
        // Arity 4 matches the four arguments of the generic invoke.
        super(4);
        this.$rowModel = homeRowModel;
        this.$scope = eventLogger;
        this.$onPlay = (Function2<Long, ContentType, Unit>) function2;
        this.$onSelectId = (Function2<Long, String, Unit>) function22;
        this.$onSelectText = (Function1<String, Unit>) oneArgFunction;
        this.$onPairAction = (Function2<String, String, Unit>) function23;
        this.$onDetail = (Function1<String, Unit>) oneArgFunction2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The index arrives boxed as a Number, and the change flags are unboxed to int.
        invoke((Number) p1, (HomeCardModel) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Number n, HomeCardModel homeCardModel, Composer composer, int n2) {
        int n3 = n.intValue();
        // Throws before anything is drawn if the card model is null.
        Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
        HomeRowModel homeRowModel = this.$rowModel;
        boolean bl = homeRowModel.hasAnySubtitles;
        boolean bl2 = homeRowModel.isRowImagesOnly;
        boolean bl3 = homeRowModel.isRowChannelsOrImagesOnly;
        CardSize cardSize = homeRowModel.rowStyle;
        // The row flags are passed in the order hasAnySubtitles, isRowChannelsOrImagesOnly,
        // isRowImagesOnly, which differs from the order they are read above. The incoming change
        // flags n2 are not forwarded, and drawCard receives fixed flag values instead.
        ChannelCards.drawCard(bl, bl3, bl2, new CardContentAction(this.$scope, n3, homeCardModel, this.$rowModel, this.$onPlay, this.$onSelectId, this.$onSelectText, this.$onPairAction, this.$onDetail), homeCardModel, null, false, null, null, cardSize, composer, 32768, 480);
    }
}
