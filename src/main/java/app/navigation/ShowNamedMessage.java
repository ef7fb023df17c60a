/*
 * One-argument callback that navigates to the image detail route built from the captured Route and
 * a string value.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNamedMessage extends Lambda<Unit> implements Function1<String, Unit> {
    public final NavHostController $navController;
    public final Route $viewModel;

    public ShowNamedMessage(NavHostController navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke(String value) {
        navigate(value);
        return Unit.INSTANCE;
    }

    public final void navigate(String value) {
        // A null value throws from the parameter check before buildPath runs. An empty string is
        // not rejected here and goes to buildPath as it is.
        Intrinsics.checkNotNullParameter(value, "it");
        this.$navController.navigate(Route.ImageDetail.INSTANCE.buildPath(this.$viewModel, value));
    }
}
