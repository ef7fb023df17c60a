package app.player;

import kotlin.jvm.functions.Function0;

/**
 * The retry that ReconnectScheduler posts: it runs the scheduler's onRetry callback (PlayerController
 * replays the last item there). kind is the id the scheduler builds it with.
 */
public final class ReconnectTask implements Runnable {
    public final ReconnectScheduler scheduler;
    public final int kind;

    public ReconnectTask(ReconnectScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Function0<kotlin.Unit> retry = this.scheduler.onRetry;
        if (retry != null) {
            retry.invoke();
        }
    }
}
