package app.channels;

/** Group of a logged selection (analytics2.SelectionType sorts its kinds into these). */
public enum SelectionType {
    Detail, Play
}
