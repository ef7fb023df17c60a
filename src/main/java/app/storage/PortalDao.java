/*
 * Abstract suspend-style contract for Portal records: fetch one by id, delete all, and save one,
 * each completing through its Continuation.
 */
package app.storage;

import eu.obvano.core.model.Portal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PortalDao {
    public abstract Object getPortal(long id, Continuation<? super Portal> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object savePortal(Portal portal, Continuation<? super Unit> continuation);
}
