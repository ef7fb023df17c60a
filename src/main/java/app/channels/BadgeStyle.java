package app.channels;

/** Style of the number badge of a channel card. */
public enum BadgeStyle {
    Simple, Outlined, Underglow, OutlinedVendor
}
