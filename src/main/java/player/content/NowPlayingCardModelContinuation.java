/*
 * Holds the state of the suspend function PlayerContentViewModel.fetchNowPlayingCard between
 * suspensions; each resume stores the result and re-enters that function with this object as its
 * continuation.
 */
package player.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.content.PlayerContentViewModel", f = "PlayerContentViewModel.kt", l = {226, 227, 240, 241, 253}, m = "getNowPlayingCardModel")
public final class NowPlayingCardModelContinuation extends ContinuationImpl {

    public final PlayerContentViewModel viewModel;

    public NowPlayingCardModelContinuation(PlayerContentViewModel viewModel, Continuation<? super NowPlayingCardModelContinuation> continuation){
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    public Object tvEventId;
    public Object resultHolder;
    public long timestamp;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume, before re-entering with 0L and null as the
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerContentViewModel.fetchNowPlayingCard(this.viewModel, 0L, null, this);
    }
}
