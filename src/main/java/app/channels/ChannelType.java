package app.channels;

/** A channel is a TV channel or a radio. */
public enum ChannelType {
    Channel, Radio, Unknown
}
