/*
 * Binds a BannerAdModel to a one-argument callback so the pair can run later as a no-argument
 * action.
 */
package app.catchup2;

import app.ui.compose.BannerAdModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectAction extends Lambda implements Function0 {
    public final Function1<BannerAdModel, Unit> callback;
    public final BannerAdModel date;

    public DateSelectAction(Function1<? super BannerAdModel, Unit> function1, BannerAdModel bannerAdModel) {
        super(0);
        this.callback = (Function1<BannerAdModel, Unit>) function1;
        this.date = bannerAdModel;
    }

    @Override // Function0
    public final Object invoke() {
        // The stored value is passed unchanged on every call, and nothing here checks it for null.
        this.callback.invoke(this.date);
        return Unit.INSTANCE;
    }
}
