/*
 * Builds a composed modifier for a tab indicator: it animates a width toward startPos and a
 * horizontal offset that places a bar of that width in the middle of the given tab. Both use a
 * spring with damping ratio 1 and stiffness 200. The result fills the width, wraps its content at
 * the bottom start, shifts it by the animated offset and sets the animated width.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import app.ui.compat.Animations;
import app.ui.compat.Tabs;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function3;
import app.ui.compat.Composed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class OffsetModifier extends Lambda implements Function3 {
    /**
     * Target width of the indicator in dp; it also feeds the centring offset.
     */
    public final float startPos;
    public final TabPosition bounds;

    public OffsetModifier(float startPos, TabPosition bounds) {

        super(3);
        this.startPos = startPos;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        Composed.begin((Number) o2, modifier, "$this$composed", composer, 622568160);
        State widthState = Animations.animateDpAsState(startPos, AnimationSpecKt.spring(1.0F, 200.0F, null), null, composer, 48, 12);
        TabPosition position = this.bounds;
        // The offset equals (width + 2 × left − startPos) / 2, that is left + (width − startPos) /
        // 2; a tab at left 100 and width 80 with startPos 40 gives 120.
        float left = Tabs.left(position);
        // Centres the indicator inside the tab.
        State offsetState = Animations.animateDpAsState((Tabs.width(position) + left + left - startPos) / 2, AnimationSpecKt.spring(1.0F, 200.0F, null), null, composer, 48, 12);
        // wrapContentSize at bottom start pins the bar to the left edge first, so the offset
        // counts from the row start.
        Modifier result = Layouts.width(Layouts.offset(Layouts.wrapContentSize(Layouts.fillMaxWidth(modifier),
                Alignment.Companion.getBottomStart(), 2), ((Dp) offsetState.getValue()).getValue(), 0), ((Dp) widthState.getValue()).getValue());
        // Balances the group opened at the start of this invocation; dropping it leaves the
        // composer's groups unbalanced.
        composer.endReplaceableGroup();
        return result;
    }
}
