/*
 * Shared no-op click action returning Unit, used as the fallback when a card's caller supplies no
 * onClick.
 */
package player.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NowPlayingCardEmptyAction extends Lambda implements Function0 {

    public static final NowPlayingCardEmptyAction INSTANCE = new NowPlayingCardEmptyAction(0);

    public NowPlayingCardEmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
