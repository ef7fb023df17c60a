/*
 * Declares the cast session types: a callback base class, a message listener, a session-state
 * contract, and SessionInfo. SessionInfo is an immutable value filled once from a mutable
 * SessionInfoBuilder, and each construction draws a new random session id.
 */
package cast;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.UUID;

public final class CastSessionApi {


    /**
     * Assigned 0 in the static block below and mixed into every SessionInfo hash, so it adds the
     * same constant to each one.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Every method has an empty body, so a subclass overrides only the events it handles.
     */
    public static class SessionCallback {
        public void onSessionStarted(int code) {
        }

        public void onSessionStopped(int code) {
        }

        public void onMessageReceived(SessionMetadata event) {
        }

        public void onApplicationStatusChanged() {
        }

        public void onStatusUpdated(int status) {
        }

        public void onReady() {
        }
    }


    public interface MessageListener {
        void onMessage(String message);
    }

    // Creating the builder and reading the key only forces their initialization.
    static {
        DEFAULT_VALUE = 0;
        new CastClientBuilder();
        com.google.android.gms.common.api.a_2.f_2 clientKey = cast2.CastApiConstants.CLIENT_KEY;
    }


    public static interface CastSessionState extends com.google.android.gms.common.api.g_2 {
        boolean isConnected();

        String getAppName();

        String getSessionId();

        SessionMetadata getListener();
    }



    public static final class SessionInfo implements com.google.android.gms.common.api.a_2.c_2 {
        public final CastDevice device;
        public final SessionCallback listener;
        public final Bundle extras;
        public final String sessionId;

        /**
         * Copies the builder's three fields by reference, so later reassignment of builder fields
         * does not reach this object, though the same Bundle instance is shared by both.
         */
        public SessionInfo(SessionInfoBuilder builder) {
            this.device = builder.device;
            this.listener = builder.listener;
            this.extras = builder.extras;
            // A fresh random UUID per construction means two instances built from one builder
            // carry different ids and so are not equal under equals below.
            this.sessionId = UUID.randomUUID().toString();
        }

        /**
         * Equality depends on device, extras and sessionId only; listener is not compared, so two
         * objects differing only in callback match when those three agree.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionInfo)) {
                return false;
            }
            SessionInfo other = (SessionInfo) obj;
            CastDevice device = other.device;
            return com.google.android.gms.common.internal.l_2.b(this.device, device)
                    && com.google.android.gms.common.internal.l_2.a(this.extras, other.extras)
                    && com.google.android.gms.common.internal.l_2.b(this.sessionId, other.sessionId);
        }

        @Override
        public final int hashCode() {
            Object[] objArr = {
                    this.device, this.extras, Integer.valueOf(DEFAULT_VALUE), this.sessionId};
            return Arrays.hashCode(objArr);
        }


        public static final class SessionInfoBuilder {
            public CastDevice device;
            public SessionCallback listener;
            public Bundle extras;
        }
    }
}
