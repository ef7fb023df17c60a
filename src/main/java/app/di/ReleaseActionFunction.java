/*
 * Kotlin one-argument callback that releases the NetworkMonitor it receives. A null argument is
 * skipped without error.
 */
package app.di;

import kotlin.Unit;
import app.installid.NetworkMonitor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseActionFunction extends Lambda implements Function1 {
    public static final ReleaseActionFunction INSTANCE = new ReleaseActionFunction(1);

    public ReleaseActionFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any non-null argument that is not a NetworkMonitor throws ClassCastException here.
        NetworkMonitor networkMonitor = (NetworkMonitor) obj;
        if (networkMonitor != null) {
            networkMonitor.release();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
