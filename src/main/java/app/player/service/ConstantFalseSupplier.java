package app.player.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseSupplier extends Lambda<Object> implements Function0<Object> {

    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);

    public ConstantFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call passes Boolean.FALSE to androidx.compose.ui.res.StringResources_androidKt.w; the shared INSTANCE takes no arguments.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Boolean.FALSE);
    }
}
