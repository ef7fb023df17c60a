/*
 * Binds a string to a one-argument callback so it can be run as a no-argument action, passing the
 * stored value each time it is invoked.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final String value;

    public StringCallbackAction(String str, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
