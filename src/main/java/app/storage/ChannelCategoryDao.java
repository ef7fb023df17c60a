package app.storage;

import app.channels.ChannelCategory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Storage contract for ChannelCategory rows, implemented by ChannelCategoryDaoImpl.
 */
public abstract class ChannelCategoryDao {
    public abstract Object insertCategories(List categories, Continuation<? super Unit> continuation);

    public abstract Object replaceCategories(ArrayList categories, Continuation continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object getAllCategories(Continuation<? super List<ChannelCategory>> continuation);
}
