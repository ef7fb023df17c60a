/*
 * Compose DisposableEffect body that mirrors data saving preferences into a MutableState. It adds
 * a StateListener to the store's listener set and returns a ListenerRemover that takes that
 * listener out again on dispose.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class DataSavingEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PreferencesStore store;
    public final MutableState<DataSavingModePreferences> state;

    public DataSavingEffect(PreferencesStore preferencesStore, MutableState<DataSavingModePreferences> x) {
        super(1);
        this.store = preferencesStore;
        this.state = x;
    }

    @Override
    public final Object invoke(Object p0) {
        DisposableEffectScope receiver$0 = (DisposableEffectScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$this$DisposableEffect");
        // The state changes only on later store notifications; nothing here copies the current
        // value in.
        StateListener stateListener = new StateListener(this.state);
        PreferencesStore preferencesStore = this.store;
        preferencesStore.listeners.add(stateListener);
        return new ListenerRemover(preferencesStore, stateListener);
    }
}
