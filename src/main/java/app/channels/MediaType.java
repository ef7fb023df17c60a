package app.channels;

/** Sections of a portal. */
public enum MediaType {
    Home, Live, Radios, Vod, Catchup, Recordings, MyList, Downloads
}
