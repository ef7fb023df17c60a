package app.library;

/**
 * The library's tabs, one per Catchup or Vod section of the portal. The order is read by ordinal:
 * LibraryScreen labels 0 as TV and 1 as VOD, PagerContent draws 0 as CatchupPage and 1 as
 * LibraryVodPage.
 */
public enum LibraryTab {
    Catchup, Vod
}
