package app.navigation;

import b5.NavController;
import b5.NavHostController;
import fl.Unit;
import rl.Function2;
import sl.Lambda;

public final class ItemRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public ItemRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long longValue = ((Number) first).longValue();
        // second is cast with no null check and reaches vodRoute as received. The id is boxed with
        // Long.valueOf for that call.
        String value = (String) second;
        Route2.Vod.INSTANCE.getClass();
        NavController.q(this.$navController, Route2.Vod.vodRoute(this.$root, Long.valueOf(longValue), value), null, 6);
        return Unit.INSTANCE;
    }
}
