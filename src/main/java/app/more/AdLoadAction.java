/*
 * Zero-argument callback that forwards a banner model, an event logger and four action callbacks
 * to ModelNavigator.navigate when invoked, then returns Unit. It keeps no state beyond these
 * references, which are fixed at construction.
 */
package app.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AdLoadAction extends Lambda implements Function0 {
    public final EventLogger adSource;
    public final BannerAdModel adBanners;
    public final Function1<String, Unit> onUrlClick;
    public final Function2<String, String, Unit> onPairAction;
    public final Function1<String, Unit> onTextAction;
    public final Function3<Long, ContentType, Date, Unit> onDatedAction;

    public AdLoadAction(EventLogger eventLogger, BannerAdModel bannerAdModel, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function2, Function1<? super String, Unit> oneArgFunction2, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        super(0);
        this.adSource = eventLogger;
        this.adBanners = bannerAdModel;
        // Unchecked casts narrow the wildcard types; because generics are erased they cost nothing
        // at runtime and keep the original function objects.
        this.onUrlClick = (Function1<String, Unit>) oneArgFunction;
        this.onPairAction = (Function2<String, String, Unit>) function2;
        this.onTextAction = (Function1<String, Unit>) oneArgFunction2;
        this.onDatedAction = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke() {
        // The banner model is passed exactly as captured at construction, so a callback built
        // before a state update navigates with the older model.
        ModelNavigator.navigate(this.adSource, this.adBanners, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction);
        return Unit.INSTANCE;
    }
}
