package app.ui.compose;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * The factory of the banner's AndroidView: an empty FrameLayout, which AdBannerLayoutUpdater fills
 * with the ad view.
 */
public final class AdBannerLayout {
    public static final Function1<Context, FrameLayout> factory = FrameLayout::new;

    private AdBannerLayout() {
    }
}
