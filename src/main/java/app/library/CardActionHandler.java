/*
 * A zero-argument Kotlin function object: the constructor captures an EventLogger, a BannerAdModel
 * and four selection callbacks. Each invoke() passes all six, unchanged and in constructor order,
 * to ModelNavigator.navigate, then returns Unit.INSTANCE as Function0 requires.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

public final class CardActionHandler extends Lambda implements Function0 {
    public final EventLogger source;
    public final BannerAdModel model;
    public final Function1<String, Unit> onStringSelected;
    public final Function2<String, String, Unit> onStringPairSelected;
    public final Function1<String, Unit> onSecondStringSelected;
    public final Function3<Long, ContentType, Date, Unit> onDatedItemSelected;

    public CardActionHandler(EventLogger eventLogger, BannerAdModel bannerAdModel, Function1<? super String, Unit> onStringSelected, Function2<? super String, ? super String, Unit> onStringPairSelected, Function1<? super String, Unit> onSecondStringSelected, Function3<? super Long, ? super ContentType, ? super Date, Unit> onDatedItemSelected) {
        // Lambda's constructor takes the arity, and 0 matches Function0 and the no-argument
        // invoke().
        super(0);
        this.source = eventLogger;
        this.model = bannerAdModel;
        // The cast only narrows the wildcard bound to String for storage. Generics are erased, so
        // neither this cast nor the three below checks anything at runtime.
        this.onStringSelected = (Function1<String, Unit>) onStringSelected;
        this.onStringPairSelected = (Function2<String, String, Unit>) onStringPairSelected;
        this.onSecondStringSelected = (Function1<String, Unit>) onSecondStringSelected;
        this.onDatedItemSelected = (Function3<Long, ContentType, Date, Unit>) onDatedItemSelected;
    }

    @Override
    public final Object invoke() {
        ModelNavigator.navigate(this.source, this.model, this.onStringSelected, this.onStringPairSelected, this.onSecondStringSelected, this.onDatedItemSelected);
        return Unit.INSTANCE;
    }
}
