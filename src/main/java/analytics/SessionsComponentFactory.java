package analytics;

import analytics.b_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import component.DependencyContainer;
import component.InstanceFactory;

import listeners.ListenerRegistry;

public final class SessionsComponentFactory implements ListenerRegistry.Event, InstanceFactory {
    public SessionsComponentFactory(b_2.a_2 eventTime, float value) {
    }

    /**
     * Null passes. Any non-null value throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Building is delegated to FirebaseSessionsRegistrar.b with the given container.
        return FirebaseSessionsRegistrar.b(container);
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).F0();
    }

    public SessionsComponentFactory() {
    }
}
