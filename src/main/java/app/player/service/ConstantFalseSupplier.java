/*
 * Shared no-argument Koin parameter factory that builds a parameter holder with a single
 * Boolean.FALSE value each time it is invoked.
 */
package app.player.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseSupplier extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {

    /**
     * One stateless instance serves every caller; arity 0 matches Function0.
     */
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);

    public ConstantFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        // Each call passes Boolean.FALSE to androidx.compose.ui.res.StringResources_androidKt.w; the shared INSTANCE takes no arguments.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Boolean.FALSE);
    }
}
