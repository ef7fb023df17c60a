package app.ui.support;

import androidx.activity.ComponentActivity;

import u0.u0_2;
import u0.u1_2;

public final class ActivityListenerEffect extends sl.m_2 implements rl.l_2 {
    public final ComponentActivity activity;
    public final u1_2<Boolean> state;

    public ActivityListenerEffect(ComponentActivity componentActivity, u1_2<Boolean> mutableState) {
        super(1);
        this.activity = componentActivity;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        sl.l_2.f((u0_2) obj, "$this$DisposableEffect");
        // A new setter is made on each effect run. One instance goes to both m and the cleanup, so
        // the cleanup matches exactly what was added.
        ResultStateSetter resultStateSetter = new ResultStateSetter(this.state);
        ComponentActivity componentActivity = this.activity;
        componentActivity.m(resultStateSetter);
        return new ActivityListenerCleanup(componentActivity, resultStateSetter);
    }
}
