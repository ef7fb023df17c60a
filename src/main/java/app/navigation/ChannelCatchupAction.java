/*
 * Navigation callback that takes a channel id and sends the held NavController to the
 * channel-catchup destination under the held root route, then returns Unit. For example, root
 * "channels" and id 42 navigate to "channels/channelCatchup/42".
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class ChannelCatchupAction extends Lambda implements Function1 {

    public final Route root;
    public final NavController navController;

    public ChannelCatchupAction(NavController navController, Route root) {
        super(1);
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null or non-Number argument fails here, before any navigation happens.
        long channelId = ((Number) o1).longValue();

        Route.ChannelCatchup.INSTANCE.getClass();
        Route root = this.root;

        Intrinsics.checkNotNullParameter(root, "root");

        String route2 = root.route + "/channelCatchup/" + channelId;
        navController.navigate(route2);
        return Unit.INSTANCE;
    }
}
