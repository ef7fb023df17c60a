/*
 * Tracks playback sessions keyed by generated IDs, each tied to a window index and, where known, a
 * media period ID seen in player events. Session starts and ends are reported to a listener.
 * findOrCreateSession is the core: getSessionId, updateCurrentSession and reportSessionEvent all
 * resolve an event to a SessionState through it, and it adds a new session when none matches.
 * handleTimelineUpdate drops sessions that isStaleFor marks as passed, then refreshes the current
 * session. listener must be non-null before reportSessionEvent or handleTimelineUpdate runs, since
 * both call getClass on it.
 */
package analytics;

import b9.b_2;
import analytics.g0_2;
import analytics.l0_2;
import analytics.m0_2;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import ha.j_2;

public final class MediaPeriodQueueTracker {
    /**
     * Source of new session IDs; findOrCreateSession casts each get() result to String.
     */
    public static final g0_2 idGenerator = new g0_2();
    public static final Random random = new Random();
    public m0_2 listener;
    /**
     * Key into sessions of the current session. It is null after an empty timeline, after
     * finishAllSessions, or once the current session is dropped as stale.
     */
    public String currentSessionId;

    /**
     * startPosition stays -1 until a position is known. mediaPeriodId is kept only when the
     * constructor's ID has a() true, otherwise it stays null. started and reported each flip to
     * true once and never back.
     */
    public final class SessionState {
        public final String sessionId;
        public int windowIndex;
        public long startPosition;
        public MediaSource.b_2 mediaPeriodId;
        public boolean started;
        public boolean reported;

        public SessionState(String sessionId, int windowIndex, MediaSource.b_2 mediaPeriodId) {
            this.sessionId = sessionId;
            this.windowIndex = windowIndex;
            // Field d of the period ID seeds startPosition. Without an ID, -1 marks it unknown so
            // findOrCreateSession can fill it in later.
            this.startPosition = mediaPeriodId == null ? -1 : mediaPeriodId.d;
            if (mediaPeriodId == null || !mediaPeriodId.a()) {
                return;
            }
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Without an event period ID, a different window index counts as stale. With an ID, an
         * unknown start is never stale, and a d above startPosition always is. A session that has
         * its own period ID is also stale when the event's period sits later in the timeline.
         * Within the same period, the b and c comparisons below decide.
         */
        public final boolean isStaleFor(b_2.a_2 eventTime) {
            j_2 periodId = eventTime.d;
            if (periodId == null) {
                return this.windowIndex != eventTime.c;
            }
            if (this.startPosition == -1) {
                return false;
            }
            // For example, a session starting at d 5 is stale once an event reports d 7.
            if (periodId.d > this.startPosition) {
                return true;
            }
            j_2 ownPeriodId = this.mediaPeriodId;
            if (ownPeriodId == null) {
                return false;
            }
            Timeline timeline = eventTime.b;
            int periodIndex = timeline.d(periodId.a);
            int ownPeriodIndex = timeline.d(ownPeriodId.a);
            if (periodId.d >= ownPeriodId.d && periodIndex >= ownPeriodIndex) {
                if (periodIndex > ownPeriodIndex) {
                    return true;
                }
                // For an event ID with a() false, e is compared to this session's b. A value of -1
                // or a larger value counts as past.
                if (!periodId.a()) {
                    int nextIndex = periodId.e;
                    return nextIndex == -1 || nextIndex > ownPeriodId.b;
                }
                int groupIndex = periodId.b;
                if (groupIndex > ownPeriodId.b) {
                    return true;
                }
                return groupIndex == ownPeriodId.b && periodId.c > ownPeriodId.c;
            }
            return false;
        }

        /**
         * Remaps windowIndex from oldTimeline to newTimeline and returns whether the session
         * survives. An index beyond the old window count is kept only if the new timeline has that
         * many windows. Otherwise indices p to q of the shared window object are looked up through
         * o() in the new timeline, and the first hit's period d becomes the new index. -1 means
         * the session is gone. A session with its own period ID also needs that ID's a to resolve
         * in newTimeline.
         */
        public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
            int newIndex;
            int oldIndex = this.windowIndex;
            if (oldIndex >= oldTimeline.r()) {
                newIndex = oldIndex < newTimeline.r() ? oldIndex : -1;
            } else {
                oldTimeline.q(oldIndex, MediaPeriodQueueTracker.this.window);
                newIndex = -1;
                for (int periodIndex = MediaPeriodQueueTracker.this.window.p; periodIndex <= MediaPeriodQueueTracker.this.window.q; periodIndex++) {
                    int newPeriodIndex = newTimeline.d(oldTimeline.o(periodIndex));
                    if (newPeriodIndex != -1) {
                        newIndex = newTimeline.i(newPeriodIndex, MediaPeriodQueueTracker.this.period, false).d;
                        break;
                    }
                }
            }
            this.windowIndex = newIndex;
            if (newIndex == -1) {
                return false;
            }
            if (this.mediaPeriodId != null) {
                return newTimeline.d(this.mediaPeriodId.a) != -1;
            }
            return true;
        }
    }

    public final Timeline.d_2 window = new Timeline.d_2();
    public final Timeline.b_2 period = new Timeline.b_2();
    public final HashMap<String, SessionState> sessions = new HashMap<>();
    public Timeline timeline = Timeline.a;

    public final synchronized void finishAllSessions(b_2.a_2 eventTime) {
        this.currentSessionId = null;
        // it.remove lets the map shrink during iteration without ConcurrentModificationException.
        // Only started sessions are reported to g, and only when a listener is set.
        Iterator<SessionState> it = this.sessions.values().iterator();
        while (it.hasNext()) {
            SessionState session = it.next();
            it.remove();
            if (session.started) {
                m0_2 sessionListener = this.listener;
                if (sessionListener != null) {
                    ((l0_2) sessionListener).g(eventTime, session.sessionId);
                }
            }
        }
    }

    public final SessionState findOrCreateSession(int windowIndex, MediaSource.b_2 mediaPeriodId) {
        SessionState sessionState = null;
        long startPosition = Long.MAX_VALUE;
        // Before matching, a candidate with an unknown start in the same window takes its start
        // from the event ID's d.
        for (SessionState candidate : this.sessions.values()) {
            if (candidate.startPosition == -1 && windowIndex == candidate.windowIndex && mediaPeriodId != null) {
                candidate.startPosition = mediaPeriodId.d;
            }
            // Without an event ID, a match needs the same window. Against a candidate with no
            // mediaPeriodId, it needs a() false and d equal to startPosition. Otherwise d, b and c
            // must all be equal.
            if (mediaPeriodId == null ? windowIndex == candidate.windowIndex : candidate.mediaPeriodId == null ? !mediaPeriodId.a() && mediaPeriodId.d == candidate.startPosition : (mediaPeriodId.d != candidate.mediaPeriodId.d || mediaPeriodId.b != candidate.mediaPeriodId.b || mediaPeriodId.c != candidate.mediaPeriodId.c) ? false : true) {
                // Among matches, the smallest known start wins, and a -1 start replaces any known
                // one. On equal starts, the later candidate wins only when both it and the current
                // choice have a mediaPeriodId. For example, matching starts 10 and 4 pick the
                // session at 4.
                if (candidate.startPosition != -1 && candidate.startPosition >= startPosition) {
                    if (candidate.startPosition == startPosition) {
                        int sdkInt = com.google.android.exoplayer2.util.Util.a;
                        if (sessionState.mediaPeriodId != null && candidate.mediaPeriodId != null) {
                            sessionState = candidate;
                        }
                    }
                    continue;
                }
                sessionState = candidate;
                startPosition = candidate.startPosition;
            }
        }
        // When nothing matches, a new session under a fresh ID is stored, so lookups can grow the
        // map.
        if (sessionState == null) {
            String sessionId = (String) idGenerator.get();
            sessionState = new SessionState(sessionId, windowIndex, mediaPeriodId);
            this.sessions.put(sessionId, sessionState);
        }
        return sessionState;
    }

    public final synchronized String getSessionId(Timeline timeline, MediaSource.b_2 mediaPeriodId) {
        // The window index comes from field d of what timeline.j returns for the period's a. The
        // lookup may add a session.
        return findOrCreateSession(timeline.j(mediaPeriodId.a, this.period).d, mediaPeriodId).sessionId;
    }

    public final void updateCurrentSession(b_2.a_2 eventTime) {
        if (eventTime.b.s()) {
            this.currentSessionId = null;
            return;
        }
        // The previous current session is read before currentSessionId is replaced, so the
        // comparison below still sees the old current session.
        SessionState previousSession = this.sessions.get(this.currentSessionId);
        this.currentSessionId = findOrCreateSession(eventTime.c, eventTime.d).sessionId;
        reportSessionEvent(eventTime);
        if (eventTime.d == null || !eventTime.d.a()) {
            return;
        }
        long position = eventTime.d.d;
        if (previousSession != null) {
            if (previousSession.startPosition == position && previousSession.mediaPeriodId != null && previousSession.mediaPeriodId.b == eventTime.d.b && previousSession.mediaPeriodId.c == eventTime.d.c) {
                return;
            }
        }
        // Only the side effect is used: a session for an ID built from the event's a and d alone
        // is found or stored.
        findOrCreateSession(eventTime.c, new MediaSource.b_2(eventTime.d.a, position));
        this.listener.getClass();
    }

    public final synchronized void reportSessionEvent(b_2.a_2 eventTime) {
        this.listener.getClass();
        if (eventTime.b.s()) {
            return;
        }
        SessionState currentSession = this.sessions.get(this.currentSessionId);
        if (eventTime.d != null && currentSession != null) {
            // Events that fall before the current session are ignored. With an unknown start, that
            // means an event in another window; otherwise, a d below startPosition. For example, a
            // current start of 8 ignores an event at d 5.
            if (currentSession.startPosition == -1 ? currentSession.windowIndex != eventTime.c : eventTime.d.d < currentSession.startPosition) {
                return;
            }
        }
        SessionState session = findOrCreateSession(eventTime.c, eventTime.d);
        // The resolved session becomes current only when no current session is set.
        if (this.currentSessionId == null) {
            this.currentSessionId = session.sessionId;
        }
        if (eventTime.d != null && eventTime.d.a()) {
            // For an event ID with a() true, a second session is resolved from its a, d and b and
            // is marked started once.
            SessionState contentSession = findOrCreateSession(eventTime.c, new MediaSource.b_2(eventTime.d.a, eventTime.d.d, eventTime.d.b));
            if (!contentSession.started) {
                contentSession.started = true;
                eventTime.b.j(eventTime.d.a, this.period);
                Math.max(0L, com.google.android.exoplayer2.util.Util.usToMs(this.period.e(eventTime.d.b)) + com.google.android.exoplayer2.util.Util.usToMs(this.period.f));
                this.listener.getClass();
            }
        }
        if (!session.started) {
            session.started = true;
            this.listener.getClass();
        }
        // Each session is reported at most once, and only while it is current. The listener's i
        // and j are set only when the event has no ID or its a() is false. j then holds a
        // PlaybackMetrics builder with player name and version set.
        if (session.sessionId.equals(this.currentSessionId) && !session.reported) {
            session.reported = true;
            l0_2 metricsListener = (l0_2) this.listener;
            metricsListener.getClass();
            if (eventTime.d == null || !eventTime.d.a()) {
                metricsListener.d();
                metricsListener.i = session.sessionId;
                metricsListener.j = PlayerVersionSetter.withPlayerVersion(PlayerNameSetter.withPlayerName(androidx.compose.ui.platform.n_2.c()));
                metricsListener.f(eventTime.b, eventTime.d);
            }
        }
    }

    /**
     * Every session isStaleFor marks as passed is removed. Started ones are reported to g, and
     * currentSessionId is cleared when the removed session was current. updateCurrentSession then
     * picks a current session for this event.
     */
    public final synchronized void handleTimelineUpdate(b_2.a_2 eventTime, int reason) {
        this.listener.getClass();
        boolean hasZeroReason = reason == 0;
        Iterator<SessionState> it = this.sessions.values().iterator();
        while (it.hasNext()) {
            SessionState next = it.next();
            if (next.isStaleFor(eventTime)) {
                it.remove();
                if (next.started) {
                    boolean isCurrent = next.sessionId.equals(this.currentSessionId);
                    if (hasZeroReason) {
                        if (isCurrent && next.reported) {
                        }
                    }
                    if (isCurrent) {
                        this.currentSessionId = null;
                    }
                    ((l0_2) this.listener).g(eventTime, next.sessionId);
                }
            }
        }
        updateCurrentSession(eventTime);
    }
}
