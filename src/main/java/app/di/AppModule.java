/*
 * Builds the app's view model Koin module once, when the class loads, by running
 * AppModuleDefinition on a new Module.
 */
package app.di;

public final class AppModule {
    public static final org.koin.core.module.Module appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definition.invoke(module);
        appModule = module;
    }
}
