package player.content;

import e0.b3_2;
import e0.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimilarEventsInsetsContent extends Lambda implements Function2 {

    public static final SimilarEventsInsetsContent INSTANCE = new SimilarEventsInsetsContent(2);


    public SimilarEventsInsetsContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Insets are read on each composition and limited by z2_2.c. The result is passed
            // through f_2.e together with a color from the p0.g0_2.a_5 local.
            e0.d_2 insets = b3_2.a(composer);
            Intrinsics.checkNotNullParameter(insets, "insets");
            e0.w_2 limitedInsets = new e0.w_2(insets, z2_2.c);
            androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.Layouts.background(app.ui.compat.Layouts.fillMaxWidth(limitedInsets), ((androidx.compose.material3.ColorScheme) composer.consume(p0.g0_2.a_5)).a(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
