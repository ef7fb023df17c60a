/*
 * Card view for one channel in the TV guide. The constructor inflates tvguide_channel_card, sets
 * elevation and square corners, tints the lock image white and gives the logo a rounded outline
 * through ChannelLogoOutlineProvider. setCardModel stores the model, shows the lock image for
 * locked channels and enqueues a Coil request for the logo. ChannelCardClickListener reads the
 * model back on click.
 */
package app.tvguide;

import androidx.core.content.ContextCompat;
import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import androidx.cardview.widget.CardView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.channels2.ChannelId;
import app.util.LogoUrls;

import coil.target.ImageViewTarget;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardView extends CardView {

    public ChannelId cardModel;
    public final ImageView channelLockedImageView;
    public final ImageView channelLogoImageView;

    public ChannelCardView(final Context context) {
        super(context);

        View.inflate(context, R.layout.tvguide_channel_card, this);
        setElevation(getResources().getDimensionPixelSize(R.dimen.tv_guide_channel_card_elevation));
        setRadius(0.0F);
        ImageView view = (ImageView) findViewById(R.id.image_view_channel_locked);
        view.setColorFilter(ContextCompat.getColor(context, android.R.color.white));
        channelLockedImageView = view;
        ImageView view2 = (ImageView) findViewById(R.id.image_view_channel_logo);
        // Clipping to the outline is what makes the provider's rounded rectangle cut the drawn
        // logo.
        view2.setClipToOutline(true);
        view2.setOutlineProvider(new ChannelLogoOutlineProvider(view2));
        channelLogoImageView = view2;

    }

    public final ChannelId getCardModel() {
        return cardModel;
    }

    public final void setCardModel(final ChannelId cardModel) {
        this.cardModel = cardModel;

        View imageView = channelLockedImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "channelLockedImageView");
        // Starts hidden (8, View.GONE) and becomes visible (0, View.VISIBLE) only for a non-null
        // locked model.
        int i = 8;
        ChannelId current = this.cardModel;
        if (current != null && current.isLocked) {
            i = 0;
        }
        imageView.setVisibility(i);
        ImageView imageView2 = channelLogoImageView;

        Intrinsics.checkNotNullExpressionValue(imageView2, "channelLogoImageView");

        ChannelId cardModel2 = cardModel;
        StringBuilder sb = new StringBuilder();
        String logoUrl = cardModel2 != null ? cardModel2.logoUrl : null;
        String str = null;
        if (logoUrl != null) {
            sb.append(logoUrl);
            // A logoUrl of abc yields abc/96; for a locked channel that result is then passed
            // through LogoUrls.toLockedUrl.
            sb.append("/96");
            str = sb.toString();

            cardModel2 = this.cardModel;
            if (cardModel2 != null) {
                if (cardModel2.isLocked) {
                    str = LogoUrls.toLockedUrl(str);
                }
            }
        }

        ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView2.getContext());
        // With no model or no logoUrl, str stays null and a request with null data is still
        // enqueued for the logo view.
        builder.data(str);
        builder.target(new ImageViewTarget(imageView2));
        imageLoader.enqueue(builder.build());
    }
}
