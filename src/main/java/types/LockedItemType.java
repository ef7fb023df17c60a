package types;

/** The kind of item a locked-asset placeholder stands for (LockedAssetPlaceholder "vendors_locked_item_type"). */
public enum LockedItemType {
    Channel, Vod
}
