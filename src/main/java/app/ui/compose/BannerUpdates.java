package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns RecommendationViews.AdBanner with its arguments when its scope recomposes. */
final class AdBannerUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String adUnitId;

    AdBannerUpdate(int changed, int defaults, Modifier modifier, String adUnitId) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecommendationViews.AdBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer,
                this.modifier, this.adUnitId);
        return Unit.INSTANCE;
    }
}

/** Reruns RecommendationViews.ImageBanner with its arguments when its scope recomposes. */
final class ImageBannerUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String image;
    public final Function0 onClick;

    ImageBannerUpdate(int changed, int defaults, Modifier modifier, String image, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.image = image;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecommendationViews.ImageBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer,
                this.modifier, this.image, this.onClick);
        return Unit.INSTANCE;
    }
}
