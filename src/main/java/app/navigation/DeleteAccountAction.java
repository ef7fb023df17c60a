package app.navigation;

import android.content.Context;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the delete-account route with a localized label and a null second argument. The context
 * must still resolve strings when this runs.
 */
public final class DeleteAccountAction extends Lambda implements Function0<Unit> {
    public final Context $context;
    public final b5.e0_2 $navController;

    public DeleteAccountAction(Context context, b5.e0_2 navController) {
        this.$context = context;
        this.$navController = navController;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The label is resolved on each invocation, so it follows the context's current
        // configuration rather than the one at creation.
        String string = this.$context.getString(R.string.label_delete_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppRoute.DeleteAccountRoute deleteAccountRoute = AppRoute.DeleteAccountRoute.instance;
        b5.e0_2 navController = this.$navController;
        deleteAccountRoute.getClass();
        b5.k_2.q(navController, AppRoute.DeleteAccountRoute.createRoute(string, null), null, 6);
        return Unit.INSTANCE;
    }
}
