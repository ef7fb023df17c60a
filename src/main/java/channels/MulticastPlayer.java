package channels;

/** The player a vendor picks for multicast streams (Vendor "vendors_androidtv_player"). */
public enum MulticastPlayer {
    ExoPlayer, Native
}
