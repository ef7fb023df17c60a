package app.storage;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a call to ChannelCategoryDaoBase.replaceCategories as a one-argument function. The argument
 * must be a Continuation.
 */
public final class NotificationListInsertFunction implements Function1 {
    public final ChannelCategoryDaoImpl dao;
    public final List entities;

    public NotificationListInsertFunction(ChannelCategoryDaoImpl dao, ArrayList arrayList){
        this.dao = dao;
        // The list is stored as given, not copied, so later changes to it are seen by invoke.
        this.entities = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast with ClassCastException.
        Continuation continuation = (Continuation) obj;
        return ChannelCategoryDaoBase.replaceCategories(dao, entities, continuation);
    }
}
