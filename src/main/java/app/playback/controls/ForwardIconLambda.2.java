package app.playback.controls;

import p0.q2_2;

public final class ForwardIconLambda extends sl.m_2 implements rl.p_2 {
    public static final ForwardIconLambda INSTANCE = new ForwardIconLambda(2);

    @Override
    public final Object z0(Object composerObject, Object changedObject) {
        u0.h_2 composer = (u0.h_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // This draws through q2_2.b with an r0.m_2 image, so it passes 48 where the drawable
            // icons pass 56.
            q2_2.b(r0.m_2.a(), null, null, 0L, composer, 48, 12);
        }
        return fl.o_2.a;
    }

    public ForwardIconLambda(int arity) {
        super(arity);
    }
}
