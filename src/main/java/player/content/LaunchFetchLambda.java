package player.content;

import kotlin.Unit;
import common.BackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.NavController;

public final class LaunchFetchLambda extends Lambda implements Function1 {
    public final BackStackEntry backStackEntry;
    public final NavController navController;

    public LaunchFetchLambda(BackStackEntry backStackEntry, NavController navController) {
        super(1);
        this.backStackEntry = backStackEntry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Takes a message string and hands a ShowSnackbarJob built from it to c02.h with the back
        // stack entry. A null message fails the check before any job is built.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ShowSnackbarJob showSnackbarJob = new ShowSnackbarJob(this.navController, str, null);
        app.outline.Outlines.launch(this.backStackEntry, null, null, showSnackbarJob, 3);
        return Unit.INSTANCE;
    }
}
