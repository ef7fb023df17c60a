package app.library.vod;





import app.ui.compat.M3;
import app.ui.compat.Colors;
import app.ui.theme.AppColorsKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import k1.z0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearIconContent extends Lambda implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    public ClearIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // This is the one case where the vector is not drawn: the bits under mask 0xB equal
        // exactly 0x2 and composer.getSkipping() is true. Then only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is cached in r0.c_2.a. The path is built only on the first draw that
            // finds the cache empty, and later draws reuse it.
            o1.d_2 clearIcon = r0.c_2.a;
            if (clearIcon == null) {
                // Named "Rounded.Clear" with a 24 by 24 size and viewport. Path coordinates must
                // stay within that box.
                o1.d_2.a_2 builder = new o1.d_2.a_2("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = o1.o_2.a;
                z0_2 fill = new z0_2(Colors.getBlack());
                o1.e_2 pathBuilder = new o1.e_2();
                pathBuilder.h(18.3f, 5.71f);
                pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.f(12.0f, 10.59f);
                pathBuilder.f(7.11f, 5.7f);
                pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.f(10.59f, 12.0f);
                pathBuilder.f(5.7f, 16.89f);
                pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.f(12.0f, 13.41f);
                pathBuilder.g(4.89f, 4.89f);
                pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.f(13.41f, 12.0f);
                pathBuilder.g(4.89f, -4.89f);
                pathBuilder.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                // The path is closed before it is added to the builder with the fill.
                pathBuilder.b();
                o1.d_2.a_2.a(builder, pathBuilder.a, fill);
                clearIcon = builder.b();
                r0.c_2.a = clearIcon;
            }
            // Only the vector is cached; the value read through composer.consume(ColorSchemeKt.getLocalColorScheme()) is fetched
            // on every draw.
            M3.Icon(clearIcon, null, Layouts.padding(Modifier.Companion, 8),
                    AppColorsKt.buttonContentColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
