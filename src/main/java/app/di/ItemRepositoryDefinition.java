package app.di;

import app.repository.ItemRepository;
import app.storage.NotificationDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the ItemRepository (the stored notifications) that
 * DeleteOldDatabaseItemsWorker clears old entries through.
 */
public final class ItemRepositoryDefinition extends Lambda implements Function2 {
    public static final ItemRepositoryDefinition INSTANCE = new ItemRepositoryDefinition(2);

    public ItemRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ItemRepository((NotificationDao) scope.get(Reflection.getOrCreateKotlinClass(NotificationDao.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
