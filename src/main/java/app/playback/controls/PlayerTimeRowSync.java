/*
 * Coroutine body for PlayerTimeRow's position LaunchedEffect. It holds the three states it needs,
 * and each time the effect starts it checks seeking and copies the position into the seek
 * position. It never suspends, so every run completes in one step.
 */
package app.playback.controls;

import androidx.compose.runtime.MutableState;

/**
 * Copies the player position into the displayed seek position while the user is not seeking.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.PlayerTimeRowKt$PlayerTimeRow$2$1$1", f = "PlayerTimeRow.kt", l = {}, m = "invokeSuspend")
public final class PlayerTimeRowSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // These are shared with PlayerTimeRow and its seek callbacks: seeking is set by scrubbing and
    // cleared on commit.
    public final MutableState<Boolean> seekingState;
    public final MutableState<Long> positionState;
    public final MutableState<Long> seekPositionState;

    public PlayerTimeRowSync(MutableState<Boolean> seekingState, MutableState<Long> positionState, MutableState<Long> seekPositionState,
            kotlin.coroutines.Continuation<? super PlayerTimeRowSync> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.seekingState = seekingState;
        this.positionState = positionState;
        this.seekPositionState = seekPositionState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        MutableState<Long> positionState = this.positionState;
        MutableState<Long> seekPositionState = this.seekPositionState;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PlayerTimeRowSync(seekingState, positionState, seekPositionState,
                (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        // While the user drags, the seek position is left alone; for example, with seeking true
        // and the player at 40000 ms, a dragged value of 90000 ms stays shown.
        if (!(Boolean) seekingState.getValue()) {
            Long position = ((Number) positionState.getValue()).longValue();
            seekPositionState.setValue(position);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always goes through create, so the remembered instance, whose completion is null,
        // is never run itself.
        return ((PlayerTimeRowSync) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
