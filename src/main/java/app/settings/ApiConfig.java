/*
 * Builds the endpoint settings for the API layer. Base URLs and numeric ids are read from app
 * resources into a default Provider. providerSession is a MutableStateFlow seeded with the
 * Provider held in the ProviderStore, or with that default when the store returns null. Collectors
 * of providerSession therefore see the stored choice first, and the default stays reachable
 * through provider.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;

import eu.obvano.core.model.Provider;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ht.telehaiti.telehaiti.R;

import app.installid.ProviderStore;

public final class ApiConfig {
    public final ProviderStore api;
    public static ApiConfig instance;
    public final Provider provider;
    public final MutableStateFlow<Provider> providerSession;


    public ApiConfig(Context context, ProviderStore providerStoreVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.api = providerStoreVar;
        Resources resources = context.getResources();
        String mwBaseUrl = resources.getString(R.string.api_mw_base);
        String csmsBaseUrl = resources.getString(R.string.api_csms_base);
        // getInteger returns an int, which is widened to long here for the Provider constructor.
        long portalId = resources.getInteger(R.integer.api_portal_id);
        long vendorId = resources.getInteger(R.integer.api_mw_vendor_id);
        kotlin.jvm.internal.Intrinsics.checkNotNull(mwBaseUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNull(csmsBaseUrl);
        Provider provider = new Provider(null, null, false, null, mwBaseUrl, portalId, csmsBaseUrl, vendorId);
        this.provider = provider;
        Provider providerValue = providerStoreVar.get();
        if (providerValue == null) {
            providerValue = provider;
        }
        this.providerSession = StateFlowKt.MutableStateFlow(providerValue);
    }
}
