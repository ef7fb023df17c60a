package app.devicecard;

import java.util.List;

/**
 * Maps a list index to its card's deviceId for use as the item key. The index must be within
 * $cardModels.
 */
public final class DeviceKeySelector extends sl.m_2 implements rl.l_2 {
    public final List $cardModels;

    public DeviceKeySelector(List list) {
        super(1);
        this.$cardModels = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        DeviceCardModel cardModel = (DeviceCardModel) this.$cardModels.get(index);
        sl.l_2.f(cardModel, "cardModel");
        return cardModel.deviceId;
    }
}
