package app.playback.controls;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import u0.u1_2;

/**
 * Only a(...) acts; every other callback is empty. The listener does nothing but store the ratio
 * of the video size's a and c fields.
 */
public final class VideoSizeListener implements com.google.android.exoplayer2.w_2.c_2 {
  public final u1_2<Float> aspectRatio;

  public VideoSizeListener(u1_2<Float> aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  @Override
  public final void E(com.google.android.exoplayer2.e0_2 value) {
  }

  @Override
  public final void F(boolean flag) {
  }

  @Override
  public final void G(com.google.android.exoplayer2.w_2.a_2 value) {
  }

  @Override
  public final void I(int value, boolean flag) {
  }

  @Override
  public final void J(com.google.android.exoplayer2.d0_2 value, int reason) {
  }

  @Override
  public final void K(float value) {
  }

  @Override
  public final void L(int value) {
  }

  @Override
  public final void O(com.google.android.exoplayer2.i_2 value) {
  }

  @Override
  public final void P(int reason, com.google.android.exoplayer2.w_2.d_2 oldValue,
      com.google.android.exoplayer2.w_2.d_2 newValue) {
  }

  @Override
  public final void R(com.google.android.exoplayer2.r_2 value) {
  }

  @Override
  public final void S(com.google.android.exoplayer2.w_2.b_2 value) {
  }

  @Override
  public final void T(ab.p_2 value) {
  }

  @Override
  public final void W(int value, boolean flag) {
  }

  @Override
  public final void Z(com.google.android.exoplayer2.audio.a_2 value) {
  }

  @Override
  public final void a(fb.o_2 videoSize) {
    // Casting before dividing keeps the fraction: with int fields, 1920 and 1080 give about 1.778
    // instead of 1. A c of 0 yields Infinity or NaN instead of throwing, and that value is stored
    // as is.
    float ratio = (float) videoSize.a / videoSize.c;
    this.aspectRatio.setValue(Float.valueOf(ratio));
  }

  @Override
  public final void c0(int value) {
  }

  @Override
  public final void d0(com.google.android.exoplayer2.q_2 value, int reason) {
  }

  @Override
  public final void e() {
  }

  @Override
  public final void e0(List list) {
  }

  @Override
  public final void f(qa.c_2 value) {
  }

  @Override
  public final void f0(int value, boolean flag) {
  }

  @Override
  public final void g(w9.a_2 value) {
  }

  @Override
  public final void g0(ExoPlaybackException exoPlaybackException) {
  }

  @Override
  public final void i0(int first, int second) {
  }

  @Override
  public final void j0(com.google.android.exoplayer2.v_2 value) {
  }

  @Override
  public final void k() {
  }

  @Override
  public final void l() {
  }

  @Override
  public final void m(boolean flag) {
  }

  @Override
  public final void p0(boolean flag) {
  }

  @Override
  public final void r() {
  }

  @Override
  public final void w(int value) {
  }

  @Override
  public final void x(ExoPlaybackException exoPlaybackException) {
  }
}
