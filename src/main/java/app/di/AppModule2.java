/*
 * Holds the app's Koin module, filled once by AppModuleBuilder during static initialisation.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModule2 {
    public static final Module appModule;

    static {
        AppModuleBuilder builder = AppModuleBuilder.INSTANCE;
        Module module = new Module(false);
        builder.invoke(module);
        appModule = module;
    }
}
