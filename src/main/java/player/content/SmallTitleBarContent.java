package player.content;

import e0.k2_2;
import kotlin.Unit;
import p0.p2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Three-argument content for the title bar. Its receiver must be non-null.
 */
public final class SmallTitleBarContent extends m_2 implements q_2 {
    public final a_2<o_2> onBack;

    public SmallTitleBarContent(a_2<o_2> onBack) {
        super(3);
        this.onBack = onBack;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        k2_2 mediumTitle = (k2_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f(mediumTitle, "$this$SmallTitleTopAppBar");
        // 81 keeps the low and high bits of the receiver and composer slots. 16 means skip when
        // u() allows it.
        if ((intValue & 81) == 16) {
            if (composer.u()) {
                composer.y();
                return o_2.a;
            }
        }
        // The third argument is fixed false here, whereas ScaffoldContent passes its enabled flag
        // in that position.
        p2_2.a(onBack, null, false, null, PlayerContentComposables.playerContentLambda, composer, 24576, 14);
        return o_2.a;
    }
}
