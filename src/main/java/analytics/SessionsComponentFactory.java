/*
 * Listener event that calls F0() on a b_2 listener and a component factory that delegates to the
 * component at index 1 of a new FirebaseSessionsRegistrar on each call.
 */
package analytics;

import b9.b_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.exoplayer2.util.ListenerSet;

public final class SessionsComponentFactory implements ListenerSet.Event, ComponentFactory {
    public SessionsComponentFactory(b_2.a_2 eventTime, float value) {
    }

    public static void requireNull(Object obj) {
        // Null passes; any non-null argument raises ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        return new FirebaseSessionsRegistrar().getComponents().get(1).getFactory().create(container);
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).F0();
    }

    public SessionsComponentFactory() {
    }
}
