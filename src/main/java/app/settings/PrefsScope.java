package app.settings;

import android.content.SharedPreferences;

import app.api.ApiClient;
import app.repository.VendorRepository;

import cm.c2_2;
import cm.f0_2;
import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.ads.c02;

/**
 * Groups the API client, preferences and repository with a dispatcher and scope created once in
 * the constructor. Job is the only field that can be reassigned.
 */
public final class PrefsScope {
    public final ApiClient client;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public c2_2 job;
    public final hm.f_2 scope;
    public final SharedPreferences preferences;
    public final VendorRepository tracker;

    public PrefsScope(ApiClient client, SharedPreferences preferences, VendorRepository tracker) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.client = client;
        this.preferences = preferences;
        this.tracker = tracker;
        this.dispatcher = defaultDispatcher;
        this.scope = f0_2.a(c02.b().u0(hm.q_2.a));
    }
}
