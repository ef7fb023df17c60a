/*
 * Outline provider for the channel logo: each call sets a rounded rectangle covering the view's
 * full width and height, with the corner radius from tv_guide_channel_logo_corner_radius.
 */
package app.tvguide;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelLogoOutlineProvider extends ViewOutlineProvider {

    public final ImageView imageView;

    public ChannelLogoOutlineProvider(ImageView view) {
        super();
        imageView = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The radius comes from the stored image view's resources, while the size is taken from
        // the view argument at call time, so the outline follows resizes.
        int dimensionPixelSize = imageView.getResources().getDimensionPixelSize(R.dimen.tv_guide_channel_logo_corner_radius);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dimensionPixelSize);
    }

}
