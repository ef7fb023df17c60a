package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The semantics of a selectable item: marks it selected or not (Modifier.selectable). */
public final class SelectedSemantics extends Lambda implements Function1 {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        super(1);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
