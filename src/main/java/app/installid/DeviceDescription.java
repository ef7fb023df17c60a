/*
 * Kotlin zero-argument function object whose shared INSTANCE builds a device summary from
 * manufacturer, device name and SDK level, in the order the format pattern expects;
 * LazyUserAgentProvider wraps it in a lazy.
 */
package app.installid;

import android.os.Build;

import util.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceDescription extends Lambda implements Function0 {

    public static final DeviceDescription INSTANCE = new DeviceDescription(0);

    public DeviceDescription(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object[] args = {Build.MANUFACTURER, Build.DEVICE, Integer.valueOf(Build.VERSION.SDK_INT)};
        return StringHelper.format(args, args.length, "%s %s, SDK%d", "format(...)");
    }
}
