/*
 * Lazy list item content that shows the StorageSummary card for a captured RecordingsReport and
 * passes the captured click handler straight through to it.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;

import app.channels.RecordingsReport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecordingHeaderItem extends Lambda implements Function3 {
    public final RecordingsReport $model;
    public final Function0<Unit> $onClick;

    public RecordingHeaderItem(RecordingsReport model, Function0<Unit> onClick) {

        super(3);
        this.$model = model;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope item = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when changed masked by 0x51 equals 16 and the composer is skipping; for
        // changed 16 the mask gives 16.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 56 describe how the arguments changed; StorageSummary turns them into 48 for
            // its surface, and defaults 0 keeps the padded modifier built here.
            StorageSummaryKt.StorageSummary($model, Layouts.padding(Modifier.Companion, 16, 0.0F, 2), $onClick, composer, 56,
                    0);
        }
        return Unit.INSTANCE;
    }
}
