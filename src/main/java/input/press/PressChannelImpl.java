/*
 * Backs a press channel with one shared flow: both send paths push into the same events flow that
 * getEvents hands to collectors, so each event reaches whoever is collecting at that moment and is
 * not kept afterwards.
 */
package input.press;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PressChannelImpl implements PressChannel {
    public final MutableSharedFlow events;

    public PressChannelImpl() {
        // No replay means late collectors miss earlier events; up to 16 events wait for slow
        // collectors, then the oldest is dropped, so emit does not suspend and tryEmit returns
        // true.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    @Override  // input.press.PressSource
    public MutableSharedFlow getEvents() {
        return this.events;
    }

    @Override  // input.press.PressChannel
    public Object emit(PressEvent event, Continuation<? super Unit> continuation) {
        Object result = this.events.emit(event, continuation);
        // A suspended send passes COROUTINE_SUSPENDED back so the caller resumes later. Otherwise
        // Unit.INSTANCE reports completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override  // input.press.PressChannel
    public boolean tryEmit(PressEvent event) {
        return this.events.tryEmit(event);
    }
}
