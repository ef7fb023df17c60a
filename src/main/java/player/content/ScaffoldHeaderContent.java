package player.content;

import kotlin.Unit;
import p0.p2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Passes onBack to p2_2.a with bodyLambda as content and the third argument fixed false.
 */
public final class ScaffoldHeaderContent extends m_2 implements p_2 {
    public final a_2<o_2> onBack;

    public ScaffoldHeaderContent(a_2<o_2> onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // When the 11-masked flags equal 2 and u() is true, nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.u()) {
                composer.y();
                return o_2.a;
            }
        }
        p2_2.a(this.onBack, null, false, null, ComposableSingletons.bodyLambda, composer, 24576, 14);
        return o_2.a;
    }
}
