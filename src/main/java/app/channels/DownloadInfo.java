package app.channels;

import eu.obvano.core.model.Stream;

import java.util.Date;
import java.util.Objects;

/** What is kept of a download (the DownloadInfo table): its stream and what its card shows. */
public final class DownloadInfo {
    public final Long channelId;
    public final String channelLogo;
    public final String channelName;
    public final long duration;
    public final Date expiration;
    public final String id;
    public final String image;
    public final Date start;
    public final Stream stream;
    public final String title;

    public DownloadInfo(Long channelId, String channelLogo, String channelName, long duration, Date expiration, String id, String image, Date start, Stream stream, String title) {
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.channelName = channelName;
        this.duration = duration;
        this.expiration = expiration;
        this.id = id;
        this.image = image;
        this.start = start;
        this.stream = stream;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo d = (DownloadInfo) other;
        return Objects.equals(channelId, d.channelId) && Objects.equals(channelLogo, d.channelLogo) && Objects.equals(channelName, d.channelName)
                && duration == d.duration && Objects.equals(expiration, d.expiration) && Objects.equals(id, d.id) && Objects.equals(image, d.image)
                && Objects.equals(start, d.start) && Objects.equals(stream, d.stream) && Objects.equals(title, d.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, channelLogo, channelName, duration, expiration, id, image, start, stream, title);
    }
}
