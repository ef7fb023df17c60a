/*
 * Serves as a listener event calling B() then c0() on a b_2 listener, a metadata output that only
 * reads a static default, and a Firebase component factory delegating to ExecutorsRegistrar.
 * Static helpers map indices, hash lists and throw unconditionally.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.List;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class SchedulerFactory implements ListenerSet.Event, MetadataOutput, ComponentFactory {
    public SchedulerFactory(b_2.a_2 eventTime, int value) {
    }

    /**
     * Indices 0–4 map to 1–5; any other value, including negatives, maps to 0.
     */
    public static int mapIndex(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        if (index == 3) {
            return 4;
        }
        return index != 4 ? 0 : 5;
    }

    public static int hashListCombine(List list, int offset, int multiplier) {
        // Depends on the list's own hashCode, so lists with equal elements in the same order give
        // the same result; int overflow wraps.
        return (list.hashCode() + offset) * multiplier;
    }

    public static void throwUnreachable(Object obj, int first, int second, int third) {
        throw null;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Each call builds a new ExecutorsRegistrar and delegates to the factory of its component
        // at index 2.
        return new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

    @Override
    public void invoke(Object obj) {
        b_2 listener = (b_2) obj;
        listener.B();
        listener.c0();
    }

    public SchedulerFactory() {
    }
}
