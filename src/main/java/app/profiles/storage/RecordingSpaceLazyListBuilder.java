/*
 * Fills the recording space LazyColumn from one screen state: a summary header, a static profile
 * label, then one RecordingSpaceCard item for each profile card model. The key, content-type and
 * item-content functions all receive the same list, so the indices that items hands out line up
 * across all three.
 */
package app.profiles.storage;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordingSpaceLazyListBuilder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final RecordingSpaceScreenState state;

    public RecordingSpaceLazyListBuilder(RecordingSpaceScreenState recordingSpaceScreenState) {
        super(1);
        this.state = recordingSpaceScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RecordingSpaceScreenState recordingSpaceScreenState = this.state;
        // A null state, as when the resource holds no data, produces an empty list. Any spinner or
        // error the screen draws then appears with no items beside it.
        if (recordingSpaceScreenState != null) {
            lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-165307876, new RecordingSpaceHeaderItem(recordingSpaceScreenState), true));
            lazyListScope.item(null, null, ProfileLabels.profileLabel);
            List<RecordingSpaceCardModel> list = recordingSpaceScreenState.profileCardModels;
            lazyListScope.items(list.size(), new ProfileCardKeyFunction(list), new ProfileCardContentTypeFunction(list), app.ui.compat.Lambdas.composableLambdaInstance(-632812321, new ProfileCardItem(list), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
