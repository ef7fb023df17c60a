package app.ui.saved;

/** The sections of the my-list page: items to watch now, then items whose start is still ahead. */
public enum MyListSectionType {
    Ready, Scheduled
}
