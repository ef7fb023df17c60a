/*
 * A restart lambda that calls ProfileCardItem again with the modifier, profile, click callback and
 * flags it stored, so the composition can re-run that one card by itself. The stored default flags
 * are passed through unchanged.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profiles.ProfileCardModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChannelCardHost extends Lambda implements Function2 {

    public final ProfileCardModel channel;
    public final int changedFlags;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int defaultFlags;

    public ChannelCardHost(int changedFlags, int defaultFlags, Modifier modifier, ProfileCardModel channel, Function0 onClick) {
        super(2);
        this.channel = channel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProfileCardModel user = this.channel;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;

        // changedFlags | 1 sets the lowest bit before updateChangedFlags adjusts the value for the
        // restarted call. For example, stored flags of 6 become 7.
        ProfileSelectionScreensKt.ProfileCardItem(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, user, onClick);

        return Unit.INSTANCE;
    }
}
