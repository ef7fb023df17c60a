/*
 * Returns a stable installation id, stored under "hash" in the current preferences. Lookup order:
 * current preferences first, then "hash" in the primary older preferences, then
 * "installation_uuid" in the fallback preferences, and last a new random UUID. The first id found
 * is copied into the current preferences and removed from its old store, so later calls read it
 * directly.
 */
package app.installid

import android.content.SharedPreferences
import java.util.UUID

internal class InstallationIdLoader(
    private val storage : LazyUserAgentProvider,
): () -> String {

    override fun invoke(): String {
        val provider = storage
        var hash : String? = null

        val editor = provider.prefs
        val prefFromEditor = editor.getString("hash", null)
        if (prefFromEditor != null) {
            hash = prefFromEditor
        } else {
            // Move an id kept in older preferences into the current ones
            val primaryPreferences: SharedPreferences? = try {
                // A supplier that throws is logged and treated like a store with no id, so the
                // lookup moves on.
                provider.primarySupplier.get()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (primaryPreferences != null) {
                val migratedFromPrimary = primaryPreferences.getString("hash", null)
                if (migratedFromPrimary != null) {
                    primaryPreferences.edit().remove("hash").apply()
                    editor.edit().putString("hash", migratedFromPrimary).apply()
                    hash = migratedFromPrimary
                }
            }
        }

        // Reached when the current preferences lack the id and the primary store had none or
        // failed to load.
        if (hash == null) {
            val fallbackPreferences: SharedPreferences? = try {
                provider.fallbackSupplier.get()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (fallbackPreferences != null) {
                val migratedFromFallback = fallbackPreferences.getString("installation_uuid", null)
                if (migratedFromFallback != null) {
                    fallbackPreferences.edit().remove("installation_uuid").apply()
                    editor.edit().putString("hash", migratedFromFallback).apply()
                    hash = migratedFromFallback
                }
            }
        }

        // Only when no store held an id is a new one made, and it is saved so later calls return
        // it.
        if (hash == null) {
            hash = UUID.randomUUID().toString()
            editor.edit().putString("hash", hash).apply()
        }

        return hash
    }
}
