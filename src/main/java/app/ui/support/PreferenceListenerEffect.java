package app.ui.support;

import android.content.SharedPreferences;

import u0.u0_2;
import u0.u1_2;

/**
 * Disposable effect that watches "library_large_cards" and feeds changes into the state, passing
 * along the enabled flag.
 */
public final class PreferenceListenerEffect extends sl.m_2 implements rl.l_2 {
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final String prefKey = "library_large_cards";
    public final u1_2<Boolean> state;

    public PreferenceListenerEffect(SharedPreferences sharedPreferences, u1_2 mutableState, boolean enabled) {
        super(1);
        this.preferences = sharedPreferences;
        this.state = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        sl.l_2.f((u0_2) obj, "$this$DisposableEffect");
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this.prefKey, this.state, this.enabled);
        SharedPreferences sharedPreferences = this.preferences;
        // SharedPreferences keeps listeners only weakly. The returned disposable also holds this
        // exact instance, so it stays reachable.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        return new PreferenceListenerDisposable(sharedPreferences, preferenceChangeListener);
    }
}
