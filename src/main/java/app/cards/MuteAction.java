package app.cards;

public final class MuteAction extends sl.m_2 implements rl.a_2 {

    public final com.google.android.exoplayer2.j_2 player;
    public final boolean muted;

    public MuteAction(com.google.android.exoplayer2.j_2 player, boolean muted) {
        super(0);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object z() {
        float volume = this.muted ? 1.0F : 0.0F;
        this.player.f(volume);
        return fl.o_2.a;
    }
}
