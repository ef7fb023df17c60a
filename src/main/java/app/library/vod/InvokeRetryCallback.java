/*
 * Forwards a no-argument call to the wrapped onRetry. GenreListContent remembers one instance in
 * the composer and gives it to ErrorView as the retry action.
 */
package app.library.vod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeRetryCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onRetry;

    public InvokeRetryCallback(Function0<Unit> function0) {
        super(0);
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke() {
        this.$onRetry.invoke();
        return Unit.INSTANCE;
    }
}
