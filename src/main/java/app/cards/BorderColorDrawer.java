/*
 * Draws a component's own content and then paints a vertical gradient over it, running from
 * transparent to the color given at construction. It is a one-argument function over a
 * ContentDrawScope, the shape a drawWithContent modifier uses, and it returns Unit.
 */
package app.cards;

import app.ui.compat.Colors;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderColorDrawer extends Lambda implements Function1 {

    public final long color;

    public BorderColorDrawer(long color) {
        super(1);

        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // Content is drawn first so the gradient rectangle lands on top of it; swapping the order
        // would paint the content over the gradient.
        scope.drawContent();
        Color[] colors = new Color[2];
        long startColor = Colors.getTransparent();
        colors[0] = Colors.box(startColor);
        colors[1] = Colors.box(this.color);
        float half = 0.5f;
        int defaultMask = 12;
        app.ui.compat.Widgets.drawRect(scope, Colors.verticalGradient(ArraysKt.toList(colors), app.ui.compat.Widgets.drawHeight(scope) * half, defaultMask), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
