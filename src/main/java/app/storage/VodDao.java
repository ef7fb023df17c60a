/*
 * Abstract storage contract for Vod rows: suspending delete-all, insert, and lookup by numeric id,
 * each finishing through its Continuation.
 */
package app.storage;

import app.channels.Vod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class VodDao {
    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object insert(Vod vod, Continuation<? super Unit> continuation);

    public abstract Object selectById(long id, Continuation<? super Vod> continuation);
}
