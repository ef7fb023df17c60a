package app.ui.compose;

import androidx.compose.runtime.SnapshotStateKt;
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
        StructuralEqualityPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.wifiOnlyState = SnapshotStateKt.mutableStateOf(initial, neverEqualPolicy);
        this.autoPlayState = SnapshotStateKt.mutableStateOf(initial, neverEqualPolicy);
    }
}
