/*
 * Builds the LazyColumn content of the devices screen. invoke reads the card list from the screen
 * state once and registers one item per card. DeviceKeySelector, DeviceContentTypeSelector and
 * DeviceItemContent all share that same list. After the cards it appends one swipe hint item, but
 * only when the list is not empty.
 */
package app.devicecard;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import androidx.compose.runtime.State;

public final class DeviceListContent extends Lambda implements Function1 {
    public final State<DevicesScreenState> $screenState;
    public final RoundedCornerShape $shape;
    public final DevicesViewModel $viewModel;

    public DeviceListContent(State<DevicesScreenState> screenState, RoundedCornerShape shape, DevicesViewModel devicesViewModel) {
        super(1);
        this.$screenState = screenState;
        this.$shape = shape;
        this.$viewModel = devicesViewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        State<DevicesScreenState> screenState = this.$screenState;
        List<DeviceCardModel> cardModels = screenState.getValue().cardModels;
        // DeviceItemContent also receives the State itself, so its shape and spacer choices read
        // the current size rather than this captured list.
        listScope.items(cardModels.size(), new DeviceKeySelector(cardModels), new DeviceContentTypeSelector(cardModels), app.ui.compat.Lambdas.composableLambdaInstance(-1091073711, new DeviceItemContent(cardModels, this.$shape, screenState, this.$viewModel), true));
        if (!screenState.getValue().cardModels.isEmpty()) {
            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.swipeHintComposable);
        }
        return Unit.INSTANCE;
    }
}
