package app.cards;

import common.RowItem;

/**
 * Slot content that draws the thumbnail of $track.
 */
public final class PlaceholderContent extends sl.m_2 implements rl.p_2 {
    public final RowItem $track;

    public PlaceholderContent(RowItem track) {
        this.$track = track;
        super(2);
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        // Bits 11 equal to 2 means the composer reported no change. The thumbnail is then skipped
        // if skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            ItemCards.ItemThumbnail(this.$track, null, composer, 8, 2);
        }
        return fl.o_2.a;
    }
}
