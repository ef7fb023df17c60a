package app.navigation;

import kotlincore.Unit;
import kotlinfunctions.OneArgFunction;
import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import androidx.navigation.NavController;
import navigation.NavController2;

/**
 * Click handler that receives a channel id and opens that channel's catch-up screen under the
 * given root.
 */
public final class ChannelCatchupAction extends Lambda implements OneArgFunction {

    public final Route root;
    public final NavController2 navController;

    public ChannelCatchupAction(NavController2 navController, Route root) {
        super(1);
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a Number. Anything else throws ClassCastException.
        long channelId = ((Number) o1).longValue();

        SubRoute.ChannelCatchup.Companion.getClass();
        Route root = this.root;

        Intrinsics.checkNotNullParameter(root, "root");

        // For example, a root with route "home" and id 42 gives "home/channelCatchup/42".
        String route2 = root.route + "/channelCatchup/" + channelId;
        NavController.navigate(navController, route2, null, 6);
        return Unit.INSTANCE;
    }
}
