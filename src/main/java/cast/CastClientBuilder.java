/*
 * Builds the cast API client from the options passed to the Google API framework. The options must
 * be a non-null SessionInfo; its device, listener and extras go to a new CastClient together with
 * the framework's context, looper, settings and callbacks.
 */
package cast;

import android.content.Context;
import android.os.Looper;

import cast2.CastClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class CastClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            final Context context,
            final Looper looper,
            final ClientSettings clientSettings,
            final Object options,
            final GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            final GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast runs first, so options of another type throw ClassCastException before the null
        // check.
        final CastSessionApi.SessionInfo sessionInfo = (CastSessionApi.SessionInfo) options;
        Preconditions.checkNotNull(sessionInfo, "Setting the API options is required.");

        // The fifth argument is passed as 0 for every client built here.
        return new CastClient(
                context,
                looper,
                clientSettings,
                sessionInfo.device,
                0,
                sessionInfo.listener,
                sessionInfo.extras,
                connectionCallbacks,
                connectionFailedListener);
    }
}
