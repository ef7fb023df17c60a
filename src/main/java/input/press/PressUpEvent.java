package input.press;

/**
 * Event tied to the given [press].
 */
public final class PressUpEvent implements PressEvent {
    public final Press press;

    /**
     * The press is stored unchanged and the field is never reassigned.
     */
    public PressUpEvent(Press press) {
        sl.l_2.f(press, "press");
        this.press = press;
    }
}
