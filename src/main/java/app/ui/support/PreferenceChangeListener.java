package app.ui.support;

import android.content.SharedPreferences;

import u0.u1_2;

/**
 * Copies one boolean preference into state whenever that key changes.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final boolean defaultValue;
   public final String key;
   public final u1_2 state;

   public PreferenceChangeListener(String key, u1_2 state, boolean defaultValue) {
      this.key = key;
      this.state = state;
      this.defaultValue = defaultValue;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
      String key = this.key;
      u1_2 state = this.state;
      // Changes to other keys are ignored. A missing value reads as defaultValue.
      if (sl.l_2.a(changedKey, key)) {
         state.setValue(preferences.getBoolean(key, this.defaultValue));
      }

   }
}
