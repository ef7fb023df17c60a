package input.press;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Press source that events can also be sent through.
 */
public interface PressChannel extends PressSource {

    /**
     * Sends given [event], suspending if needed.
     */
    Object emit(PressEvent event, Continuation<? super Unit> continuation);

    /**
     * Tries to send given [event] without suspending.
     */
    boolean tryEmit(PressEvent event);
}
