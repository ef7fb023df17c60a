package app.ui.compose;

import java.util.Locale;

import p0.g7_2;

public final class TryAgainLabelAlt extends sl.m_2 implements rl.p_2 {
    public static final TryAgainLabelAlt INSTANCE = new TryAgainLabelAlt(2);

    public TryAgainLabelAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Same body as TryAgainLabel. Locale.ROOT keeps the uppercase independent of the
            // device locale; keep both classes in step.
            String text = c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_try_again, composer).toUpperCase(Locale.ROOT);
            g7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return fl.o_2.a;
    }
}
