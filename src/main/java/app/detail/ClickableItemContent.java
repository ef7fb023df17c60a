package app.detail;

import androidx.compose.ui.Modifier;

import app.ui.compose.ButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item content that shows a labeled button running onClick.
 */
public final class ClickableItemContent extends Lambda implements Function3 {

    public final Function0<Unit> onClick;

    public ClickableItemContent(final Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final f0.d_2 itemScope = (f0.d_2) object;
        final u0.h_2 composer = (u0.h_2) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x51 covers bits 0, 4 and 6. The itemScope slot is not part of the skip check.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {

            Modifier.Companion companion = Modifier.Companion;
            composer.e(375572965);

            Function0<Unit> function0 = this.onClick;
            boolean m = composer.m(function0);
            Object f = composer.f();
            // A new wrapper is built only when m(function0) is true or the stored slot holds the
            // u0.h_2.a_2.a marker. Otherwise the stored instance is reused, so the click callback
            // keeps its identity across passes.
            if (m || f == u0.h_2.a_2.a) {
                f = new ClickCallbackWrapper(function0);
                composer.D(f);
            }
            Function0 onItemClick = (Function0) f;

            composer.H();

            ButtonKt.LabeledButton
                    (androidx.compose.foundation.e_2.c(companion
                            , false, onItemClick, 7), ComposableSingletons.itemText, null
                            , false, null
                            , null, ComposableSingletons.itemIcon, composer
                            , 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
