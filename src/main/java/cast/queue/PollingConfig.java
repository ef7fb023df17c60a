/*
 * Holds polling state for a session: the ids to poll, a fixed 1000 ms interval, a running flag and
 * the task that reposts itself.
 */
package cast.queue;

import java.util.HashSet;

public final class PollingConfig {
    public final HashSet ids;
    public final long intervalMs;
    public boolean running;
    public final CastSession session;
    public final RepeatingTask task;

    public PollingConfig(CastSession castSession) {
        this.session = castSession;
        this.ids = new HashSet();
        this.intervalMs = 1000L;
        this.task = new RepeatingTask(this);
    }
}
