package app.tvguide;





import app.ui.compat.Icons;
import app.ui.compat.M3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Stateless icon content for Icons.keyboardArrowLeft(). The single INSTANCE is shared through
 * ComposableSingletons.
 */
public final class ThirdIconContent extends Lambda implements Function2 {

    public static final ThirdIconContent INSTANCE = new ThirdIconContent(2);

    public ThirdIconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        // Mask 11 covers bits 0, 1 and 3. Drawing is skipped only when they read 2 and getSkipping() holds.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Icons.keyboardArrowLeft(), null, null, 0L, composer
                    , 48, 12);
        }
        return Unit.INSTANCE;
    }
}
