package app.channels2;

/**
 * One channel as the channel lists show it: the channel, the title and progress of its current
 * event, and its flags. Built by ChannelStateMapper.toChannelState.
 */
public final class ChannelId {
    public final long id;
    public final String logoUrl;
    public final String name;
    public final Float progress;
    public final String title;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final boolean isPinProtected;
    public final boolean isRadio;
    public final boolean isSelected;

    public ChannelId(long id, String logoUrl, String name, Float progress, String title, boolean isFavorite,
            boolean isLocked, boolean isPinProtected, boolean isRadio, boolean isSelected) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.name = name;
        this.progress = progress;
        this.title = title;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.isPinProtected = isPinProtected;
        this.isRadio = isRadio;
        this.isSelected = isSelected;
    }
}
