package app.channels;

/** How a stream is delivered. */
public enum DeliveryType {
    Unicast, Multicast, Broadcast
}
