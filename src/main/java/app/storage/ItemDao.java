package app.storage;

import app.channels.AppAnalytics;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Storage contract for AppAnalytics rows; each method is a suspend call that takes its
 * Continuation.
 */
public abstract class ItemDao {

    public abstract Object getAll(Continuation<? super List<AppAnalytics>> continuation);

    public abstract Object insert(AppAnalytics appAnalytics, Continuation<? super Unit> continuation);

    public abstract Object delete(List<AppAnalytics> list, Continuation<? super Unit> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

}
