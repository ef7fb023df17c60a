/*
 * Passes a chosen Uri back to the screen beneath the current one by writing it under the key
 * "image_url" into the previous back-stack entry's SavedStateHandle, where that screen can read it
 * when it returns.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import android.net.Uri;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;

    public ImageUriConsumer(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // Throws for a null Uri before the back stack is touched.
        Intrinsics.checkNotNullParameter(uri, "it");
        NavBackStackEntry entry = this.navController.getPreviousBackStackEntry();
        // With no previous entry, for example on the first screen of the stack, the Uri is dropped
        // without error.
        if (entry != null) {
            SavedStateHandle savedState = entry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("image_url", uri);
            }
        }
        return Unit.INSTANCE;
    }
}
