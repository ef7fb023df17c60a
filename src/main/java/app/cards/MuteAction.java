package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MuteAction extends Lambda implements Function0 {

    public final com.google.android.exoplayer2.j_2 player;
    public final boolean muted;

    public MuteAction(com.google.android.exoplayer2.j_2 player, boolean muted) {
        super(0);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        float volume = this.muted ? 1.0F : 0.0F;
        this.player.f(volume);
        return Unit.INSTANCE;
    }
}
