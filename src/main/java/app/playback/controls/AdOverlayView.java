/*
 * A frame layout that acts as ExoPlayer's ad view provider: it hands back itself as the ad view
 * group and reports no overlay views.
 */
package app.playback.controls;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public final class AdOverlayView extends FrameLayout implements com.google.android.exoplayer2.ui.AdViewProvider {
  /**
   * Always returns the shared empty list, whatever the view holds.
   */
  @Override
  public List getAdOverlayInfos() {
    return com.google.common.collect.ImmutableList.of();
  }

  @Override
  public ViewGroup getAdViewGroup() {
    return this;
  }

  public AdOverlayView(Context context) {
    super(context);
  }
}
