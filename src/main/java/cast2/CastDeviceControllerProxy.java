/*
 * Binder client for the ICastDeviceController descriptor, built on the zza base class.
 */
package cast2;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends com.google.android.gms.internal.common.zza {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
