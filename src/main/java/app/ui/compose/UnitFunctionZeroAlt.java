/*
 * No-argument callback that does nothing and returns Unit. A shared INSTANCE is provided for
 * places that need an empty action.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionZeroAlt extends Lambda implements Function0 {
    public static final UnitFunctionZeroAlt INSTANCE = new UnitFunctionZeroAlt(0);

    public UnitFunctionZeroAlt(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
