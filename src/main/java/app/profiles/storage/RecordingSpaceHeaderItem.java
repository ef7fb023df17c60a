/*
 * Renders the header row of the recording space list as a SpaceSummary built from the screen state
 * captured at construction.
 */
package app.profiles.storage;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RecordingSpaceHeaderItem extends Lambda implements kotlin.jvm.functions.Function3 {
    public final RecordingSpaceScreenState state;

    public RecordingSpaceHeaderItem(RecordingSpaceScreenState state2) {
        super(3);
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when the flags masked with 0x51 equal 16 and the composer
        // allows skipping; otherwise the summary is drawn again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordingSpaceScreenState state2 = this.state;
            // usedSpace goes first and totalSpace second, matching SpaceSummary's used-then-total
            // order. Defaults 4 leaves the modifier to its fallback.
            RecordingSpaceSummary.SpaceSummary(state2.usedSpace, state2.totalSpace, null, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
