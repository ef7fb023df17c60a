package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The inside of one predefined-image tile: the picture, filling the tile; a click runs onClick. */
public final class ProfileImageItemContent extends Lambda implements Function2 {
    public final String image;
    public final Function0 onClick;

    public ProfileImageItemContent(String image, Function0 onClick) {
        super(2);
        this.image = image;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = app.ui.compat.Clickables.clickable(app.ui.compat.Layouts.fillMaxSize(Modifier.Companion, 1.0F),
                    null, null, true, 0, this.onClick, 20);
            app.ui.compat.Widgets.AsyncImage(this.image, null, modifier, null, null, null, null, 0.0F, null, 0, composer, 48, 1016);
        }
        return Unit.INSTANCE;
    }
}
