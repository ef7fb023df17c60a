/*
 * Routes a boolean callback to MainNavState: true calls show(), false calls hide(), and Unit is
 * returned either way.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToggleLambda extends Lambda implements Function1 {
    public final MainNavState viewModel;

    public BooleanToggleLambda(MainNavState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null argument throws NullPointerException on unboxing, before either method runs.
        boolean booleanValue = (Boolean) o1;
        MainNavState vm = viewModel;
        if (booleanValue) {
            vm.show();
        } else {
            vm.hide();
        }
        return Unit.INSTANCE;
    }
}
