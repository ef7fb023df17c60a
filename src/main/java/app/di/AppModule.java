package app.di;

public final class AppModule {
    public static final un.a_2 appModule;

    static {
        // The module is built once in the static initializer, so every reader shares it.
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        un.a_2 module = new un.a_2(false);
        definition.k(module);
        appModule = module;
    }
}
