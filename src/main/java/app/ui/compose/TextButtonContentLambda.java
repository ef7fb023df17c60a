package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The label of TextButtonKt.TextButton under the provided bold text style: the caller's content. */
public final class TextButtonContentLambda extends Lambda implements Function2 {
    public final Function2 content;

    public TextButtonContentLambda(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            this.content.invoke(composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
