package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The detail screen's reminder-time selection: opens the reminder-time bottom sheet, which hands
 * the chosen time back to the detail entry as "reminder_time".
 */
public final class NavigateToStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;

    public NavigateToStartAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        this.navController.navigate(Route.MyListReminderTime.instance.route);
        return Unit.INSTANCE;
    }
}
