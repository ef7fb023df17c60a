package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition callback that calls ProfileImageScreenKt.ProfileImageItem again with its captured arguments. */
public final class ProfileImageItemRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String image;
    public final Function0 onClick;

    public ProfileImageItemRecompose(int changed, int defaults, Modifier modifier, String image, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.image = image;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProfileImageScreenKt.ProfileImageItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults,
                (Composer) composerArg, this.modifier, this.image, this.onClick);
        return Unit.INSTANCE;
    }
}
