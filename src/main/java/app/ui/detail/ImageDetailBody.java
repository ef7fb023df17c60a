package app.ui.detail;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.e_2$a;

import app.ui.compose.GaugeParams;

import com.google.android.gms.internal.ads.a82;

import e0.k_2;

import fl.o_2;

import app.barcode.d0_2;
import app.barcode.e0_2;

import o6.n_2;

import rl.q_2;

import sl.l_2;
import sl.m_2;

import u0.a3_2;
import u0.f2_2;
import u0.h_2;

import x1.f0_2;
import x1.f_2$a_2$a;
import x1.u_2;

import z1.e_2$a_2$a;

public final class ImageDetailBody extends m_2 implements q_2 {
    public final Context $context;
    public final String $imageUrl;

    public ImageDetailBody(Context context, String imageUrl) {
        super(3);
        this.$context = context;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        GaugeParams paddingValues = (GaugeParams) o1;
        h_2 composer = (h_2) o2;
        int intValue = ((Number) o3).intValue();
        l_2.f(paddingValues, "$this$ScreenScaffold");
        // Bit weight 4 or 2 is added only when bits 1 to 3 are clear. Input 0 with J false gives
        // 2.
        int dirty = (intValue & 14) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue;
        // The body is skipped only when the masked flags equal 18 (16 + 2) and composer.u() is
        // true. Input 0 with J false gives 2, so it draws.
        if ((dirty & 91) != 18 || !composer.u()) {
            f1.b_2 boxAlignment = f1.a_2.a_3.e;
            e_2.a_2 fillMaxSize = e_2.a_2.c;
            e_2 screenModifier = androidx.compose.foundation.layout.e_2.e(f_2.d(fillMaxSize, 1.0f), paddingValues.getBrush());

            composer.e(733328855);
            f0_2 boxMeasurePolicy = k_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            int boxCompressionLevel = composer.E();
            f2_2 boxCurrentCompositionLocalMap = composer.A();
            z1.e_2.G0.getClass();
            e_2$a boxApplier = z1.e_2.a_2.b_5;
            b1.a_2 compositionInnerBoxMap = u_2.c(screenModifier);
            // If the applier is not a u0.d_2, C() runs; should it return, throw null raises
            // NullPointerException.
            if (!(composer.w() instanceof u0.d_2)) {
                e0_2.C();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.x(boxApplier);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, boxMeasurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, boxCurrentCompositionLocalMap, z1.e_2.a_2.e_4);
            e_2$a_2$a blur = z1.e_2.a_2.i;
            // d0_2.f runs again when o() is true or when the stored value differs from the current
            // boxCompressionLevel.
            if (composer.o() || !l_2.a(composer.f(), boxCompressionLevel)) {
                d0_2.f(boxCompressionLevel, composer, boxCompressionLevel, blur);
            }
            a82.c(0, compositionInnerBoxMap, new a3_2<>(composer), composer, 2058660585);

            // Two full-size images are stacked. The first comes from the transformed URL and uses
            // squareCrop scaling; the second is drawn afterwards from the raw URL, so it appears
            // on top.
            f_2$a_2$a squareCrop = x1.f_2.a_2.a;
            Context buildContext = this.$context;
            y6.f_2.a_2 blurBuilder = new y6.f_2.a_2(buildContext);
            String imageUrl = this.$imageUrl;
            blurBuilder.c = bm.c_2.e(bm.c_2.y(imageUrl));
            blurBuilder.b();
            n_2.a(blurBuilder.a(),
                    null,
                    f_2.d(fillMaxSize, 1.0f),
                    null,
                    null,
                    null,
                    squareCrop,
                    0.0f,
                    null,
                    0,
                    composer,
                    1573304,
                    952);

            e_2 finalModifier = f_2.d(fillMaxSize, 1.0f);
            y6.f_2.a_2 finalBuilder = new y6.f_2.a_2(buildContext);
            finalBuilder.c = imageUrl;
            finalBuilder.b();
            n_2.a(finalBuilder.a(),
                    null,
                    finalModifier,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    0,
                    composer,
                    440,
                    1016);

            b9.l_2.e(composer);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
