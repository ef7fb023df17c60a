package input.press;

/** A press at a position (packed as Offset packs it), the event that starts one. */
public final class Press implements PressEvent {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
