package app.login;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z1.e_2$a_2$a;

/**
 * Draws a full-width row holding a single button that calls onBack.
 */
public final class BackButtonContainer extends Lambda implements Function2 {
    public final Function0<Unit> onBack;

    public BackButtonContainer(Function0<Unit> onBackArg) {
        onBack = onBackArg;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        // Only the flag bits under 0xb are compared. Flags of 6 give 2 and may skip, while 3
        // always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            // Full-width row holding the button.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c);
            e0.e_2.d_2 arrangement = e0.e_2.b;
            Function0<Unit> onBack = this.onBack;
            composer.e(693286680);
            x1.f0_2 measurePolicy = e0.i2_2.a(arrangement, f1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int keyHash = composer.E();
            u0.f2_2 localMap = composer.A();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 content = x1.u_2.c(modifier);
            // When composer.w() is not a u0.d_2, i.e0_2.C() is called and the branch ends with
            // throw null, so nothing below runs.
            if (!(composer.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.x(nodeFactory);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            // keyHash is written only when composer.o() is true or the stored value differs from
            // keyHash.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                i.d0_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            a82.c(0, content, new u0.a3_2<>(composer), composer, 2058660585);
            // The button is the only row content. It calls onBack and uses
            // AuthComposables.providerLabel.
            p0.e0_2.b(onBack, null, false, null, null, null, AuthComposables.providerLabel, composer, 805306368, 510);
            // Must come after the button, closing what the steps above opened.
            b9.l_2.e(composer);
        }
        return Unit.INSTANCE;
    }
}
