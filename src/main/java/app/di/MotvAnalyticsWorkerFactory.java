/*
 * Koin worker factory that creates a MotvAnalyticsWorker from the WorkManager WorkerParameters
 * passed in by the caller, plus the Context and LoggerRepository taken from the scope.
 */
package app.di;

import util.DefinitionChecks;
import android.content.Context;
import androidx.work.WorkerParameters;
import eu.obvano.core.analytics.MotvAnalyticsWorker;
import app.repository.LoggerRepository;

public final class MotvAnalyticsWorkerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Stateless shared instance; arity 2 covers the scope receiver and the parameters holder.
     */
    public static final MotvAnalyticsWorkerFactory instance = new MotvAnalyticsWorkerFactory(2);

    public MotvAnalyticsWorkerFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        // WorkerParameters must sit at position 0 of the holder. The class returned by
        // DefinitionChecks.checkArgumentsAndGetClass tells elementAt which type to expect, and a
        // missing or mistyped entry throws here.
        WorkerParameters parameters = (WorkerParameters) parametersHolder.elementAt(0,
                DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$worker", parametersHolder, "<name for destructuring parameter 0>", WorkerParameters.class));
        // Context comes from an ordinary typed lookup rather than androidContext, so a Context
        // must be bound in the scope.
        return new MotvAnalyticsWorker((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters, (LoggerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerRepository.class), null, null));
    }
}
