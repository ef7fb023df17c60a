package app.di;

import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.DeleteRealmFilesWorker;

/**
 * Creates the DeleteRealmFilesWorker; WorkerParameters must be at index 0 of the parameters
 * holder.
 */
public final class DeleteRealmFilesWorkerFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, DeleteRealmFilesWorker> {
    public static final DeleteRealmFilesWorkerFactory instance = new DeleteRealmFilesWorkerFactory(2);

    public DeleteRealmFilesWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final DeleteRealmFilesWorker z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$worker");
        sl.l_2.f(parametersHolder, "<name for destructuring parameter 0>");
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.a(0, sl.c0_2.a(WorkerParameters.class));
        // SharedPreferences is resolved from the scope rather than opened here by name.
        return new DeleteRealmFilesWorker(androidx.activity.a0_2.h(scope), workerParameters, (SharedPreferences) scope.a(null, sl.c0_2.a(SharedPreferences.class), null));
    }
}
