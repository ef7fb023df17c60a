package app.di;

import android.content.SharedPreferences;
import app.settings.PreferencesStore;

/**
 * Single-instance factory that wraps the SharedPreferences from the scope in a PreferencesStore.
 * PreferencesCleanup takes such a store apart.
 */
public final class PreferencesStoreFactory extends sl.m_2 implements rl.p_2 {

    public static final PreferencesStoreFactory instance = new PreferencesStoreFactory(2);

    public PreferencesStoreFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return new PreferencesStore((SharedPreferences) scope.a(null, sl.c0_2.a(SharedPreferences.class), null));
    }
}
