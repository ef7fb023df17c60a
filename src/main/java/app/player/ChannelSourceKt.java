/*
 * Reads one value from each kind of ContentSource, chosen by instanceof checks on Recording, Tv
 * and Vod. getSourceTimestamp and getSourceUrl return null for kinds they don't handle, while
 * getSourceDuration and getSourceKind handle all three and throw NoWhenBranchMatchedException for
 * any other subtype.
 */
package app.player;

import app.channels.ContentType;

import kotlin.NoWhenBranchMatchedException;

/**
 * Accessors for the values held by the kinds of ContentSource.
 */
public final class ChannelSourceKt
{
    /**
     * Returns channelId for Recording and Tv, the Tv value boxed through Long.valueOf; Vod and any
     * other kind give null.
     */
    public static final Long getSourceTimestamp(ContentSource $this$sourceTimestamp)
    {
        Long valueOf;
        if ($this$sourceTimestamp instanceof ContentSource.Recording)
        {
            valueOf = ((ContentSource.Recording) $this$sourceTimestamp).channelId;
        }
        else if ($this$sourceTimestamp instanceof ContentSource.Tv)
        {
            valueOf = Long.valueOf(((ContentSource.Tv) $this$sourceTimestamp).channelId);
        }
        else
        {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Returns downloadId for Tv and Vod; Recording and any other kind give null.
     */
    public static final String getSourceUrl(ContentSource $this$sourceUrl)
    {
        String str;
        if ($this$sourceUrl instanceof ContentSource.Tv)
        {
            str = ((ContentSource.Tv) $this$sourceUrl).downloadId;
        }
        else if ($this$sourceUrl instanceof ContentSource.Vod)
        {
            str = ((ContentSource.Vod) $this$sourceUrl).downloadId;
        }
        else
        {
            str = null;
        }
        return str;
    }

    /**
     * Returns eventId for Recording and Tv and vodId for Vod, so a new ContentSource kind must get
     * a branch here or this throws.
     */
    public static final Long getSourceDuration(ContentSource $this$sourceDuration)
    {
        Long l;

        if ($this$sourceDuration instanceof ContentSource.Recording)
        {
            l = ((ContentSource.Recording) $this$sourceDuration).eventId;
        }
        else if ($this$sourceDuration instanceof ContentSource.Tv)
        {
            l = ((ContentSource.Tv) $this$sourceDuration).eventId;
        }
        else
        {
            if (!($this$sourceDuration instanceof ContentSource.Vod))
            {
                throw new NoWhenBranchMatchedException();
            }

            l = ((ContentSource.Vod) $this$sourceDuration).vodId;
        }
        return l;
    }

    /**
     * Recording maps to ContentType.Recording, Tv to TV and Vod to VOD; other subtypes throw as in
     * getSourceDuration.
     */
    public static final ContentType getSourceKind(ContentSource $this$sourceKind)
    {
        ContentType kind;
        if ($this$sourceKind instanceof ContentSource.Recording)
        {
            kind = ContentType.Recording;
        }
        else if ($this$sourceKind instanceof ContentSource.Tv)
        {
            kind = ContentType.TV;
        }
        else
        {
            if (!($this$sourceKind instanceof ContentSource.Vod))
            {
                throw new NoWhenBranchMatchedException();
            }

            kind = ContentType.VOD;
        }
        return kind;
    }
}
