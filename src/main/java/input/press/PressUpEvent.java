package input.press;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event tied to the given [press].
 */
public final class PressUpEvent implements PressEvent {
    public final Press press;

    /**
     * The press is stored unchanged and the field is never reassigned.
     */
    public PressUpEvent(Press press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
