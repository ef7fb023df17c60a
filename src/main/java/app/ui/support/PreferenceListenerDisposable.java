/*
 * DisposableEffect result that unregisters the stored preference listener from the same
 * SharedPreferences instance when the effect is disposed.
 */
package app.ui.support;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;

public final class PreferenceListenerDisposable implements DisposableEffectResult {
   public final SharedPreferences.OnSharedPreferenceChangeListener listener;
   public final SharedPreferences preferences;

   public PreferenceListenerDisposable(SharedPreferences preferences, PreferenceChangeListener listener) {
      this.preferences = preferences;
      this.listener = listener;
   }

   @Override
   public final void dispose() {
      this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
   }
}
