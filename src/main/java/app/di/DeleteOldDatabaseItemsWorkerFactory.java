package app.di;

import androidx.work.WorkerParameters;

import app.repository.EventRepository;
import app.repository.ItemRepository;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;

/**
 * Creates the DeleteOldDatabaseItemsWorker; WorkerParameters must be at index 0 of the parameters
 * holder.
 */
public final class DeleteOldDatabaseItemsWorkerFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, DeleteOldDatabaseItemsWorker> {
    public static final DeleteOldDatabaseItemsWorkerFactory instance = new DeleteOldDatabaseItemsWorkerFactory(2);

    public DeleteOldDatabaseItemsWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final DeleteOldDatabaseItemsWorker z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$worker");
        sl.l_2.f(parametersHolder, "<name for destructuring parameter 0>");
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.a(0, sl.c0_2.a(WorkerParameters.class));
        // ItemRepository goes through b instead of a, unlike every other lookup in these
        // factories.
        return new DeleteOldDatabaseItemsWorker(androidx.activity.a0_2.h(scope), workerParameters, (EventRepository) scope.a(null, sl.c0_2.a(EventRepository.class), null), (ItemRepository) scope.b(null, sl.c0_2.a(ItemRepository.class), null));
    }
}
