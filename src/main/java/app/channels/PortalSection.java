package app.channels;

/** Library tabs of a portal. */
public enum PortalSection {
    Vod, Catchup
}
