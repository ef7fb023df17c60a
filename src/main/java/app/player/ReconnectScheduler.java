/*
 * Keeps one lazily created retry task and posts it on a main-looper Handler, so at most one retry
 * is pending: scheduleRetry removes any earlier post before posting again after delayMillis, which
 * starts at 3_000 ms.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Schedules playback retries on the main thread after a delay.
 * Cancelling resets the delay.
 */
public final class ReconnectScheduler {
    public final kotlin.Lazy mainHandler;
    public final kotlin.Lazy retryTask;
    public Function0<kotlin.Unit> onRetry;
    public long delayMillis;
    public Runnable pendingRetry;

    public ReconnectScheduler() {
        // The Handler is built on first use and bound to the main looper, so tasks run on the main
        // thread whichever thread schedules them.
        this.mainHandler = kotlin.LazyKt.lazy(MainHandlerFactory.instance);

        // One ReconnectTask instance is reused, which lets removeCallbacks find the earlier post
        // by identity.
        this.retryTask = kotlin.LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return new ReconnectTask(ReconnectScheduler.this, 3);
            }
        });
        this.delayMillis = 3_000;
    }

    public static final class MainHandlerFactory extends Lambda implements Function0 {

        public static final MainHandlerFactory instance = new MainHandlerFactory(0);

        public MainHandlerFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return new Handler(Looper.getMainLooper());
        }
    }

    public void scheduleRetry() {
        Timber.d("scheduling in %d ms", delayMillis);
        ((Handler) mainHandler.getValue()).removeCallbacks((Runnable) retryTask.getValue());
        ((Handler) mainHandler.getValue()).postDelayed((Runnable) retryTask.getValue(), delayMillis);
    }

    public void cancelRetry() {
        Timber.d("cancel and reset");
        ((Handler) mainHandler.getValue()).removeCallbacks((Runnable) retryTask.getValue());
        delayMillis = 3_000;
    }
}
