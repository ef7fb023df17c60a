package app.playback.controls;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public final class AdOverlayView extends FrameLayout implements com.google.android.exoplayer2.ui.AdViewProvider {
  /**
   * Always returns the shared i_2.f, whatever the view holds.
   */
  @Override
  public List getAdOverlayInfos() {
    com.google.common.collect.f_2.b_2 emptyIterator = com.google.common.collect.f_2.c;
    return com.google.common.collect.ImmutableList.f;
  }

  /**
   * The overlay itself serves as the ad view group.
   */
  @Override
  public ViewGroup getAdViewGroup() {
    return this;
  }

  public AdOverlayView(Context context) {
    super(context);
  }
}
