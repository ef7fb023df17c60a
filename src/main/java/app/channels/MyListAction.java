package app.channels;

/** My-list action offered by a detail page. */
public enum MyListAction {
    Add, Remove
}
