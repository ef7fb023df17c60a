/*
 * Persists one Provider as JSON under the "Provider" key in SharedPreferences, using a Moshi
 * adapter built once with two custom adapters. set serialises the provider or, for null, removes
 * the entry; get parses the entry back on every call and returns null when nothing is stored.
 */
package app.installid;

import android.content.SharedPreferences;

import com.squareup.moshi.internal.Util;
import eu.obvano.core.model.Provider;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class PrefsProviderStore implements ProviderStore {
    public final SharedPreferences prefs;
    public final JsonAdapter<Provider> jsonAdapter;

    public PrefsProviderStore(SharedPreferences prefs) {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new ColorHexAdapter());
        builder.add(new ForceBooleanAdapter());

        Moshi moshi = builder.build();
        JsonAdapter<Provider> jsonAdapter = moshi.adapter(Provider.class, Util.NO_ANNOTATIONS, null);

        this.prefs = prefs;
        this.jsonAdapter = jsonAdapter;
    }

    @Override
    public final void set(Provider provider) {
        SharedPreferences sharedPreferences = this.prefs;
        if (provider != null) {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a following get already sees the new value.
            sharedPreferences.edit().putString("Provider", this.jsonAdapter.toJson(provider)).apply();
        } else {
            sharedPreferences.edit().remove("Provider").apply();
        }
    }

    @Override
    public final Provider get() {
        String json = this.prefs.getString("Provider", null);
        if (json != null) {
            try {
                // Each call parses afresh, so repeated gets return separate objects, and changes
                // to one are kept only after it is passed to set.
                return (Provider) this.jsonAdapter.fromJson(json);
            } catch (java.io.IOException e) {
                // Malformed JSON raises an IOException subclass in Moshi, which is rethrown
                // unchecked to fit the interface's signature; the bad entry stays stored.
                throw new java.io.UncheckedIOException(e);
            }
        }
        return null;
    }
}
