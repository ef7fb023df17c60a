package player.content;

import kotlin.Unit;
import p0.p2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Passes onDismiss and enabled to p2_2.a, with subtitleLambda as content.
 */
public final class ScaffoldContent extends m_2 implements p_2 {
    public final boolean enabled;
    public final a_2<o_2> onDismiss;

    public ScaffoldContent(a_2<o_2> function0, boolean enabled) {
        super(2);
        this.onDismiss = function0;
        this.enabled = enabled;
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
        p2_2.a(this.onDismiss, null, this.enabled, null, ComposableSingletons.subtitleLambda, composer, 24576, 10);
        return o_2.a;
    }
}
