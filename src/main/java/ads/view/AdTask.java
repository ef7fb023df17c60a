/*
 * Runs one of two jobs chosen by the int passed with the target. Type 0 treats the target as an
 * AdView and destroys the manager held by its delegate; any other type treats it as a
 * MeasurementContext and marks its service connection as disconnected. Each branch casts the
 * target itself, so the caller must pair each type with the matching object.
 */
package ads.view;

import android.content.ComponentName;
import android.os.RemoteException;

import adclient.AdManager;
import adclient.AdViewDelegate;

import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.z10;

import measurement.MeasurementConnection;
import measurement.MeasurementContext;

public final class AdTask implements Runnable {
    public final int type;

    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdView adView = (AdView) this.target;
                try {
                    AdViewDelegate delegate = adView.delegate;
                    // Throws NullPointerException right away when the view has no delegate, before
                    // the manager is touched.
                    delegate.getClass();
                    try {
                        AdManager adManager = delegate.adManager;
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from destroy is handled here, so it does not reach the
                        // outer IllegalStateException handler.
                        c70.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    z10.a(adView.getContext()).c("BaseAdView.destroy", e2);
                }
                return;
            default:
                MeasurementContext measurementContext = (MeasurementContext) this.target;
                ComponentName componentName = new ComponentName(measurementContext.connection.app.context, "com.google.android.gms.measurement.AppMeasurementService");
                MeasurementConnection measurementConnection = measurementContext.connection;
                measurementConnection.checkOnWorkerThread();
                // Only acts while a service is held, and clears it before logging and calling
                // onDisconnected, so a second run does nothing.
                if (measurementConnection.service != null) {
                    measurementConnection.service = null;
                    measurementConnection.getLog().verbose.log(componentName, "Disconnected from device MeasurementService");
                    measurementConnection.checkOnWorkerThread();
                    measurementConnection.onDisconnected();
                }
                return;
        }
    }

    public AdTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
