package app.channels;

/** My-list button of a catch-up card. */
public enum MyListButtonState {
    NotAdded, Added
}
