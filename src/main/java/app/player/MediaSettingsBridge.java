/*
 * Looks up the device's media-setting service and its setMediaProperty method through reflection,
 * once, when the class loads. The service comes from ServiceManager.getService("mediasetting")
 * wrapped by the stub's asInterface. The method is taken from the stub's proxy class. The two
 * lookups fail independently, so either field can be null while the other is set. isAmlogicDevice
 * is true only when both the manufacturer and the product match exactly.
 */
package app.player;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"PrivateApi"})
public final class MediaSettingsBridge {
    public static final Object service;
    public static final Method setPropertyMethod;
    public static final boolean isAmlogicDevice;

    // Looks up the vendor media-setting service by reflection; values stay null when it is unavailable.
    static {
        Method setMediaPropertyMethod = null;
        Object mediaSettingService;
        try {
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getServiceMethod = serviceManagerClass.getMethod("getService", new Class[]{String.class});
            // Reflection calls on a static method pass null as the receiver.
            Object binder = getServiceMethod.invoke((Object) null, new Object[]{"mediasetting"});
            Class<?> stubClass = Class.forName("android.os.IMediaSettingService$Stub");
            Method asInterfaceMethod = stubClass.getMethod("asInterface", new Class[]{IBinder.class});
            mediaSettingService = asInterfaceMethod.invoke((Object) null, new Object[]{binder});
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure, including a class that is missing on this device, prints the stack
            // trace and leaves the service null rather than stopping class loading.
            mediaSettingService = null;
        }
        service = mediaSettingService;
        try {
            Class<?> proxyClass = Class.forName("android.os.IMediaSettingService$Stub$Proxy");
            // Looked up separately, so this still works when the service lookup above failed.
            setMediaPropertyMethod = proxyClass.getMethod("setMediaProperty", new Class[]{String.class, String.class});
        } catch (Throwable throwable2) {
            throwable2.printStackTrace();
        }
        setPropertyMethod = setMediaPropertyMethod;
        // Build.MANUFACTURER and Build.PRODUCT must both match; either one alone gives false.
        isAmlogicDevice = (Intrinsics.areEqual(Build.MANUFACTURER, "Amlogic") && Intrinsics.areEqual(Build.PRODUCT, "p212_1113")) ? true : false;
    }
}
