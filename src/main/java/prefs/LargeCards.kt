package prefs

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.support.PreferenceListenerEffect

/**
 * The "library_large_cards" preference as state (false when unset), kept current while in
 * composition by PreferenceListenerEffect.
 */
@Composable
fun rememberLargeCards(preferences: SharedPreferences): State<Boolean> {
    val state: MutableState<Boolean> = remember(preferences) { mutableStateOf(preferences.getBoolean("library_large_cards", false)) }
    DisposableEffect(preferences) { PreferenceListenerEffect(preferences, state, false).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    return state
}
