package app.account;

import ht.telehaiti.telehaiti.R;

import p0.q2_2;

/**
 * Both lambdas are built once in the static block and shared by every use, so they must hold no
 * per-call state.
 */
public final class ComposableSingletons {
    public static final b1.a_2 qrScanIconLambda;
    public static final b1.a_2 settingsIconLambda;

    public static final class SettingsIconContent extends sl.m_2 implements rl.q_2 {
        public static final ComposableSingletons.SettingsIconContent INSTANCE = new ComposableSingletons.SettingsIconContent(3);

        public SettingsIconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            f0.d_2 item = (f0.d_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int changed = ((Number) o3).intValue();
            sl.l_2.f(item, "$this$item");
            // This uses the same 81/16 mask as AccountSectionItemContent for three-argument
            // content.
            if ((changed & 81) == 16 && composer.u()) {
                composer.y();
            } else {
                // 24 is applied to the base modifier before it reaches xc.a_2.b. It is the only
                // size given here.
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.e_2.a_2.c, 24), composer, 6);
            }
            return fl.o_2.a;
        }
    }

    public static final class QrScanIconContent extends sl.m_2 implements rl.p_2 {
        public static final ComposableSingletons.QrScanIconContent INSTANCE = new ComposableSingletons.QrScanIconContent(2);

        public QrScanIconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object z0(Object o1, Object o2) {
            u0.h_2 composer = (u0.h_2) o1;
            // Two-argument content uses mask 11 (0b1011) and compares it with 2, unlike the 81 and
            // 16 used by the three-argument forms.
            if ((((Number) o2).intValue() & 11) == 2 && composer.u()) {
                composer.y();
            } else {
                q2_2.a(d2.d_2.a(R.drawable.ic_qr_scan, composer), null, null, 0L, composer, 56, 12);
            }
            return fl.o_2.a;
        }
    }

    static {
        // These pass false as the third argument, whereas the per-item lambdas in
        // AccountSectionsContent pass true.
        qrScanIconLambda = b1.b_2.c(-1035301893, ComposableSingletons.QrScanIconContent.INSTANCE, false);
        settingsIconLambda = b1.b_2.c(-178106970, ComposableSingletons.SettingsIconContent.INSTANCE, false);
    }
}
