package app.cards;

import kotlin.Unit;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

public final class PlayerEndListener
    implements com.google.android.exoplayer2.w_2.c_2
{
    public PlayerEndListener(com.google.android.exoplayer2.j_2 player, cm.j_2 continuation)
    {
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public final void a(fb.o_2 arg)
    {
    }

    @Override
    public final void c0(int i)
    {
    }

    @Override
    public final void e()
    {
    }

    @Override
    public final void e0(List list)
    {
    }

    @Override
    public final void f(qa.c_2 arg)
    {
    }

    @Override
    public final void f0(int i, boolean flag)
    {
    }

    @Override
    public final void g(w9.a_2 arg)
    {
    }

    @Override
    public final void g0(ExoPlaybackException error)
    {
    }

    @Override
    public final void i0(int i, int j)
    {
    }

    @Override
    public final void j0(com.google.android.exoplayer2.v_2 arg)
    {
    }

    @Override
    public final void k()
    {
    }

    @Override
    public final void l()
    {
    }

    @Override
    public final void m(boolean flag)
    {
    }

    @Override
    public final void p0(boolean flag)
    {
    }

    @Override
    public final void r()
    {
    }

    @Override
    public final void w(int i)
    {
    }

    @Override
    public final void x(ExoPlaybackException error)
    {
    }

    @Override
    public final void E(com.google.android.exoplayer2.e0_2 arg)
    {
    }

    @Override
    public final void F(boolean flag)
    {
    }

    @Override
    public final void G(com.google.android.exoplayer2.w_2.a_2 arg)
    {
    }

    @Override
    public final void I(int i, boolean flag)
    {
    }

    @Override
    public final void J(com.google.android.exoplayer2.d0_2 arg, int i)
    {
    }

    @Override
    public final void K(float f)
    {
    }

    @Override
    public final void L(int i)
    {
        if(i == 4)
        {
            this.player.s(this);
            Unit unit = Unit.INSTANCE;
            continuation.m(unit);
        }
    }

    @Override
    public final void O(com.google.android.exoplayer2.i_2 arg)
    {
    }

    @Override
    public final void P(int i, com.google.android.exoplayer2.w_2.d_2 first, com.google.android.exoplayer2.w_2.d_2 second)
    {
    }

    @Override
    public final void R(com.google.android.exoplayer2.r_2 arg)
    {
    }

    @Override
    public final void S(com.google.android.exoplayer2.w_2.b_2 arg)
    {
    }

    @Override
    public final void T(ab.p_2 arg)
    {
    }

    @Override
    public final void W(int i, boolean flag)
    {
    }

    @Override
    public final void Z(com.google.android.exoplayer2.audio.a_2 arg)
    {
    }

    @Override
    public final void d0(com.google.android.exoplayer2.q_2 arg, int i)
    {
    }

    public final com.google.android.exoplayer2.j_2 player;
    public final cm.i_2<Unit> continuation;
}
