package types;

/** How a locked-asset placeholder is shown (LockedAssetPlaceholder "vendors_locked_item_type"): its image or its text (PlaceholderKt). */
public enum LockedItemType {
    Image, Text
}
