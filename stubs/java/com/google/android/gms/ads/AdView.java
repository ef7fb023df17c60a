// Stand-in for Google Mobile Ads' AdView (play-services-ads, not served by any registry); see
// BaseAdView: it shows nothing, since the stand-in answers no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
