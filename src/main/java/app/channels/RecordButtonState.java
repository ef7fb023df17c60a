package app.channels;

/** Record button of a catch-up card. */
public enum RecordButtonState {
    NotRecorded, Recorded
}
