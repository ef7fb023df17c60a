package app.storage;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Defers replaceUpdates until invoked with a continuation inside the DAO's transaction.
 */
public final class ReplaceUpdatesAction implements Function1 {
    public final EpgUpdateDao2 dao;
    public final List items;

    public ReplaceUpdatesAction(EpgUpdateDao2 dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object continuation) {
        return EpgUpdateDaoBase.replaceUpdates(this.dao, this.items, (Continuation) continuation);
    }
}
