/*
 * Keeps a Boolean state in step with the activity's picture-in-picture mode while the effect is in
 * composition. Each run of invoke makes a new ResultStateSetter, adds it to the activity, and
 * returns an ActivityListenerCleanup that holds that same instance, so disposal removes exactly
 * it.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ActivityListenerEffect extends Lambda implements Function1 {
    public final ComponentActivity activity;
    public final MutableState<Boolean> state;

    public ActivityListenerEffect(ComponentActivity componentActivity, MutableState<Boolean> mutableState) {
        super(1);
        this.activity = componentActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A fresh setter for each run means a restarted effect never shares a listener with the
        // one already disposed.
        ResultStateSetter resultStateSetter = new ResultStateSetter(this.state);
        ComponentActivity componentActivity = this.activity;
        componentActivity.addOnPictureInPictureModeChangedListener(resultStateSetter);
        return new ActivityListenerCleanup(componentActivity, resultStateSetter);
    }
}
