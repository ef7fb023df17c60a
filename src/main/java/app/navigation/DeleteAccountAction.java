/*
 * Callback with no arguments. It looks up the delete-account label from resources and navigates
 * the captured NavHostController to the DeleteConfirmation route built with that label as its
 * text. A Context and a controller are captured at construction, so the action must be created
 * where both are available.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import android.content.Context;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final NavHostController $navController;

    public DeleteAccountAction(Context context, NavHostController navController) {
        super(0);
        this.$context = context;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The label comes from the captured Context, so it follows that Context's locale and
        // configuration at the moment the action is invoked.
        String string = this.$context.getString(R.string.label_delete_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Route.DeleteConfirmation deleteAccountRoute = Route.DeleteConfirmation.instance;
        NavHostController navController = this.$navController;
        // The getClass() call only dereferences the singleton, which throws if it is null. The
        // route itself comes from the static createRoute.
        deleteAccountRoute.getClass();
        // The second argument to createRoute is null. The label string is the only data sent to
        // the confirmation route.
        navController.navigate(Route.DeleteConfirmation.createRoute(string, null));
        return Unit.INSTANCE;
    }
}
