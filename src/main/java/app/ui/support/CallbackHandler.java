/*
 * Handler that passes every message it receives on its looper to the callback currently held in a
 * Compose state.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class CallbackHandler extends Handler {
    public final State<Function1<Message, Unit>> callback;

    public CallbackHandler(Looper looper, MutableState mutableState) {
        super(looper);
        this.callback = mutableState;
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        super.handleMessage(message);
        // The callback is read from the state for each message rather than captured once, so a
        // callback replaced after construction still gets later messages.
        this.callback.getValue().invoke(message);
    }
}
