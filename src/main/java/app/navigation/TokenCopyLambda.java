package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenCopyLambda extends Lambda implements Function0 {
    public final NavHostController navController;

    public TokenCopyLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Uses the fixed Route.AlbayanCountrySelection route, so unlike the other link callbacks it does not depend
        // on a tab route.
        this.navController.navigate(Route.AlbayanCountrySelection.instance.route);
        return Unit.INSTANCE;
    }
}
