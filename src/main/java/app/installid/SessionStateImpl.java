/*
 * Holds the in-memory session (token, profile, profile ID) and mirrors the token and profile ID
 * into a SessionStore. Setting a token also writes a fixed version tag, and a persistent instance
 * trusts a stored token only when that tag exists, clearing it otherwise. The Profile object is
 * never loaded from the store, so after construction getProfile is null until setProfile runs;
 * only the ID carries over. emitUpdate signals observers through updates.
 */
package app.installid;

import kotlinx.coroutines.channels.BufferOverflow;
import eu.obvano.core.model.Profile;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import timber.log.Timber;
import kotlin.Unit;

/**
 * Реализация SessionState поверх SessionStore.
 */
public final class SessionStateImpl implements SessionState {
    public final SessionStore store;
    public final boolean persistent;
    public final MutableSharedFlow updates;

    public String token;
    public Profile profile;
    public Long profileId;

    public SessionStateImpl(SessionStore store, boolean persistent) {
        this.store = store;
        this.persistent = persistent;
        this.profileId = store.getProfileId();

        String token;
        // Example: a persistent instance finds a stored token but a null version tag, so the token
        // is erased from the store and the session starts without one; non-persistent instances
        // skip this check.
        if (persistent) {
            String version = store.getTokenSetVersion();
            if (version != null) {
                timber.log.Timber.Forest.e("tokenSetVersion: %s", version);
                token = store.getToken();
            } else {
                timber.log.Timber.Forest.e("tokenSetVersion: null -> removing token");
                store.setToken(null);
                token = null;
            }
        } else {
            token = store.getToken();
        }

        this.token = token;
        // No replay and no buffer: emit suspends until every current subscriber takes the value,
        // and a subscriber that arrives later never sees it.
        this.updates = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final void setToken(String token) {
        this.token = token;
        store.setToken(token);
        // Keeps a token stored through this class paired with a version tag, so the next
        // persistent construction keeps it; clearing the token clears the tag too.
        store.setTokenSetVersion(token != null ? "2.20.0" : null);
    }

    @Override
    public final MutableSharedFlow getUpdates() {
        return updates;
    }

    @Override
    public final Profile getProfile() {
        return profile;
    }

    @Override
    public final boolean isPersistent() {
        return persistent;
    }

    @Override
    public final void setProfile(Profile profile) {
        this.profile = profile;
        // The ID is taken from the profile and written to the store, so a null profile removes the
        // stored ID.
        this.profileId = profile != null ? profile.id : null;
        store.setProfileId(profileId);
    }

    @Override
    public final Long getProfileId() {
        return profileId;
    }

    @Override
    public final Object emitUpdate(Continuation<? super Unit> continuation) {
        // emit returns the suspension marker when it must wait; passing it back lets the caller's
        // coroutine suspend, and Unit otherwise reports completion.
        Object emitted = updates.emit(Unit.INSTANCE, continuation);
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }
}
