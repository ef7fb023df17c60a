package app.ui.support;

/**
 * Where the player sheet stands: hidden, shrunk to the mini player above the bottom bar, or full
 * screen.
 */
public enum SheetValue {
    Dismissed, Minimized, Maximized
}
