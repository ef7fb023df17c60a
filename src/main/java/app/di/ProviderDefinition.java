/*
 * WorkManager.getInstance returns the process-wide WorkManager, so every WorkScheduler built here
 * shares one manager and its queue of work.
 */
package app.di;

import analytics2.WorkScheduler;

/**
 * Builds a WorkScheduler, not a provider, around the androidx.work.WorkManager obtained from the scope's Context.
 */
public final class ProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition(2);

    public ProviderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Only the Context comes from Koin; WorkManager is not looked up in the scope.
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        return new WorkScheduler(workManager);
    }
}
