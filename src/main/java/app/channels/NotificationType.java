package app.channels;

/** Push message type; Notification2 maps the codes "1" to "10" to the constants in this order. */
public enum NotificationType {
    Message, OsdMessage, Restart, LogOut, ChannelSwitch, FirmwareUpdate, ClearCache, Fingerprint, MyListChanged, RecordingsChanged, Unknown
}
