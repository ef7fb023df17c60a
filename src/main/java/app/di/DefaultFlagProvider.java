/*
 * Zero-argument Koin parameters supplier; each call builds a fresh ParametersHolder holding just
 * Boolean.FALSE, so whoever reads its first element gets false.
 */
package app.di;

public final class DefaultFlagProvider extends kotlin.jvm.internal.Lambda<org.koin.core.parameter.ParametersHolder> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> {
    /**
     * The 0 passed to Lambda is the arity and matches the parameterless invoke.
     */
    public static final DefaultFlagProvider instance = new DefaultFlagProvider(0);

    public DefaultFlagProvider(int i) {
        super(i);
    }

    /**
     * The parameters hold Boolean.FALSE alone.
     */
    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Boolean.FALSE);
    }
}
