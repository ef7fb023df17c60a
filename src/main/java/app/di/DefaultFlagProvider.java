package app.di;

public final class DefaultFlagProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultFlagProvider instance = new DefaultFlagProvider(0);

    public DefaultFlagProvider(int i) {
        super(i);
    }

    /**
     * Starts from Boolean.FALSE; the result is typed only as Object.
     */
    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Boolean.FALSE);
    }
}
