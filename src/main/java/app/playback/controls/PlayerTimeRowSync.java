package app.playback.controls;

import u0.u1_2;

/**
 * Copies the player position into the displayed seek position while the user is not seeking.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.player.controls.PlayerTimeRowKt$PlayerTimeRow$2$1$1", f = "PlayerTimeRow.kt", l = {}, m = "invokeSuspend")
public final class PlayerTimeRowSync extends ll.i_2 implements kotlin.jvm.functions.Function2 {
    public final u1_2<Boolean> seekingState;
    public final u1_2<Long> positionState;
    public final u1_2<Long> seekPositionState;

    public PlayerTimeRowSync(u1_2<Boolean> seekingState, u1_2<Long> positionState, u1_2<Long> seekPositionState,
            jl.d_2<? super PlayerTimeRowSync> completion) {
        super(2, (jl.d_2) completion);
        this.seekingState = seekingState;
        this.positionState = positionState;
        this.seekPositionState = seekPositionState;
    }

    @Override
    public final jl.d_2<kotlin.Unit> a(Object value, jl.d_2<?> completion) {
        u1_2<Long> positionState = this.positionState;
        u1_2<Long> seekPositionState = this.seekPositionState;
        return (jl.d_2<kotlin.Unit>) (jl.d_2) new PlayerTimeRowSync(seekingState, positionState, seekPositionState,
                (jl.d_2) completion);
    }

    @Override
    public final Object j(Object result) {
        kl.a_2 coroutineSuspended = kl.a_2.COROUTINE_SUSPENDED;
        fl.i_2.b(result);
        if (!(Boolean) seekingState.getValue()) {
            Long position = ((Number) positionState.getValue()).longValue();
            seekPositionState.setValue(position);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object z0(Object scope, Object completion) {
        return ((PlayerTimeRowSync) (Object) a((cm.e0_2) scope, (jl.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }
}
