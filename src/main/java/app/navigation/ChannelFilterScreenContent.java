/*
 * Navigation destination body for the channel filter screen. On each composition it reads the
 * channel_ids long array and the is_filter_enabled flag from the back-stack entry's arguments,
 * then renders WhitelistScreens.WhitelistScreen. It passes two callbacks built on the captured
 * NavController: a navigateUp reference and a dismiss action. If the arguments or the channel
 * array are missing, it throws IllegalStateException.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import android.os.Bundle;
import app.welvinia.WhitelistScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelFilterScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavController $navController;

    public ChannelFilterScreenContent(NavController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer composer, Integer num) {
        invoke($this$composable, backStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The parameter $changed is not read here. The composer is handed on to WhitelistScreen.
     */
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Bundle it = backStackEntry.getArguments();
        if (it != null) {
            // getLongArray returns null when the key is absent, which leads to the "channel_ids
            // not provided" exception further down.
            long[] channelIds = it.getLongArray("channel_ids");
            if (channelIds != null) {
                // The arguments are fetched a second time for the flag. Only a null Bundle on this
                // call produces the "is_filter_enabled not provided" error.
                Bundle it2 = backStackEntry.getArguments();
                if (it2 != null) {
                    // Bundle.getBoolean returns false when the key is absent, so a missing flag
                    // shows the screen with filtering off rather than throwing.
                    boolean isFilterEnabled = it2.getBoolean("is_filter_enabled");
                    // asList passes a List view of the long array, and the screen receives the
                    // flag, the ids and both navigation callbacks.
                    WhitelistScreens.WhitelistScreen(isFilterEnabled, kotlin.collections.ArraysKt.asList(channelIds), new NavigateUpFromBar(0, this.$navController, NavController.class, "navigateUp", "navigateUp()Z", 8), new ChannelFilterDismissAction(this.$navController), null, null, $composer, 64, 48);
                    return;
                }
                throw new IllegalStateException("is_filter_enabled not provided".toString());
            }
            throw new IllegalStateException("channel_ids not provided".toString());
        }
        // A null arguments Bundle is reported with the channel_ids message because channel_ids is
        // the first value the method needs from it.
        throw new IllegalStateException("channel_ids not provided".toString());
    }
}
