package app.playback.controls;

import p0.q2_2;

public final class ForwardIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ForwardIconLambda INSTANCE = new ForwardIconLambda(2);

    @Override
    public final Object z0(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // This draws through q2_2.b with an r0.m_2 image, so it passes 48 where the drawable
            // icons pass 56.
            q2_2.b(r0.m_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ForwardIconLambda(int arity) {
        super(arity);
    }
}
