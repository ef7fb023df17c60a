/*
 * A pending result bound to a given API client. When it fails, it produces a StatusResult holding
 * the failing status.
 */
package cast.queue;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {
    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(status);
    }

    public PendingStatusResult(GoogleApiClient client) {
        super(client);
    }
}
