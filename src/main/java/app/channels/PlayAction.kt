package app.channels

import java.util.Date

/** What the play button of a detail page starts. */
public sealed class PlayAction {
    public data class Recording(@JvmField val id: Long) : PlayAction()

    /** A channel, at timestamp for catch-up or live when it is null; recordingId is the programme's recording. */
    public data class Channel(@JvmField val id: Long, @JvmField val timestamp: Date?, @JvmField val recordingId: Long?) : PlayAction()

    public data class Vod(@JvmField val id: Long) : PlayAction()

    public data class Youtube(@JvmField val videoId: String) : PlayAction()
}
