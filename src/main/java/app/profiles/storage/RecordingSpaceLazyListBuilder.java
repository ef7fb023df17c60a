package app.profiles.storage;

import b1.ComposableLambdaKt;

import f0.LazyListScope;

import fl.Unit;

import java.util.List;

import rl.Function1;

import sl.Intrinsics;
import sl.Lambda;

/**
 * Fills the LazyColumn in a fixed order: summary header, profile section label, then one card per
 * profile. A null state adds nothing, leaving an empty list.
 */
public final class RecordingSpaceLazyListBuilder extends Lambda implements Function1 {
    public final RecordingSpaceScreenState state;

    public RecordingSpaceLazyListBuilder(RecordingSpaceScreenState recordingSpaceScreenState) {
        super(1);
        this.state = recordingSpaceScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RecordingSpaceScreenState recordingSpaceScreenState = this.state;
        if (recordingSpaceScreenState != null) {
            lazyListScope.c(null, null, ComposableLambdaKt.c(-165307876, new RecordingSpaceHeaderItem(recordingSpaceScreenState), true));
            lazyListScope.c(null, null, ProfileLabels.header);
            List<RecordingSpaceCardModel> list = recordingSpaceScreenState.profileCardModels;
            // Keys, content types and items all index the same list, so it must not change size
            // while the list is shown.
            lazyListScope.b(list.size(), new ProfileCardKeyFunction(list), new ProfileCardContentTypeFunction(list), ComposableLambdaKt.c(-632812321, new ProfileCardItem(list), true));
        }
        return Unit.INSTANCE;
    }
}
