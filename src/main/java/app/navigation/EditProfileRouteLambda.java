/*
 * Navigates to the edit-profile screen for a profile id and name, building the path by hand from
 * the captured root route.
 */
package app.navigation;

import analytics.InstallationsComponentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public EditProfileRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long longValue = ((Number) first).longValue();
        String profileName = (String) second;
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Route.EditProfile.INSTANCE.getClass();
        Route root = this.$root;
        Intrinsics.checkNotNullParameter(root, "root");
        // For root "home" and id 42, the builder holds "home/editProfile/42" when it reaches
        // appendPair, together with the query key "?profile_name=" and the profile name.
        this.$navController.navigate(InstallationsComponentFactory.appendPair(new StringBuilder().append(root.route).append("/editProfile/").append(longValue), "?profile_name=", profileName));
        return Unit.INSTANCE;
    }
}
