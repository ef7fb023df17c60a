package app.ui.compose;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

/** Listener of a banner ad view: a banner that fails to load leaves its slot empty and is logged. */
public final class BannerAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Timber.Forest.d("Banner ad failed to load: %s", error);
    }
}
