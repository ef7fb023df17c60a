/*
 * No-argument callback that does nothing and returns Unit; GenreSection passes its shared INSTANCE
 * as the click callback of the active genre's chip, so tapping that chip has no effect.
 */
package app.library.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(0);

    public EmptyActionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
