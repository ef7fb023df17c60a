/*
 * For each run of the effect, registers a new PreferenceChangeListener on the given
 * SharedPreferences, built from the fixed key library_large_cards, the state and the enabled flag.
 * The returned PreferenceListenerDisposable holds the same preferences and listener so the
 * registration can be undone on disposal.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PreferenceListenerEffect extends Lambda implements Function1 {
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final String prefKey = "library_large_cards";
    public final MutableState<Boolean> state;

    public PreferenceListenerEffect(SharedPreferences sharedPreferences, MutableState mutableState, boolean enabled) {
        super(1);
        this.preferences = sharedPreferences;
        this.state = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this.prefKey, this.state, this.enabled);
        SharedPreferences sharedPreferences = this.preferences;
        // SharedPreferences keeps its listeners only weakly, so the listener must stay referenced
        // elsewhere; the returned disposable holds it.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        return new PreferenceListenerDisposable(sharedPreferences, preferenceChangeListener);
    }
}
