package input.press;

/**
 * Event tied to the given [press].
 */
public final class PressDownEvent implements PressEvent {
    public final Press press;

    /**
     * The press is stored unchanged and the field is never reassigned.
     */
    public PressDownEvent(Press press) {
        sl.l_2.f(press, "press");
        this.press = press;
    }
}
