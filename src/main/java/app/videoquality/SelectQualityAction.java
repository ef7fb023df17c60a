/*
 * Click action for one quality row: it reports its fixed quality to onResult and then calls
 * onDismiss, so the choice is delivered before the dialog closes.
 */
package app.videoquality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.player.DataSavingVideoQuality;
import kotlin.jvm.internal.Lambda;

public final class SelectQualityAction extends Lambda implements Function0 {
    public final Function1<DataSavingVideoQuality, Unit> onResult;
    public final DataSavingVideoQuality quality;
    public final Function0<Unit> onDismiss;

    public SelectQualityAction(Function1<? super DataSavingVideoQuality, Unit> onResult, DataSavingVideoQuality quality, Function0<Unit> onDismiss) {
        super(0);
        // The narrowing cast works because a function that accepts a supertype of
        // DataSavingVideoQuality accepts DataSavingVideoQuality too.
        this.onResult = (Function1<DataSavingVideoQuality, Unit>) onResult;
        this.quality = quality;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(quality);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
