/*
 * Koin view-model factory that produces a new AppPreferencesViewModel from the scope's
 * PreferencesStore and DownloadTracker, passed in that order. Each is resolved by type with no
 * qualifier, and the parameters holder is only null-checked.
 */
package app.di;

import app.settings.PreferencesStore;
import app.player.DownloadTracker;
import app.videoquality.AppPreferencesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppPreferencesViewModelDefinition extends Lambda implements Function2 {
    public static final AppPreferencesViewModelDefinition INSTANCE = new AppPreferencesViewModelDefinition(2);

    public AppPreferencesViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups run on every call. Whether they return shared instances depends on how
        // those types are registered, not on this factory.
        return new AppPreferencesViewModel((PreferencesStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (DownloadTracker) scope2.get(Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null));
    }
}
