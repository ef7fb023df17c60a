package app.detail;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.u3_2;

public final class ReminderSheetContent extends Lambda implements Function3 {
    public final Function5<f0.d_2, s2.e_2, s2.e_2, Composer, Integer, Unit> content;
    public final e0.p_2 paddings;

    public final PaddingValues sizes;

    public ReminderSheetContent(Function5<? super f0.d_2, ? super s2.e_2, ? super s2.e_2, ? super Composer, ? super Integer, Unit> content, e0.p_2 paddings, PaddingValues sizes) {
        super(3);
        this.content = (Function5<f0.d_2, s2.e_2, s2.e_2, Composer, Integer, Unit>) content;
        this.paddings = paddings;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f0.d_2 scope = (f0.d_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Scope flags sit in bits 1–3. When the caller left them 0, this records 4 or 2 from
        // J(scope).
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. 18 is 2 + 16, with bit 4 coming only from the caller.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u3_2 densityLocal = androidx.compose.ui.platform.r1_2.e_4;
            s2.c_2 density = (s2.c_2) composer.consume(densityLocal);
            float width = density.g0(s2.a_2.h(this.paddings.b()));
            s2.e_2 widthValue = new s2.e_2(width);
            // Height is the converted g value minus sizes.a(). It goes negative when sizes.a() is
            // larger, since nothing clamps it.
            float height = ((s2.c_2) composer.consume(densityLocal)).g0(s2.a_2.g(this.paddings.b())) - this.sizes.a();
            // Only the scope flags are forwarded. The two size arguments carry no change bits.
            this.content.C0(scope, widthValue, new s2.e_2(height), composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
