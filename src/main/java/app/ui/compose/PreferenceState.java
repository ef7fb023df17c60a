/*
 * Holds a SharedPreferences handle next to two observable boolean snapshot states that composables
 * can read and write.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class PreferenceState {

    public final SharedPreferences sharedPreferences;
    public final MutableState wifiOnlyState;
    public final MutableState autoPlayState;

    public PreferenceState(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        Boolean initial = Boolean.FALSE;
        // Under structural equality, writing a value equal to the current one is not a change, so
        // readers are not invalidated. Both states start false, and the constructor does not load
        // them from the preferences.
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.wifiOnlyState = SnapshotStateKt.mutableStateOf(initial, neverEqualPolicy);
        this.autoPlayState = SnapshotStateKt.mutableStateOf(initial, neverEqualPolicy);
    }
}
