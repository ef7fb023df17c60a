/*
 * Wraps another preferences DataStore, passing reads through unchanged and turning the result of
 * each update back into read-only Preferences before it is stored.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // transform must return a MutablePreferences, such as the copy editPreferences builds;
            // otherwise this cast throws ClassCastException.
            transform(it).let { prefs ->
                // Freeze the stored result so it can no longer be modified
                (prefs as MutablePreferences).toPreferences()
            }
        }
    }
}
