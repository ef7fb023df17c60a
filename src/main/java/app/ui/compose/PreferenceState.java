package app.ui.compose;

import android.content.SharedPreferences;

import u0.w3_2;

public final class PreferenceState {

    public final SharedPreferences sharedPreferences;
    public final u0.b2_2 wifiOnlyState;
    public final u0.b2_2 autoPlayState;

    public PreferenceState(SharedPreferences sharedPreferences) {
        sl.l_2.f(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        // Both states start FALSE. The constructor stores sharedPreferences but reads no value
        // from it.
        Boolean initial = Boolean.FALSE;
        w3_2 neverEqualPolicy = w3_2.a;
        this.wifiOnlyState = a.a_2.n(initial, neverEqualPolicy);
        this.autoPlayState = a.a_2.n(initial, neverEqualPolicy);
    }
}
