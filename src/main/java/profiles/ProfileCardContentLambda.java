/*
 * Restart body for ProfileCard: it keeps the model, modifier, click callback and both flag words
 * of the original call, and replays that call when the composer reruns the card's scope.
 */
package profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileCardContentLambda extends Lambda implements Function2 {
    public final ProfileCardModel model;
    public final Modifier modifier;
    public final Function0<Unit> onClicked;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileCardContentLambda(int changedFlags, int defaultFlags, Modifier modifier, ProfileCardModel model, Function0 onClicked) {
        super(2);
        this.model = model;
        this.modifier = modifier;
        this.onClicked = onClicked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ProfileCardModel model = this.model;
        Modifier modifier = this.modifier;
        Function0<Unit> onClicked = this.onClicked;
        // Sets bit 0 of the saved changed word before updateChangedFlags, then calls ProfileCard
        // with the stored values; the composer goes third here, unlike the constructor's argument
        // order.
        ProfileCardKt.ProfileCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, model, onClicked);
        return Unit.INSTANCE;
    }
}
