/*
 * Click action that StandardOptionItem remembers for its button, holding the two callbacks it was
 * built with.
 */
package app.videoquality;

import app.player.DownloadsVideoQuality;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Chooses DownloadsVideoQuality.Standard: it reports the tier, then dismisses.
 */
public final class SelectStandardAction extends Lambda implements Function0 {
    public final Function1<DownloadsVideoQuality, Unit> onResult;
    public final Function0<Unit> onDismiss;

    /**
     * Takes onDismiss before onResult, the reverse of the field order; StandardOptionItem passes
     * them in this order.
     */
    public SelectStandardAction(Function0 onDismiss, Function1 onResult) {
        super(0);
        this.onResult = onResult;

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        DownloadsVideoQuality tier = DownloadsVideoQuality.Standard;
        onResult.invoke(tier);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
