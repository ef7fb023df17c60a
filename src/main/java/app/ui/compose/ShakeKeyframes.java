package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Keyframes of the 400 ms horizontal shake animation
public final class ShakeKeyframes extends Lambda implements Function1 {
    public static final ShakeKeyframes INSTANCE = new ShakeKeyframes(1);

    @Override
    public final Object invoke(Object obj) {
        z.l0_2.b_2 keyframes = (z.l0_2.b_2) obj;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        // Every frame time is a tenth of this duration times n, so changing it rescales the whole
        // shake. Example: 400 gives frames at 40, 80 and so on up to 280 ms.
        keyframes.a = 400;
        z.s_2 easing = new z.s_2(0.36f, 0.07f, 0.19f, 0.97f);
        // Offsets run 10, -10, -30, 30, 10, -10, -30, all with the same easing.
        keyframes.a(keyframes.a / 10, Float.valueOf(10.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 2, Float.valueOf(-10.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 3, Float.valueOf(-30.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 4, Float.valueOf(30.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 5, Float.valueOf(10.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 6, Float.valueOf(-10.0f)).b = easing;
        keyframes.a((keyframes.a / 10) * 7, Float.valueOf(-30.0f)).b = easing;
        return Unit.INSTANCE;
    }

    public ShakeKeyframes(int arity) {
        super(arity);
    }
}
