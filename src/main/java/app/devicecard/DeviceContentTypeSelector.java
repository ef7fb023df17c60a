/*
 * Supplies the content type for each row of the device list built by DeviceListContent; invoke
 * returns null for every index, so no row gets a type of its own.
 */
package app.devicecard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeviceContentTypeSelector extends Lambda implements Function1 {
    public final List $cardModels;

    public DeviceContentTypeSelector(List list) {
        super(1);
        this.$cardModels = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$cardModels.get(index);
        return null;
    }
}
