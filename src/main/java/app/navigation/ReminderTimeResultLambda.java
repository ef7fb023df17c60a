/*
 * Delivers a chosen ReminderTime back to the screen that opened the current destination. It stores
 * the value under the key "reminder_time" in the SavedStateHandle of the previous back stack
 * entry.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import app.detail.ReminderTime;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderTimeResultLambda extends Lambda implements Function1 {
    public final NavHostController $navController;

    public ReminderTimeResultLambda(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        ReminderTime reminderTime = (ReminderTime) value;
        Intrinsics.checkNotNullParameter(reminderTime, "it");
        NavBackStackEntry entry = this.$navController.getPreviousBackStackEntry();
        // With no previous entry, for example when the current destination is the only one on the
        // stack, the value is dropped without throwing.
        SavedStateHandle savedState = entry != null ? entry.getSavedStateHandle() : null;
        if (savedState != null) {
            savedState.set("reminder_time", reminderTime);
        }
        return Unit.INSTANCE;
    }
}
