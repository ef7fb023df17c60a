package input.press;

/** An event sent through a PressSource: a press, or the release or cancel of one. */
public interface PressEvent {
}
