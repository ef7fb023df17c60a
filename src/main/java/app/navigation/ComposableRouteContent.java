/*
 * Composable destination body for the detail screen. It reads the sheet state from MainNavState to
 * tell DetailScreen whether a sheet is showing, and passes along the entry's SavedStateHandle. It
 * also builds navigation callbacks, most bound to the captured NavHostController and the Route
 * argument, so that detail-screen actions navigate relative to that route. Caller-supplied
 * callbacks for URLs, dialogs and sharing are forwarded unchanged, and snackbars go through a
 * bound reference to MainNavState.showSnackbar.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import app.detail.DetailScreenKt2;
import app.ui.support.SheetValue;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableRouteContent extends Lambda implements Function4 {
    public final MainNavState viewModel;
    public final NavHostController navController;
    public final Function1<String, Unit> onNavigateToUrl;
    public final Function3<Long, ContentType, Date, Unit> onOpenDialog;
    public final Function1<String, Unit> onShare;
    /**
     * The Route handed to most of the action objects built in invoke as the context for their
     * destinations.
     */
    public final Route argument;

    public ComposableRouteContent(MainNavState mainNavState, NavHostController navController, Function1<? super String, Unit> function1, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, Function1<? super String, Unit> share, Route argument) {
        super(4);
        this.viewModel = mainNavState;
        this.navController = navController;
        this.onNavigateToUrl = (Function1<String, Unit>) function1;
        this.onOpenDialog = (Function3<Long, ContentType, Date, Unit>) function3;
        this.onShare = (Function1<String, Unit>) share;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // Every SheetValue other than Dismissed yields true, and the value is read afresh on each
        // invocation.
        boolean z = ((SheetValue) this.viewModel.sheetValueState.getValue()) != SheetValue.Dismissed;
        // NavigateToStartAction receives only the controller, while the other action objects also
        // receive argument. navigateViaDeepLinkInCurrentTab is bound as a one-argument reference
        // with navController as receiver, so it takes the deep-link String. showSnackbar is bound
        // to viewModel.
        DetailScreenKt2.DetailScreen(z, navBackStackEntry.getSavedStateHandle(), new NavigateUpReference3(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new NavigateWithItemTypeAction(this.navController, this.argument), new NavigateWithLongTextAction(this.navController, this.argument), new NavigateWithTextAltTwoAction(this.navController, this.argument), new ProviderItemLambda(this.navController, this.argument), new NavigateToStartAction(this.navController), new ShowUrlMessage(this.navController, this.argument), new ViewModelStringFunction2(1, this.navController, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), this.onNavigateToUrl, this.onOpenDialog, this.onShare, new ViewModelStringReference2(1, this.viewModel, MainNavState.class, "showSnackbar", "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0), null, null, null, null, null, null, null, composer, 64, 0, 0, 2080768);
        return Unit.INSTANCE;
    }
}
