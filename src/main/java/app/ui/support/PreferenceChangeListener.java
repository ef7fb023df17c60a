/*
 * SharedPreferences listener that mirrors one boolean preference into a MutableState. Whenever its
 * key is reported as changed, it re-reads the value with the stored default.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final boolean defaultValue;
   public final String key;
   public final MutableState state;

   public PreferenceChangeListener(String key, MutableState state, boolean defaultValue) {
      this.key = key;
      this.state = state;
      this.defaultValue = defaultValue;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
      String key = this.key;
      MutableState state = this.state;
      // Changes to any other key are ignored. areEqual tolerates a null changedKey, which then
      // matches only a null key.
      if (Intrinsics.areEqual(changedKey, key)) {
         state.setValue(preferences.getBoolean(key, this.defaultValue));
      }

   }
}
