/*
 * Listener event that calls d0() on a b_2 listener and component factory delegating to the
 * component at index 2 of a new FirebaseSessionsRegistrar on each call, plus a string-building
 * helper.
 */
package analytics;

import b9.b_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.exoplayer2.util.ListenerSet;

public final class SessionsInfoFactory implements ListenerSet.Event, ComponentFactory {
    public SessionsInfoFactory(b_2.a_2 eventTime, int count, long first, long second) {
    }

    /**
     * Returns the builder, not a string, so callers can keep appending; "size ", 3, "x", 4 and ";"
     * give "size 3x4;".
     */
    public static StringBuilder buildLabeledString(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new FirebaseSessionsRegistrar().getComponents().get(2).getFactory().create(container);
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).d0();
    }

    public SessionsInfoFactory() {
    }
}
