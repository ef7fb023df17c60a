package app.cards;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import u0.u1_2;

/**
 * Only L writes $isPlaying. Every other callback, including both error callbacks, leaves the state
 * unchanged.
 */
public final class PlayerStateListener implements com.google.android.exoplayer2.w_2.c_2 {
    public final u1_2<Boolean> $isPlaying;

    public PlayerStateListener(u1_2<Boolean> isPlaying) {
        this.$isPlaying = isPlaying;
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void E(com.google.android.exoplayer2.e0_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void F(boolean p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void G(com.google.android.exoplayer2.w_2.a_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void I(int p0, boolean p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void J(com.google.android.exoplayer2.d0_2 p0, int p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void K(float p0) {
    }

    /**
     * States 1 and 4 set false, and state 3 sets true. Any other value, such as 2, leaves the
     * previous value in place.
     */
    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void L(int state) {

        u1_2<Boolean> state_ = this.$isPlaying;

        // true is written only for state 3, so the state becomes true only after a 3 arrives.
        if (state == 4 || state == 1) {
            state_.setValue(Boolean.FALSE);
        } else if (state == 3) {
            state_.setValue(Boolean.TRUE);
        }
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void O(com.google.android.exoplayer2.i_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void P(int p0, com.google.android.exoplayer2.w_2.d_2 p1, com.google.android.exoplayer2.w_2.d_2 p2) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void R(com.google.android.exoplayer2.r_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void S(com.google.android.exoplayer2.w_2.b_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void T(ab.p_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void W(int p0, boolean p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void Z(com.google.android.exoplayer2.audio.a_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void a(fb.o_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void c0(int p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void d0(com.google.android.exoplayer2.q_2 p0, int p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void e() {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void e0(List p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void f(qa.c_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void f0(int p0, boolean p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void g(w9.a_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void g0(ExoPlaybackException error) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void i0(int p0, int p1) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void j0(com.google.android.exoplayer2.v_2 p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void k() {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void l() {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void m(boolean p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void p0(boolean p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void r() {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void w(int p0) {
    }

    @Override // com.google.android.exoplayer2.w_2.c_2
    public final void x(ExoPlaybackException error) {
    }
}
