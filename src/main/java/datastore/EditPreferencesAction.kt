package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The receiver stays unchanged; callers must store the returned copy themselves.
 */
suspend inline fun Preferences.editPreferences(transform: suspend MutablePreferences.() -> Unit): MutablePreferences {
    // Works on an unfrozen mutable copy of the current preferences
    return this.toMutablePreferences().also {
        transform(it)
    }
}
