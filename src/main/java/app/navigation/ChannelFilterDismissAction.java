/*
 * Callback for closing a channel filter. It writes the filter flag and the selected channel ids
 * into the SavedStateHandle of the entry below the current one, where that screen can read them
 * under is_filter_enabled and channel_ids.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelFilterDismissAction extends Lambda implements Function2 {
    public final NavController $navController;

    public ChannelFilterDismissAction(NavController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean isFilterEnabled = ((Boolean) obj).booleanValue();
        List<Long> newChannelIds = (List) obj2;
        // A null id list fails here before anything is written; an empty list is stored as it is.
        Intrinsics.checkNotNullParameter(newChannelIds, "newChannelIds");
        NavBackStackEntry backStackEntry = this.$navController.getPreviousBackStackEntry();
        // With no previous entry, both writes are skipped and the result is lost without any
        // error.
        SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("is_filter_enabled", Boolean.valueOf(isFilterEnabled));
        }
        if (savedStateHandle != null) {
            savedStateHandle.set("channel_ids", newChannelIds);
        }
        return Unit.INSTANCE;
    }
}
