package app.devicecard;

import f0.h0_2;

import java.util.List;

import u0.t3_2;

/**
 * Fills the list with one row per card, keyed by deviceId, plus a trailing item only when there is
 * at least one card.
 */
public final class DeviceListContent extends sl.m_2 implements rl.l_2 {
    public final t3_2<DevicesScreenState> $screenState;
    public final l0.e_2 $shape;
    public final DevicesViewModel $viewModel;

    public DeviceListContent(t3_2<DevicesScreenState> screenState, l0.e_2 shape, DevicesViewModel devicesViewModel) {
        super(1);
        this.$screenState = screenState;
        this.$shape = shape;
        this.$viewModel = devicesViewModel;
    }

    @Override
    public final Object k(Object receiver) {
        h0_2 listScope = (h0_2) receiver;
        sl.l_2.f(listScope, "$this$LazyColumn");
        t3_2<DevicesScreenState> screenState = this.$screenState;
        // cardModels is read once so the count, key, type and item lambdas all see the same list.
        List<DeviceCardModel> cardModels = screenState.getValue().cardModels;
        listScope.b(cardModels.size(), new DeviceKeySelector(cardModels), new DeviceContentTypeSelector(cardModels), b1.b_2.c(-1091073711, new DeviceItemContent(cardModels, this.$shape, screenState, this.$viewModel), true));
        if (!screenState.getValue().cardModels.isEmpty()) {
            listScope.c(null, null, ComposableSingletons.DevicesScreenKt.trailingItemContent);
        }
        return fl.o_2.a;
    }
}
