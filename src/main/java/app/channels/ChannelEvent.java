package app.channels;

/** My-list button state: Add or Remove, and Adding or Removing while the change is sent. */
public enum ChannelEvent {
    Add, Adding, Remove, Removing
}
