package app.form.dropdown;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

public final class FormLambdas {
    /**
     * Only this instance is kept. Static initializers run in textual order, so it exists before
     * the block below registers the others.
     */
    public static final ComposableLambda noneItemComposable = ComposableLambdaFactory.composableLambdaInstance(1806112474, DropdownNoneItem.INSTANCE, false);

    // The remaining lambdas are only registered, not kept.
    static {
        ComposableLambdaFactory.composableLambdaInstance(2117053988, HoodDropdownDefault.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(789151347, HoodDropdownReps.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(999248073, HoodDropdownRequired.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(-3415544, HoodDropdownNoError.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(586412887, HoodDropdownRepsNoError.INSTANCE, false);
    }
}
