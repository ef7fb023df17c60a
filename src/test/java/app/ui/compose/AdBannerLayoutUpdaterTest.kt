package app.ui.compose

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import app.channels.AdPlacement
import app.guide.AppWiring
import app.repository.AdvertRepository
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The middleware's ad unit for the bottom banner (the app's AdvertRepository, from the
 * stand-in server) becomes an AdMob banner card; its banner slot asks the ads stand-in for an ad
 * and, on its no-fill answer, shows nothing; an equal size keeps the view, another size builds a
 * new one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBannerLayoutUpdaterTest {
    private lateinit var wiring: AppWiring

    @Before
    fun start() {
        wiring = AppWiring()
    }

    @After
    fun stop() {
        wiring.close()
    }

    @Test
    fun bannerAsksTheStandInAndShowsNothingOnNoFill() {
        val context = RuntimeEnvironment.getApplication()
        val unit = runBlocking { KoinPlatform.getKoin().get<AdvertRepository>().getUnit(AdPlacement.BannerBottom) }
        val card = RecommendationViews.toCardModel(unit!!) as BannerAdModel.Ad
        assertEquals("stand-in-banner-unit", card.adUnitId)

        val frame = FrameLayout(context)
        val size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 360)
        AdBannerLayoutUpdater(size, card.adUnitId).invoke(frame)
        ShadowLooper.idleMainLooper()
        val adView = frame.getChildAt(0) as AdView
        assertEquals(1, frame.childCount)
        assertEquals(size, adView.adSize)

        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        assertEquals(0, adView.childCount)
        assertEquals(0, adView.measuredHeight)

        AdBannerLayoutUpdater(size, card.adUnitId).invoke(frame)
        assertSame(adView, frame.getChildAt(0))

        AdBannerLayoutUpdater(AdSize.BANNER, card.adUnitId).invoke(frame)
        assertEquals(1, frame.childCount)
        assertNotSame(adView, frame.getChildAt(0))
    }
}
