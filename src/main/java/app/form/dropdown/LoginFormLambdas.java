package app.form.dropdown;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

public final class LoginFormLambdas {
    /**
     * Only the clear-field icon lambda is kept. The block below runs after this field is set and
     * registers seven login-field variants whose results are dropped.
     */
    public static final ComposableLambda loginComposable = ComposableLambdaFactory.composableLambdaInstance(-970435971, ClearFieldIconContent.INSTANCE, false);

    // The remaining lambdas are only registered, not kept.
    static {
        ComposableLambdaFactory.composableLambdaInstance(158880866, LoginButtonDefault.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(576569826, LoginButtonWithFlag.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(712209489, LoginButtonTestEmail.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(-1760347171, LoginButtonTestEmailError.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(-2023581186, LoginButtonNoEmail.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(850549485, LoginButtonTestEmailNoError.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(818055038, LoginButtonFlagged.INSTANCE, false);
    }
}
