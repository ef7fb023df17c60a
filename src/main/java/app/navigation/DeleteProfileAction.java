/*
 * Callback that opens the profile-delete confirmation destination; it does not delete anything
 * itself. Each call reads two localized strings from the captured Context and navigates the
 * captured controller to a route built from them.
 */
package app.navigation;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProfileAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final NavHostController $navController;

    public DeleteProfileAction(Context context, NavHostController navController) {
        super(0);
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public Unit invoke() {
        showConfirmation();
        return Unit.INSTANCE;
    }

    public final void showConfirmation() {
        Context context = this.$context;
        // The strings are read at call time, not at construction. checkNotNullExpressionValue
        // throws if getString returns null.
        String title = context.getString(R.string.label_delete_profile);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = context.getString(R.string.label_settings_profile_remove_confirmation);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Title and message are both embedded in the route by createRoute, so the confirmation
        // destination receives them as route data.
        this.$navController.navigate(Route.DeleteConfirmation.createRoute(title, message));
    }
}
