/*
 * Holds two shared composable lambda instances, one wrapping the AccountContent singleton and one
 * wrapping the AccountFormContainer singleton, each under a fixed key.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AccountComposables {
    public static final ComposableLambda accountContent = Lambdas.composableLambdaInstance(1523729211, AccountContent.INSTANCE, false);
    public static final ComposableLambda smallFormContainerContent = Lambdas.composableLambdaInstance(-540831414, AccountFormContainer.INSTANCE, false);
}
