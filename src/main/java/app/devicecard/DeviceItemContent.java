/*
 * Draws one row of the device list for the index that LazyColumn passes in. It takes the card
 * model at that index and chooses a shape from $shape by the row's position in the current screen
 * state. It then draws a SwipeToDismissDeviceCard whose click runs DeviceClickAction, and adds a
 * Surface spacer below every row except the last. When the composer reports the scope and index
 * unchanged and skipping is allowed, the whole row is skipped.
 */
package app.devicecard;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.BackgroundExecutorProvider;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.ui.compat.Shapes;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;

public final class DeviceItemContent extends Lambda implements Function4 {
    public final List $cardModels;
    public final RoundedCornerShape $shape;
    public final State $screenState;
    public final DevicesViewModel $viewModel;

    public DeviceItemContent(List list, RoundedCornerShape shape, State screenState, DevicesViewModel devicesViewModel) {
        super(4);
        this.$cardModels = list;
        this.$shape = shape;
        this.$screenState = screenState;
        this.$viewModel = devicesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller gave no change information for the item scope, the composer is asked and
        // its answer is merged into dirty; the next condition handles the index the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceCardModel deviceCardModel = (DeviceCardModel) this.$cardModels.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier animateSizeChanges = BackgroundExecutorProvider.withAnimatedSize(itemScope, companion);
            State screenState = $screenState;
            // Only the outer corners of the list are rounded
            Shape itemShape;
            // Sizes come from the live screen state rather than $cardModels. A lone row keeps
            // every rounded corner of $shape, and this test comes before the index check so that a
            // single row at index 0 is not cut.
            if (((DevicesScreenState) screenState.getValue()).cardModels.size() == 1) {
                itemShape = this.$shape;
            } else if (index == 0) {
                float zero = 0;
                androidx.compose.foundation.shape.CornerSize bottomStartCorner = Shapes.cornerSize(zero);
                androidx.compose.foundation.shape.CornerSize bottomEndCorner = Shapes.cornerSize(zero);
                itemShape = Shapes.copy(this.$shape, null, null, bottomEndCorner, bottomStartCorner, 3);
            } else if (index < ((DevicesScreenState) screenState.getValue()).cardModels.size() - 1) {
                itemShape = RectangleShapeKt.getRectangleShape();
            } else {
                // The last row gets a copy whose first two corner arguments are zero and whose
                // other two are kept from $shape.
                RoundedCornerShape shape = this.$shape;
                float zero = 0;
                itemShape = Shapes.copy(shape, Shapes.cornerSize(zero), Shapes.cornerSize(zero), null, null, 12);
            }
            DeviceCardComposables.SwipeToDismissDeviceCard(deviceCardModel, new DeviceClickAction(this.$viewModel, deviceCardModel), itemShape, animateSizeChanges, composer, 8, 0);
            // Uses the same bound as the shape choice, so in a three-row list spacers follow rows
            // 0 and 1 and none follows the last row.
            if (index < ((DevicesScreenState) screenState.getValue()).cardModels.size() - 1) {
                app.ui.compat.Widgets.Surface(BackgroundExecutorProvider.withAnimatedSize(itemScope, companion), null, 0L, 0L, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdas.spacerComposable, composer, 1572864, 62);
            }
        }
        return Unit.INSTANCE;
    }
}
