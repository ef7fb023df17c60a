/*
 * Exposes the profile DAO of the AppDatabase held in the Koin scope, so callers can request the
 * DAO type directly.
 */
package app.di;

import util.DefinitionChecks;
import eu.obvano.core.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryDaoProvider extends Lambda implements Function2 {

    public static final PrimaryDaoProvider INSTANCE = new PrimaryDaoProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The class returned by DefinitionChecks is the lookup key for the database, and
        // profileDao is read from the resolved AppDatabase.
        return ((AppDatabase) ((Scope) obj).get(DefinitionChecks.checkArgumentsAndGetClass((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", AppDatabase.class), null, null)).profileDao();
    }

    public PrimaryDaoProvider(int i) {
        super(i);
    }
}
