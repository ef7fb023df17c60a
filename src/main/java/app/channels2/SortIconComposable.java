/*
 * Emits the ic_sort drawable as an icon. One stateless instance is shared through
 * SectionComposables.iconLambda.
 */
package app.channels2;





import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ht.telehaiti.telehaiti.R;

/**
 * Stateless singleton; uses the ic_sort drawable unless the flags masked by 11 equal 2 and
 * composer.getSkipping() is true.
 */
public final class SortIconComposable extends Lambda implements Function2 {
    /**
     * Arity 2 matches the composer and flags arguments that invoke takes.
     */
    public static final SortIconComposable instance = new SortIconComposable(2);

    public SortIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            M3.Icon(Res.painterResource(R.drawable.ic_sort, composer), null, null, 0L, composer, 56, 12);
        } else {
            // Keeps the icon emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
