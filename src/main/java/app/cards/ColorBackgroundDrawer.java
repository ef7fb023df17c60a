/*
 * Draws a node's content and then a vertical gradient rectangle over it, fading from transparent
 * to the captured color, as a Function1 over a ContentDrawScope.
 */
package app.cards;

import app.ui.compat.Colors;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


import app.ui.compat.Widgets;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ColorBackgroundDrawer extends Lambda implements Function1 {
    /**
     * Packed color used as the gradient's end stop; the start stop is always transparent.
     */
    public final long color;

    public ColorBackgroundDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // The content is drawn first so the gradient rect lands on top of it; swapping these calls
        // would hide the gradient under the content.
        drawWithContent.drawContent();
        // Gradient over the content, ending in this.color
        Widgets.drawRect(drawWithContent, Colors.verticalGradient(ArraysKt.toList(new Color[]{Colors.box(Colors.getTransparent()), Colors.box(this.color)}), 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
