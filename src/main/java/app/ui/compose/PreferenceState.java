package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.compose.runtime.StructuralEqualityPolicy;

public final class PreferenceState {

    public final SharedPreferences sharedPreferences;
    public final u0.b2_2 wifiOnlyState;
    public final u0.b2_2 autoPlayState;

    public PreferenceState(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        // Both states start FALSE. The constructor stores sharedPreferences but reads no value
        // from it.
        Boolean initial = Boolean.FALSE;
        StructuralEqualityPolicy neverEqualPolicy = StructuralEqualityPolicy.a;
        this.wifiOnlyState = a.a_2.n(initial, neverEqualPolicy);
        this.autoPlayState = a.a_2.n(initial, neverEqualPolicy);
    }
}
