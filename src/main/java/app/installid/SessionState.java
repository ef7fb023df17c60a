package app.installid;

import eu.obvano.core.model.Profile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

/*
 * Observable session holder.
 *
 * - token: когда меняешь, сразу пишет в store
 * - профиль: хранит profileId
 */
public interface SessionState {

    String getToken();

    void setToken(String token);

    /**
     * Emits only Unit signals with no payload. Collectors must read token and profile again after
     * each signal.
     */
    MutableSharedFlow getUpdates();

    Profile getProfile();

    boolean isPersistent();

    void setProfile(Profile profile);

    Long getProfileId();

    Object emitUpdate(Continuation<? super Unit> continuation);
}
