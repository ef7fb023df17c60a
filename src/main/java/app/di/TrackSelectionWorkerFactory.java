/*
 * Koin worker factory that builds a TrackSelectionWorker, reading its WorkerParameters from the
 * first passed parameter and its Context and ProfileRepository from the scope.
 */
package app.di;

import util.DefinitionChecks;
import android.content.Context;
import androidx.work.WorkerParameters;
import eu.obvano.core.analytics.TrackSelectionWorker;
import app.repository.ProfileRepository;

public final class TrackSelectionWorkerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * One shared instance serves every worker creation; it keeps no state between calls.
     */
    public static final TrackSelectionWorkerFactory instance = new TrackSelectionWorkerFactory(2);

    public TrackSelectionWorkerFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        // Position 0 is the only parameter read; if the holder is empty or holds another type
        // there, this line throws and no worker is made.
        WorkerParameters parameters = (WorkerParameters) parametersHolder.elementAt(0,
                DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$worker", parametersHolder, "<name for destructuring parameter 0>", WorkerParameters.class));
        // Because ProfileRepository is a root-scope singleton, every worker built here shares the
        // same repository object.
        return new TrackSelectionWorker((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters, (ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
