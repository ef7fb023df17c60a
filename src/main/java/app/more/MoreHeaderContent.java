package app.more;

import androidx.compose.ui.node.e_2$a;

import app.ui.compose.TopAppBarKt;

import com.google.android.gms.internal.ads.a82;

import e0.r_2;

import g0.a0_2;

import app.barcode.d0_2;
import app.barcode.e0_2;

import rl.q_2;

import u0.a3_2;
import u0.f2_2;
import u0.t3_2;

import x1.f0_2;
import x1.u_2;

import z1.e_2$a_2$a;

/**
 * Content for the grid's header item. It takes three arguments (item scope, composer, change
 * flags), which is why it passes 3 to super.
 */
public final class MoreHeaderContent extends sl.m_2 implements q_2 {
    public final t3_2<MoreScreenState> state;

    public MoreHeaderContent(t3_2<MoreScreenState> mutableStateHolder) {
        super(3);
        this.state = mutableStateHolder;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        a0_2 item = (a0_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int intValue = ((Number) o3).intValue();
        sl.l_2.f(item, "$this$item");
        // If the change flags masked with 81 equal 16 and the composer allows skipping, nothing
        // this block reads has changed, so the previous output is kept.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            // Column holding the screen title and a spacer below it
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            f0_2 measurePolicy = r_2.a(e0.e_2.c, f1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int groupKey = composer.E();
            f2_2 localMap = composer.A();
            z1.e_2.G0.getClass();
            e_2$a constructor = z1.e_2.a_2.b_5;
            b1.a_2 content = u_2.c(companion);
            // Nodes may only be emitted into the applier type checked here. Any other applier ends
            // in a thrown error before a node is created.
            if (!(composer.w() instanceof u0.d_2)) {
                e0_2.C();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.x(constructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setBlock = z1.e_2.a_2.i;
            // The composite key is written only for a new node or when the stored key differs, so
            // unchanged recompositions skip the write.
            if (composer.o() || !sl.l_2.a(composer.f(), Integer.valueOf(groupKey))) {
                d0_2.f(groupKey, composer, groupKey, setBlock);
            }
            a82.c(0, content, new a3_2<>(composer), composer, 2058660585);
            // The title is read from the state holder at this point, so a title change recomposes
            // only this header.
            TopAppBarKt.CenteredCaption(48, 0, composer, androidx.compose.foundation.layout.e_2.h(companion, 4, 0.0f, 2), this.state.getValue().title);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, 8), composer, 6);
            // These end calls must stay paired with the starts above. Dropping or reordering one
            // unbalances the composition.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return fl.o_2.a;
    }
}
