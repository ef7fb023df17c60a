package input.press;

import fm.o0_2;
import fm.q0_2;

public final class PressChannelImpl implements PressChannel {
    public final o0_2 events;

    public PressChannelImpl() {
        this.events = q0_2.a(0, 16, em.a_2.DROP_OLDEST, 1);
    }

    @Override  // input.press.PressSource
    public o0_2 getEvents() {
        return this.events;
    }

    @Override  // input.press.PressChannel
    public Object emit(PressEvent event, jl.d_2<? super fl.o_2> continuation) {
        Object result = this.events.h(event, continuation);
        // A suspended send passes COROUTINE_SUSPENDED back so the caller resumes later. Otherwise
        // fl.o_2.a reports completion.
        return result == kl.a_2.COROUTINE_SUSPENDED ? result : fl.o_2.a;
    }

    @Override  // input.press.PressChannel
    public boolean tryEmit(PressEvent event) {
        return this.events.d(event);
    }
}
