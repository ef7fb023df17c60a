/*
 * Gives each row of the device list its key: the deviceId of the card model at that index, boxed
 * as a Long. A row's key therefore follows its device rather than its position when cards are
 * added or removed.
 */
package app.devicecard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeviceKeySelector extends Lambda implements Function1 {
    public final List $cardModels;

    public DeviceKeySelector(List list) {
        super(1);
        this.$cardModels = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        DeviceCardModel cardModel = (DeviceCardModel) this.$cardModels.get(index);
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        return cardModel.deviceId;
    }
}
