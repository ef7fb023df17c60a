package app.storage;

import app.channels.AppAnalytics;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend calls; update takes none, so it runs synchronously on
 * the calling thread.
 */
public abstract class ItemDao {

    public abstract Object getAll(Continuation<? super List<AppAnalytics>> continuation);

    public abstract Object insert(AppAnalytics appAnalytics, Continuation<? super Unit> continuation);

    public abstract Object insertAll(List<AppAnalytics> list, Continuation<? super Unit> continuation);

    public abstract Object update(AnalyticsUpdate appAnalytics);

}
