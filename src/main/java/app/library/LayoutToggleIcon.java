package app.library;





import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class LayoutToggleIcon extends Lambda implements Function2 {
    public final boolean small;

    public LayoutToggleIcon(boolean small) {
        super(2);
        this.small = small;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the flag bits under mask 11 read exactly 2 and composer.getSkipping() is true.
        // Otherwise it shows the small or large cards icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(this.small ? ht.telehaiti.telehaiti.R.drawable.ic_library_small_cards : ht.telehaiti.telehaiti.R.drawable.ic_library_large_cards, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
