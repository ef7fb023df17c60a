package app.ui.saved;

import androidx.compose.runtime.Composer;
import app.ui.compat.Icons;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The search icon of the saved screen's top bar. */
public final class SearchIconComposable extends Lambda implements Function2 {
    public static final SearchIconComposable INSTANCE = new SearchIconComposable(2);

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Icons.search(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public SearchIconComposable(int arity) {
        super(arity);
    }
}
