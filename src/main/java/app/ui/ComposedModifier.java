package app.ui;

import u0.h_2$a_2$a;
import u0.w3_2;

public final class ComposedModifier extends sl.m_2 implements rl.q_2 {
    public final rl.l_2<j1.c_2, fl.o_2> handler;
    public final d0.l_2 source;

    public ComposedModifier(OffsetHandler handler, d0.l_2 source) {
        super(3);
        this.handler = handler;
        this.source = source;
    }

    /**
     * Each composer.e opened here is closed by a matching composer.H before returning.
     */
    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        u0.h_2 composer = (u0.h_2) obj2;
        b9.k_2.d((Number) obj3, modifier, "$this$composed", composer, -102778667);
        composer.e(773894976);
        composer.e(-492369756);
        // The scope holder and the state slot are created only while empty, then reused on every
        // later composition.
        Object cachedScope = composer.f();
        h_2$a_2$a empty = u0.h_2.a_2.a;
        if (cachedScope == empty) {
            hm.f_2 context = u0.w0_2.g(composer);
            u0.m0_2 scopeHolder = new u0.m0_2(context);
            composer.D(scopeHolder);
            cachedScope = scopeHolder;
        }
        composer.H();
        cm.e0_2 backStackEntry = ((u0.m0_2) cachedScope).a;
        composer.H();
        composer.e(-492369756);
        Object cachedState = composer.f();
        if (cachedState == empty) {
            cachedState = a.a_2.n(null, w3_2.a);
            composer.D(cachedState);
        }
        composer.H();
        u0.u1_2 mutableState = (u0.u1_2) cachedState;
        u0.u1_2 updatedHandler = a.a_2.r(this.handler, composer);
        composer.e(511388516);
        boolean changed = composer.J(mutableState);
        d0.l_2 source = this.source;
        boolean anyChanged = changed | composer.J(source);
        Object cachedEffect = composer.f();
        // StateObserver is rebuilt only when mutableState or source differs from the previous
        // composition. Otherwise the cached instance is passed on.
        if (anyChanged || cachedEffect == empty) {
            cachedEffect = new StateObserver(mutableState, source);
            composer.D(cachedEffect);
        }
        composer.H();
        u0.w0_2.b(source, (rl.l_2) cachedEffect, composer);
        d0.l_2 key;
        androidx.compose.ui.e_2 result = u1.m0_2.a(androidx.compose.ui.e_2.a_2.c, key = this.source,
                new EffectRunner(backStackEntry, mutableState, key, updatedHandler, null));
        composer.H();
        return result;
    }
}
