/*
 * Runnable that notifies every listener of the adapter, first of a duration change and then of a
 * position change, and then posts itself again on the adapter's main handler one second later.
 */
package app.player;

import java.util.Iterator;

public final class HeartbeatTask implements Runnable {
    public final PlayerAdapter adapter;

    public HeartbeatTask(PlayerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        PlayerAdapter adapter = this.adapter;
        Iterator iterator = adapter.listeners.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            ((Player.Listener) value).onDurationChanged(adapter);
        }

        Iterator iterator1 = adapter.listeners.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            ((Player.Listener) next).onPositionChanged(adapter);
        }

        // Re-posting itself makes the task repeat every 1,000 ms until it is removed from
        // mainHandler.
        adapter.mainHandler.postDelayed(this, 1000L);
    }
}
