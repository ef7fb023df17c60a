/*
 * Builds a log line from a prefix, a long and a suffix. The class also acts as a listener event
 * calling G on each b_2 listener, and its constructor arguments are not kept.
 */
package analytics;

import b9.b_2;

public final class TextLogBuilder implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public TextLogBuilder(int value, b_2.a_2 eventTime, boolean flag) {
    }

    /**
     * Returns the builder rather than a String so more can be appended. For example, "pos=", 42
     * and "ms" give pos=42ms.
     */
    public static StringBuilder buildLogLine(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).G();
    }
}
