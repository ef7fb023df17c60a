/*
 * Draws circular progress indicators on a Canvas. CircularProgressIndicator shows a given progress
 * value with semantics over the range 0 to 1. IndeterminateIndicator drives a rotation step, a
 * base rotation and start and end angles from one infinite transition, and hands the states to
 * ArcDrawLambda. Both resolve a defaulted color from the theme's primary and a defaulted stroke
 * width as 4, but only when not skipping. Both register a restart lambda that carries the resolved
 * arguments. drawIndicatorArc draws one arc inset by half the stroke width.
 */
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
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.ui.compat.Draws;
import app.ui.compat.Animations;
import app.ui.compat.Measures;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.ranges.RangesKt;

public final class ProgressIndicatorKt {
    /**
     * Used as the size of the indeterminate canvas; the determinate one passes 40 directly.
     */
    public static final float indicatorSize;
    /**
     * Easing for the first keyframe of both arc-angle animations in IndeterminateIndicator.
     */
    public static final CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    static {
        indicatorSize = 40;
    }

    /**
     * Slots: progress 1–3, modifier 4–6, color 7–9, strokeWidth 10–12. A defaulted color or stroke
     * width is resolved after the skip check, from the theme or the default stroke width (4).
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
        // Unlike progress and modifier, a defaulted color is never compared: it is flagged 128
        // (unchanged), so the theme color resolved later never forces a recomposition on its own.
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
        // Worked case: nothing changed gives 2 + 16 + 128 + 1024 = 1170 after masking, so the
        // canvas is not redrawn by this call.
        if ((dirty & 5851) == 1170 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Resolve default parameter values
            restartable.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed-in values are used unchanged.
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
                    strokeWidth = 4.0F;
                }
            }
            restartable.endDefaults();
            // The stroke width is converted to pixels with the current density before the Stroke
            // is built, so the stroke drawn tracks the screen density.
            Density density = (Density) restartable.consume(CompositionLocalsKt.getLocalDensity());
            Stroke stroke = Draws.stroke(Measures.toPx(density, strokeWidth), 0.0F, 1, 0, 26);
            // progressSemantics gets the progress value, the range 0 to 1 and 0 steps. The canvas
            // is sized 40.
            CanvasKt.Canvas(Layouts.size(ProgressSemanticsKt.progressSemantics(modifier2, progress, RangesKt.rangeTo(0.0F, 1.0F), 0), 40),
                    new FullArcDrawLambda(progress, color, stroke), restartable, 0);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier2, color and strokeWidth after default
            // resolution, together with the original flags.
            scope.updateScope(new CircularIndicatorLambda(progress, strokeWidth, changed, defaults, color, modifier2));
        }
    }

    public static final void IndeterminateIndicator(float strokeWidth, int changed, int defaults, long color,
            Composer composer, Modifier modifier) {
        Composer restartable = composer.startRestartGroup(1384970389);
        // Slots are modifier bits 1–3, color 4–6 and strokeWidth 7–9.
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
        // As in the determinate version, a defaulted color or stroke width is flagged unchanged
        // rather than compared.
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
        // Worked case: nothing changed gives 2 + 16 + 128 = 146 after masking with 731.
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
                    strokeWidth = 4.0F;
                }
            }
            restartable.endDefaults();
            float strokePx = Measures.toPx((Density) restartable.consume(CompositionLocalsKt.getLocalDensity()), strokeWidth);
            Stroke stroke = Draws.stroke(strokePx, 0.0F, 1, 0, 26);
            // All four animations hang off this one remembered transition, so they share a clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, restartable, 0, 1);
            Integer firstStep = 0;
            Integer lastStep = 5;
            TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
            Easing linear = EasingKt.getLinearEasing();
            // rotationStep counts 0 to 5 linearly over 6660 ms, which is 5 × 1332. That is one
            // step per 1332 ms, the length of the other animations.
            State rotationStep = InfiniteTransitionKt.animateValue(transition, firstStep, lastStep, intConverter,
                    Animations.infiniteRepeatable(AnimationSpecKt.tween(6660, 0, linear), null, 6), null, restartable, 16, 32);
            // baseRotation sweeps linearly from 0 to 286 every 1332 ms.
            State baseRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 286.0F, Animations.infiniteRepeatable(AnimationSpecKt.tween(1332, 0, linear), null, 6), null,
                    restartable, 4536, 8);
            // End angle grows during the first half of each cycle
            KeyframesSpec.KeyframesSpecConfig<Float> endKeyframes = new KeyframesSpec.KeyframesSpecConfig<>();
            endKeyframes.setDurationMillis(1332);
            KeyframesSpec.KeyframeEntity<Float> endStart = endKeyframes.at(0.0F, 0);
            endKeyframes.with(endStart, easing);
            endKeyframes.at(290.0F, 666);
            // Worked case: at 666 ms the end angle reaches 290 while the start angle is still 0,
            // the widest gap. By 1332 ms both angles stand at 290.
            State endAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 290.0F, Animations.infiniteRepeatable(new KeyframesSpec<>(endKeyframes), null, 6), null,
                    restartable, 4536, 8);
            // Start angle follows during the second half of each cycle
            KeyframesSpec.KeyframesSpecConfig<Float> startKeyframes = new KeyframesSpec.KeyframesSpecConfig<>();
            startKeyframes.setDurationMillis(1332);
            KeyframesSpec.KeyframeEntity<Float> startMiddle = startKeyframes.at(0.0F, 666);
            startKeyframes.with(startMiddle, easing);
            Float maxAngle = 290.0F;
            // getDurationMillis returns the 1332 set above, so this keyframe falls on the cycle's
            // last millisecond.
            startKeyframes.at(maxAngle, startKeyframes.getDurationMillis());
            State startAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 290.0F, Animations.infiniteRepeatable(new KeyframesSpec<>(startKeyframes), null, 6), null,
                    restartable, 4536, 8);
            // ArcDrawLambda receives the State objects themselves, not their current values,
            // together with the stroke and color.
            CanvasKt.Canvas(Layouts.size(ProgressSemanticsKt.progressSemantics(modifier2), indicatorSize),
                    new ArcDrawLambda(strokeWidth, color, stroke, rotationStep, endAngle, startAngle,
                            baseRotation),
                    restartable, 0);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorLambda(modifier2, color, strokeWidth, changed, defaults));
        }
    }

    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float sweep, long color,
            Stroke stroke) {
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the canvas. A width of 40 with a stroke of 4 gives inset 2, diameter 36 and top-left (2,
        // 2).
        float inset = stroke.getWidth() / 2;
        // Only the width is read, so the arc is a circle bounded by the width even if the height
        // differs.
        float diameter = Draws.width(Draws.size(drawScope)) - (2 * inset);
        long topLeft = Draws.offset(inset, inset);
        long arcSize = Draws.arcSize(diameter, diameter);
        Draws.drawArc(drawScope, color, startAngle, sweep, topLeft, arcSize, 1.0F, stroke, null, 3);
    }
}
