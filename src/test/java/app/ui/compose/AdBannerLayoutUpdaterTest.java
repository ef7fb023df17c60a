package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 17: the banner slot asks the ads stand-in for an ad and, on its no-fill answer, shows nothing;
 * an equal size keeps the view, another size builds a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdBannerLayoutUpdaterTest {

    @Test
    public void bannerAsksTheStandInAndShowsNothingOnNoFill() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout frame = new FrameLayout(context);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 360);

        new AdBannerLayoutUpdater(size, "banner-unit").invoke(frame);
        ShadowLooper.idleMainLooper();
        AdView adView = (AdView) frame.getChildAt(0);
        assertEquals(1, frame.getChildCount());
        assertEquals(size, adView.getAdSize());

        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        assertEquals(0, adView.getChildCount());
        assertEquals(0, adView.getMeasuredHeight());

        new AdBannerLayoutUpdater(size, "banner-unit").invoke(frame);
        assertSame(adView, frame.getChildAt(0));

        new AdBannerLayoutUpdater(AdSize.BANNER, "banner-unit").invoke(frame);
        assertEquals(1, frame.getChildCount());
        assertNotSame(adView, frame.getChildAt(0));
    }
}
