/*
 * Restart callback that Compose invokes with a Composer to recompose a carousel item. It re-calls
 * MiddleFullWidthCarouselRowKt.carouselItemContent with the model, modifier and default flags
 * captured at construction.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.HomeCardModel;

public final class ItemCardContent extends Lambda implements Function2
{
    public ItemCardContent(HomeCardModel homeCardModel, Modifier modifier2, int n, int n2)
    {
        super(2);
        model = homeCardModel;
        modifier = modifier2;
        changedFlags = n;
        defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // OR-ing 1 into the captured changed flags sets the force bit, so the re-called function
        // recomposes instead of skipping; the incoming changed value is unboxed and ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MiddleFullWidthCarouselRowKt.carouselItemContent(model, modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    public final HomeCardModel model;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
}
