package app.channels;

/** Card size of a home row. */
public enum CardSize {
    Normal, NormalWide, SmallWide, Large, LargeWide, FullWidth, FullWidthMiddle
}
