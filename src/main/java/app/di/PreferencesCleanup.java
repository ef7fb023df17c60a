/*
 * Function1 that detaches a PreferencesStore from its SharedPreferences by unregistering the
 * store's change listener and emptying its own listener collection.
 */
package app.di;

import app.settings.PreferencesStore;

public final class PreferencesCleanup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PreferencesCleanup instance = new PreferencesCleanup(1);

    public PreferencesCleanup(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object arg) {
        PreferencesStore preferencesStore = (PreferencesStore) arg;
        // A null argument is accepted and does nothing.
        if (preferencesStore != null) {
            // Unregistering first stops further change callbacks before the listener list is
            // emptied.
            preferencesStore.preferences.unregisterOnSharedPreferenceChangeListener(preferencesStore.changeListener);
            preferencesStore.listeners.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
