package app.storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps replaceUpdates so it can be passed where a one-argument function taking the Continuation is
 * expected.
 */
public final class ListFetchFunction implements Function1 {
    public final EpgUpdateDao dao;
    public final List ids;

    public ListFetchFunction(EpgUpdateDao dao, List ids) {
        this.dao = dao;
        // The list reference is stored as given. It is not copied here, so later changes to it are
        // seen by invoke.
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return EpgUpdateDaoBase.replaceUpdates(this.dao, this.ids, continuation);
    }
}
