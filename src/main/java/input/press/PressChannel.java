package input.press;

/**
 * Press source that events can also be sent through.
 */
public interface PressChannel extends PressSource {

    /**
     * Sends given [event], suspending if needed.
     */
    Object emit(PressEvent event, jl.d_2<? super fl.o_2> continuation);

    /**
     * Tries to send given [event] without suspending.
     */
    boolean tryEmit(PressEvent event);
}
