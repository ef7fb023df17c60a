/*
 * Content lambda that shows a single string with M3.Text and default styling. LoginSingletons
 * wraps it as textLabel, which LoginForm uses for its subtitle.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextLabel extends Lambda implements Function3 {
    public static final TextLabel INSTANCE = new TextLabel(3);

    public TextLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        int dirty = changed;
        // If the caller left the text slot at 0, the composer compares text and records 4 if it
        // changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        // Example with LoginForm's 48: unchanged text gives dirty = 50, and 50 & 91 = 18, so it
        // may skip. Changed text gives 52, and 52 & 91 = 16, so it renders.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // dirty & 14 passes the text's change code through to Text's first slot.
            M3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 14, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
