package app.welvinia;

import app.channels2.ChannelId;

/**
 * ChannelId's data-class copy in the decompiled copy$default shape that the whitelist's
 * select-all, deselect-all and single-selection updates call: the two flags given are isRadio and
 * isSelected, and each set bit of mask (1 id, 2 logoUrl, ... 256 isRadio, 512 isSelected) keeps
 * that field of the channel.
 */
final class ChannelIdCopy {
    private ChannelIdCopy() {
    }

    static ChannelId copy(ChannelId channel, boolean isRadio, boolean isSelected, int mask) {
        return new ChannelId(channel.id, channel.logoUrl, channel.name, channel.progress, channel.title,
                channel.isFavorite, channel.isLocked, channel.isPinProtected,
                (mask & 256) != 0 ? channel.isRadio : isRadio,
                (mask & 512) != 0 ? channel.isSelected : isSelected);
    }
}
