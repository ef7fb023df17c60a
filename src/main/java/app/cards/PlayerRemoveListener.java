package app.cards;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback. The cause is never inspected, so the listener is handed to $player.removeListener
 * however the work ended.
 */
public final class PlayerRemoveListener extends Lambda implements Function1 {
    public final PlayerEndListener $listener;
    public final ExoPlayer $player;

    public PlayerRemoveListener(ExoPlayer player, PlayerEndListener listener) {
        super(1);
        this.$player = player;
        this.$listener = listener;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        $player.removeListener(this.$listener);
        return Unit.INSTANCE;
    }
}
