/*
 * One-argument callback that sets MainNavState.selection to the Selection it receives, replacing
 * any earlier value.
 */
package app.navigation;

import app.selection.Selection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Stores the chosen value in the navigation state.
public final class SelectionChangedLambda extends Lambda implements Function1 {
    public final MainNavState viewModel;

    public SelectionChangedLambda(MainNavState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        Selection selection = (Selection) o1;
        // A null Selection throws before the state is touched, so this path never stores null.
        Intrinsics.checkNotNullParameter(selection, "it");
        MainNavState vm = viewModel;
        vm.selection.setValue(selection);
        return Unit.INSTANCE;
    }
}
