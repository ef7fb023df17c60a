/*
 * Restart lambda for VideoItems.VideoItem: keeps every argument of one call (selection and playing
 * flags, item, player, click action and modifier) so the composer can repeat that call when its
 * scope is invalidated.
 */
package app.cards;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import common.RowItem;

public final class PlayerControlsContent extends Lambda implements Function2 {
    public final boolean $isPlaying;
    public final boolean $isSelected;
    public final ExoPlayer $player;
    public final Function0<Unit> $onClick;
    public final RowItem $track;
    public final Modifier $modifier;
    public final int $$default;
    public final int $$changed;

    public PlayerControlsContent(boolean isSelected, RowItem track, boolean isPlaying, ExoPlayer player, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 0 ORed into the saved changed flags forces the rerun past the skip check; the
        // defaults mask is passed unchanged so defaulted parameters keep their defaults.
        VideoItems.VideoItem(this.$isSelected, this.$track, this.$isPlaying, this.$player, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
