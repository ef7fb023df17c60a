package app.cards;

import androidx.datastore.preferences.protobuf.h1_2;

import common.RowItem;

/**
 * Restart lambda that calls VideoItems.VideoItem again with the captured arguments. The order must
 * match the VideoItem signature exactly.
 */
public final class PlayerControlsContent extends sl.m_2 implements rl.p_2 {
    public final boolean $isPlaying;
    public final boolean $isSelected;
    public final com.google.android.exoplayer2.j_2 $player;
    public final rl.a_2<fl.o_2> $onClick;
    public final RowItem $track;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $$default;
    public final int $$changed;

    public PlayerControlsContent(boolean isSelected, RowItem track, boolean isPlaying, com.google.android.exoplayer2.j_2 player, rl.a_2<fl.o_2> onClick, androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        super(2);
        this.$isSelected = isSelected;
        this.$track = track;
        this.$isPlaying = isPlaying;
        this.$player = player;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();

        // changed | 1 forces the restarted call to run instead of skipping. $$default is passed
        // through as given.
        VideoItems.VideoItem(this.$isSelected, this.$track, this.$isPlaying, this.$player, this.$onClick, this.$modifier, composer, h1_2.G(this.$$changed | 1), this.$$default);
        return fl.o_2.a;
    }
}
