/*
 * Click action that passes the state's imdbId to the onValue callback.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueClickAction extends Lambda implements Function0 {
    public final UiDetailContentState state;
    public final Function1<String, Unit> onValue;

    public ValueClickAction(UiDetailContentState catchupViewModel, Function1<? super String, Unit> onPlay) {
        super(0);
        this.state = catchupViewModel;
        this.onValue = (Function1<String, Unit>) onPlay;
    }

    @Override
    public final Object invoke() {
        String url = this.state.imdbId;
        // When imdbId is null the click does nothing and onValue is never called.
        if (url != null) {
            this.onValue.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
