package app.ui.support;

import u0.u1_2;

/**
 * Copies field a of each incoming m3.x_2 into the state. Each call overwrites the previous value.
 */
public final class ResultStateSetter implements w3.a_2 {
    public final u1_2 state;

    public ResultStateSetter(u1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void a(Object obj) {
        m3.x_2 result = (m3.x_2) obj;
        u1_2 state = this.state;
        sl.l_2.f(state, "$state");
        state.setValue(result.a);
    }
}
