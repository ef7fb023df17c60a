package app.devicecard;

import java.util.List;

/**
 * Every row gets a null content type. get(index) still throws for an index outside $cardModels.
 */
public final class DeviceContentTypeSelector extends sl.m_2 implements rl.l_2 {
    public final List $cardModels;

    public DeviceContentTypeSelector(List list) {
        super(1);
        this.$cardModels = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$cardModels.get(index);
        return null;
    }
}
