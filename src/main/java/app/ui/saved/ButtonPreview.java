package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonPreview extends Lambda implements Function3 {
    public static final ButtonPreview instance = new ButtonPreview(3);

    public ButtonPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Passes r0.e_2.a(), a modifier built with 24 and k1.v_2.d, unless flags masked by 81
        // equal 16 and composer.getSkipping() is true.
        e0.k2_2 buttonScope = (e0.k2_2) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            p0.q2_2.b(r0.e_2.a(), null, Layouts.size(Modifier.Companion, 24), k1.v_2.d, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
