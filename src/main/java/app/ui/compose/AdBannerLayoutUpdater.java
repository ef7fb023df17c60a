/*
 * Update callback for the frame layout that hosts the ad. It keeps a single ad view inside the
 * frame and replaces it whenever the requested size differs from the size of the ad already there.
 * When the sizes are equal the layout is left untouched, so repeated updates don't reload the ad.
 */
package app.ui.compose;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdBannerLayoutUpdater extends Lambda implements Function1 {

    public final AdSize adSize;
    public final String adUnitId;

    public AdBannerLayoutUpdater(final AdSize adSize, final String adUnitId) {
        super(1);
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(final Object object) {
        final FrameLayout frameLayout = (FrameLayout) object;
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        // Look for an ad view already placed in the layout
        int index = 0;
        View child;
        while (true) {
            // Running past the last child without a match leaves child null, meaning no ad view is
            // present. An empty layout ends here at once.
            if (index >= frameLayout.getChildCount()) {
                child = null;
                break;
            }
            int next = index + 1;
            child = frameLayout.getChildAt(index);
            // A null child inside the counted range is treated as an indexing error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof AdView) {
                break;
            }
            index = next;
        }
        final BaseAdView firstAdViewOrNull = child != null ? (AdView) child : null;
        final AdSize currentAdSize = firstAdViewOrNull != null ? firstAdViewOrNull.getAdSize() : null;
        // This is also true when no ad view exists, since null differs from a non-null size. Only
        // the size is compared, so a different unit id with the same size keeps the existing view.
        if (!Intrinsics.areEqual(currentAdSize, this.adSize)) {
            if (firstAdViewOrNull != null) {
                // The old ad is destroyed first, then removeAllViews drops every child, so each
                // rebuild starts from an empty frame.
                firstAdViewOrNull.destroy();
            }
            frameLayout.removeAllViews();
            final BaseAdView containerView = new AdView(frameLayout.getContext());
            containerView.setAdUnitId(this.adUnitId);
            containerView.setAdSize(this.adSize);
            containerView.setAdListener(new AdListener() {
            });
            // The request is built with default settings and loaded before the view is added to
            // the frame.
            containerView.loadAd(new AdRequest.Builder().build());
            frameLayout.addView(containerView);
        }
        return Unit.INSTANCE;
    }
}
