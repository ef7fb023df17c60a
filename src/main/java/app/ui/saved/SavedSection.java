package app.ui.saved;

/** The pages of the saved screen, in the ordinal order that its tabs and pager read. */
public enum SavedSection {
    Recordings, MyList, Downloads
}
