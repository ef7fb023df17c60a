/*
 * Configures Compose's keyframes builder for a shake that lasts 400 ms, with the value swinging
 * through ±10 and ±30 at fixed fractions of the duration. PinScreens.shakeSpec applies the single
 * shared instance.
 */
package app.ui.compose;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Keyframes of the 400 ms horizontal shake animation
public final class ShakeKeyframes extends Lambda implements Function1 {
    public static final ShakeKeyframes INSTANCE = new ShakeKeyframes(1);

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.setDurationMillis(400);
        CubicBezierEasing easing = new CubicBezierEasing(0.36f, 0.07f, 0.19f, 0.97f);
        // Each keyframe sits at a multiple of the duration divided by 10 (40 ms): 10 at 40, -10 at
        // 80, -30 at 120, 30 at 160, 10 at 200, -10 at 240 and -30 at 280. using sets the easing
        // for the segment that starts at that keyframe.
        keyframes.using(keyframes.at(Float.valueOf(10.0f), keyframes.getDurationMillis() / 10), easing);
        keyframes.using(keyframes.at(Float.valueOf(-10.0f), (keyframes.getDurationMillis() / 10) * 2), easing);
        keyframes.using(keyframes.at(Float.valueOf(-30.0f), (keyframes.getDurationMillis() / 10) * 3), easing);
        keyframes.using(keyframes.at(Float.valueOf(30.0f), (keyframes.getDurationMillis() / 10) * 4), easing);
        keyframes.using(keyframes.at(Float.valueOf(10.0f), (keyframes.getDurationMillis() / 10) * 5), easing);
        keyframes.using(keyframes.at(Float.valueOf(-10.0f), (keyframes.getDurationMillis() / 10) * 6), easing);
        keyframes.using(keyframes.at(Float.valueOf(-30.0f), (keyframes.getDurationMillis() / 10) * 7), easing);
        return Unit.INSTANCE;
    }

    public ShakeKeyframes(int arity) {
        super(arity);
    }
}
