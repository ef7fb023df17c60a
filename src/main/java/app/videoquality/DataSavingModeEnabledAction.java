/*
 * Switch callback for data saving: it unboxes the new flag and saves a copy of the store's
 * data-saving preferences carrying it. The screen state updates only through the view model's
 * store listener.
 */
package app.videoquality;

import app.settings.DataSavingModePreferences;
import app.settings.PreferencesStore;

public final class DataSavingModeEnabledAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object o1) {
        // A null argument fails here with NullPointerException during unboxing.
        boolean enabled = (Boolean) o1;
        PreferencesStore preferences = ((AppPreferencesViewModel) receiver).preferences;
        preferences.saveDataSavingModePreferences(DataSavingModePreferences.copy(
                preferences.dataSavingModePreferences, enabled, null, false, 6));
        return kotlin.Unit.INSTANCE;
    }

    public DataSavingModeEnabledAction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
