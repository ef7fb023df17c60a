/*
 * Reports a stopped session by passing the stored code to the controller's session callback when
 * run.
 */
package cast;

public final class SessionCallbackTask implements Runnable {
    public final ControllerHolder holder;
    public final int index;

    public SessionCallbackTask(final ControllerHolder holder, final int reasonCode) {
        this.holder = holder;
        this.index = reasonCode;
    }

    @Override
    public final void run() {
        // The controller's session callback must be set when this runs, or a NullPointerException
        // is thrown.
        holder.controller.sessionCallback.onSessionStopped(index);
    }
}
