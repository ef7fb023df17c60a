/*
 * Undoes the registration made by ActivityListenerEffect: when the effect leaves composition,
 * dispose takes the same ResultStateSetter off the activity's picture-in-picture listeners.
 */
package app.ui.support;

import androidx.core.util.Consumer;
import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityListenerCleanup implements DisposableEffectResult {
    public final ComponentActivity activity;
    public final Consumer listener;

    public ActivityListenerCleanup(ComponentActivity componentActivity, ResultStateSetter resultStateSetter) {
        this.activity = componentActivity;
        this.listener = resultStateSetter;
    }

    @Override
    public final void dispose() {
        // Removal needs the exact instance that was added, which is why the listener is kept here.
        this.activity.removeOnPictureInPictureModeChangedListener(this.listener);
    }
}
