package app.ui.compose;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

/**
 * Draws $text in $color. The style is field i of the value the composer returns for l7_2.b.
 */
public final class TextContent2 extends sl.m_2 implements rl.p_2 {
    public final String $text;
    public final long $color;

    public TextContent2(long color, String text) {
        super(2);
        $text = text;
        $color = color;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            g2.z_2 style = ((k7_2) composer.K(l7_2.b)).i;
            g7_2.b($text, null, $color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return fl.o_2.a;
    }
}
