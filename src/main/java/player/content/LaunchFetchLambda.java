package player.content;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldState;

public final class LaunchFetchLambda extends Lambda implements Function1 {
    public final CoroutineScope backStackEntry;
    public final ScaffoldState navController;

    public LaunchFetchLambda(CoroutineScope backStackEntry, ScaffoldState navController) {
        super(1);
        this.backStackEntry = backStackEntry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Takes a message string and launches a ShowSnackbarJob built from it in the screen's
        // coroutine scope. A null message fails the check before any job is built.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ShowSnackbarJob showSnackbarJob = new ShowSnackbarJob(this.navController, str, null);
        app.outline.Outlines.launch(this.backStackEntry, null, null, showSnackbarJob, 3);
        return Unit.INSTANCE;
    }
}
