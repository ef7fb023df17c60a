/*
 * Zero-argument click callback bound to one BannerAdModel. Invoking it passes the stored item to
 * onSelect and returns Unit, so each item can supply its own callback to one shared handler.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.BannerAdModel;

public final class ItemClickAction extends Lambda implements Function0 {

    public final Function1<BannerAdModel, Unit> onSelect;
    public final BannerAdModel item;

    public ItemClickAction(Function1<? super BannerAdModel, Unit> onSelect, BannerAdModel item) {
        super(0);
        this.onSelect = (Function1<BannerAdModel, Unit>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
