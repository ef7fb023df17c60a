/*
 * Provider whose result depends on id: 0 returns null, which is what lets it serve as
 * DeferredProvider's empty sentinel, and any other id builds a new single-thread scheduled
 * executor.
 */
package component;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import inject.ValueProvider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import threads.NamedThreadFactory;

public final class SchedulerProvider implements ValueProvider {
    public final int id;

    public SchedulerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                return null;
            }
            default: {
                // unused read of the registrar's executor
                LazyValue<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
                // Nothing caches the executor, so each get starts a separate scheduler with its
                // own thread.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            }
        }
    }
}
