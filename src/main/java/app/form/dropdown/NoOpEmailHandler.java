/*
 * String callback that accepts a value and discards it; LoginButtonDefault passes it to
 * LabeledTextField.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpEmailHandler extends Lambda implements Function1 {
    public static final NoOpEmailHandler INSTANCE = new NoOpEmailHandler(1);

    public NoOpEmailHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // Throws if the value is null; any non-null string returns with no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
