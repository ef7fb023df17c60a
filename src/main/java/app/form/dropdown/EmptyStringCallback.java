/*
 * Zero-argument action that calls the wrapped String callback with an empty string each time it
 * runs.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class EmptyStringCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    public EmptyStringCallback(Function1<? super String, Unit> callback) {
        super(0);
        // A callback accepting any supertype of String still accepts the String given in invoke.
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
