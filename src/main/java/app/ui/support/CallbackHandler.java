package app.ui.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import u0.t3_2;
import u0.u1_2;

/**
 * Every message goes to the callback held in state, read per message so the latest callback
 * handles it.
 */
public final class CallbackHandler extends Handler {
    public final t3_2<rl.l_2<Message, fl.o_2>> callback;

    public CallbackHandler(Looper looper, u1_2 mutableState) {
        super(looper);
        this.callback = mutableState;
    }

    @Override
    public final void handleMessage(Message message) {
        sl.l_2.f(message, "msg");
        super.handleMessage(message);
        this.callback.getValue().k(message);
    }
}
