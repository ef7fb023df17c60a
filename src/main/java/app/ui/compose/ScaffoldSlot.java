package app.ui.compose;

/** The subcompose slot ids of the screen scaffold layout. */
public enum ScaffoldSlot {
    TopBar,
    BottomAdBanner,
    Content
}
