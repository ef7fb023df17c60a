package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.compat.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import app.ui.compat.Layouts;
import p0.p4_2;

/**
 * Determinate arc and indeterminate spinner, both drawn at size 40.
 */
public final class ProgressIndicatorKt {
    public static final float indicatorSize;
    /**
     * Shared easing for the moving half of both keyframe tracks of the spinner.
     */
    public static final z.s_2 easing = new z.s_2(0.4F, 0.0F, 0.2F, 1.0F);

    static {
        indicatorSize = 40;
    }

    /**
     * Slots: progress 1–3, modifier 4–6, color 7–9, strokeWidth 10–12. A defaulted color or stroke
     * width is resolved after the skip check, from the theme or p4_2.a.
     */
    public static final void CircularProgressIndicator(float progress, float strokeWidth, int changed, int defaults,
            long color, Composer composer, Modifier modifier) {
        Composer restartable = composer.startRestartGroup(82998117);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartable.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartable.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // A defaulted color is flagged 128 without comparison, so it never counts as changed by
        // itself. The same holds for strokeWidth at 1024.
        if ((changed & 896) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartable.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 7168) == 0) {
            int strokeFlag;
            if ((defaults & 8) == 0 && restartable.changed(strokeWidth)) {
                strokeFlag = 2048;
            } else {
                strokeFlag = 1024;
            }
            dirty |= strokeFlag;
        }
        if ((dirty & 5851) == 1170 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Resolve default parameter values
            restartable.startDefaults();
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = Colors.primary((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                if ((defaults & 8) != 0) {
                    strokeWidth = p4_2.a;
                }
            }
            restartable.endDefaults();
            Density density = (Density) restartable.consume(CompositionLocalsKt.getLocalDensity());
            m1.j_2 stroke = new m1.j_2(density.s0(strokeWidth), 0.0F, 1, 0, 26);
            // Size 40 is written literally here and equals indicatorSize; change both together.
            a0.p_2.a(Layouts.size(a0.u1_2.b(modifier2, progress), 40),
                    new DrawArcLambda(progress, color, stroke), restartable, 0);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircularProgressIndicatorUpdater(progress, strokeWidth, changed, defaults, color, modifier2));
        }
    }

    /**
     * Slots: modifier 1–3, color 4–6, strokeWidth 7–9. 731 and 146 are the three-slot forms of
     * 5851 and 1170.
     */
    public static final void IndeterminateIndicator(float strokeWidth, int changed, int defaults, long color,
            Composer composer, Modifier modifier) {
        Composer restartable = composer.startRestartGroup(1384970389);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && restartable.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 896) == 0) {
            int strokeFlag;
            if ((defaults & 4) == 0 && restartable.changed(strokeWidth)) {
                strokeFlag = 256;
            } else {
                strokeFlag = 128;
            }
            dirty |= strokeFlag;
        }
        if ((dirty & 731) == 146 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Resolve default parameter values
            restartable.startDefaults();
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = Colors.primary((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                if ((defaults & 4) != 0) {
                    strokeWidth = p4_2.a;
                }
            }
            restartable.endDefaults();
            float strokePx = ((Density) restartable.consume(CompositionLocalsKt.getLocalDensity())).s0(strokeWidth);
            m1.j_2 stroke = new m1.j_2(strokePx, 0.0F, 1, 0, 26);
            z.g0_2 transition = z.k0_2.c(null, restartable, 1);
            Integer firstStep = 0;
            Integer lastStep = 5;
            z.o1_2 intConverter = z.p1_2.b_5;
            z.y_2$a linear = z.y_2.c;
            // 6660 ms is 5 × 1332 ms, so rotationStep steps 0→5 once across five base-rotation
            // cycles.
            z.g0_2.a_2 rotationStep = z.k0_2.b(transition, firstStep, lastStep, intConverter,
                    z.k_2.a(z.k_2.d(6660, 0, linear, 2), null, 6), null, restartable, 16);
            z.g0_2.a_2 baseRotation = z.k0_2.a(transition, 286.0F, z.k_2.a(z.k_2.d(1332, 0, linear, 2), null, 6), null,
                    restartable, 4536, 8);
            // End angle grows during the first half of each cycle
            z.l0_2.b_2 endKeyframes = new z.l0_2.b_2<>();
            // 666 is half of 1332. The end angle rises 0→290 in the first half and then holds at
            // 290.
            endKeyframes.a = 1332;
            z.l0_2.a_2 endStart = endKeyframes.a(0, 0.0F);
            endStart.b = easing;
            endKeyframes.a(666, 290.0F);
            z.g0_2.a_2 endAngle = z.k0_2.a(transition, 290.0F, z.k_2.a(new z.l0_2<>(endKeyframes), null, 6), null,
                    restartable, 4536, 8);
            // Start angle follows during the second half of each cycle
            z.l0_2.b_2 startKeyframes = new z.l0_2.b_2<>();
            // The start angle stays at 0 until 666, then reaches 290 at the cycle end, closing the
            // gap opened by the end angle.
            startKeyframes.a = 1332;
            z.l0_2.a_2 startMiddle = startKeyframes.a(666, 0.0F);
            startMiddle.b = easing;
            Float maxAngle = 290.0F;
            startKeyframes.a(startKeyframes.a, maxAngle);
            z.g0_2.a_2 startAngle = z.k0_2.a(transition, 290.0F, z.k_2.a(new z.l0_2<>(startKeyframes), null, 6), null,
                    restartable, 4536, 8);
            a0.p_2.a(Layouts.size(e2.o_2.a(modifier2, true, a0.t1_2.c), indicatorSize),
                    new DrawIndeterminateLambda(strokeWidth, color, stroke, rotationStep, endAngle, startAngle,
                            baseRotation),
                    restartable, 0);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndeterminateIndicatorUpdater(modifier2, color, strokeWidth, changed, defaults));
        }
    }

    /**
     * Insetting by half the stroke keeps the centered stroke inside the bounds. For 40 wide with
     * stroke 4: inset 2, diameter 36, and the stroke spans 0..40.
     */
    public static final void drawIndeterminateArc(m1.g_2 drawScope, float startAngle, float sweep, long color,
            m1.j_2 stroke) {
        float inset = stroke.a / 2;
        float diameter = j1.g_2.e(drawScope.d()) - (2 * inset);
        long topLeft = j1.d_2.a(inset, inset);
        long arcSize = j1.h_2.a(diameter, diameter);
        drawScope.W0(color, startAngle, sweep, topLeft, arcSize, 1.0F, stroke, null, 3);
    }
}
