/*
 * Polls the session for the configured ids, then posts itself again on the session handler after
 * the interval. It keeps repeating for as long as it stays posted.
 */
package cast.queue;

import java.util.TimerTask;

public final class RepeatingTask extends TimerTask {
    public final PollingConfig owner;

    public RepeatingTask(PollingConfig pollingConfig) {
        this.owner = pollingConfig;
    }

    @Override
    public final void run() {
        PollingConfig pollingConfig = this.owner;
        pollingConfig.session.pollItems(pollingConfig.ids);
        pollingConfig.session.handler.postDelayed(this, pollingConfig.intervalMs);
    }
}
