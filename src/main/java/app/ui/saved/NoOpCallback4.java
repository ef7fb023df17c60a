/*
 * Another do-nothing zero-argument function: invoke only returns Unit, and the static INSTANCE,
 * created with arity 0, is a single shared object.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback4 extends Lambda implements Function0 {
    public static final NoOpCallback4 INSTANCE = new NoOpCallback4(0);

    public NoOpCallback4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
