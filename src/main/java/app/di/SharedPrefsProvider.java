package app.di;

import android.content.SharedPreferences;

public final class SharedPrefsProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, SharedPreferences> {
    public static final SharedPrefsProvider instance = new SharedPrefsProvider(2);

    public SharedPrefsProvider(int i) {
        super(i);
    }

    @Override
    public final SharedPreferences z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Mode 0 is Context.MODE_PRIVATE; the "sprefs" name picks the file, so renaming it would
        // start from empty preferences.
        SharedPreferences sharedPreferences = androidx.activity.a0_2.h(scope).getSharedPreferences("sprefs", 0);
        return sharedPreferences;
    }
}
