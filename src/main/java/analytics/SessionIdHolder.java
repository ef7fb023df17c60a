/*
 * Holds an optional platform LogSessionId inside a wrapper. DEFAULT has no wrapper below API 31
 * and the LOG_SESSION_ID_NONE wrapper on 31 and later. The no-argument constructor throws
 * IllegalStateException on API 31 and later.
 */
package analytics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder DEFAULT;
    /**
     * Null when built by the no-argument constructor or handed a null wrapper.
     */
    public final LogSessionWrapper sessionId;

    static {
        DEFAULT = com.google.android.exoplayer2.util.Util.SDK_INT < 31 ? new SessionIdHolder() : new SessionIdHolder(LogSessionWrapper.NONE);
    }

    public SessionIdHolder() {
        this((LogSessionWrapper) null);
        // Assertions.checkState is passed whether the API level is below 31.
        com.google.android.exoplayer2.util.Assertions.checkState(com.google.android.exoplayer2.util.Util.SDK_INT < 31);
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this(new LogSessionWrapper(logSessionId));
    }

    public SessionIdHolder(LogSessionWrapper logSessionWrapper) {
        this.sessionId = logSessionWrapper;
    }

    public static final class LogSessionWrapper {
        public static final LogSessionWrapper NONE = new LogSessionWrapper(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId logSessionId;

        public LogSessionWrapper(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
