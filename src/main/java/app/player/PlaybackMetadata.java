/*
 * Holds the icon URL, title and optional extra text shown for the content being played, as an
 * immutable value that is compared and hashed over all three fields.
 */
package app.player;

import analytics.InstallationsComponentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMetadata {
    public final String contentIconUrl;
    public final String contentTitle;
    public final String contentText;

    /**
     * Two-argument form for callers with no extra text; it delegates with contentText set to null,
     * so that field can be null.
     */
    public PlaybackMetadata(String contentIconUrl, String contentTitle) {
        this(contentIconUrl, contentTitle, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackMetadata)) {
            return false;
        }
        PlaybackMetadata playbackMetadata = (PlaybackMetadata) obj;
        // Each field is compared null-safely, so two instances whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.contentIconUrl, playbackMetadata.contentIconUrl) && Intrinsics.areEqual(this.contentTitle, playbackMetadata.contentTitle) && Intrinsics.areEqual(this.contentText, playbackMetadata.contentText);
    }

    public final int hashCode() {
        String iconUrl = this.contentIconUrl;
        int hashCode = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String title = this.contentTitle;
        int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.contentText;
        // Nulls add zero at each step, so with all three fields null the hash is 0.
        return withTitle + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackMetadata(contentIconUrl=");
        sb.append(this.contentIconUrl);
        sb.append(", contentTitle=");
        sb.append(this.contentTitle);
        sb.append(", contentText=");
        return app.outline.Outlines.finish(sb, this.contentText, ")");
    }

    public PlaybackMetadata(String contentIconUrl, String contentTitle, String contentText) {
        this.contentIconUrl = contentIconUrl;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
    }
}
