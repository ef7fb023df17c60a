package app.cards;

/**
 * Completion callback. The cause is never inspected, so the listener is handed to $player.s
 * however the work ended.
 */
public final class PlayerRemoveListener extends sl.m_2 implements rl.l_2 {
    public final PlaybackListener $listener;
    public final com.google.android.exoplayer2.j_2 $player;

    public PlayerRemoveListener(com.google.android.exoplayer2.j_2 player, PlaybackListener listener) {
        this.$player = player;
        this.$listener = listener;
        super(1);
    }

    @Override // rl.l_2
    public final Object k(Object obj) {
        Throwable cause = (Throwable) obj;
        $player.s(this.$listener);
        return fl.o_2.a;
    }
}
