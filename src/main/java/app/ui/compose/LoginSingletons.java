/*
 * Builds five composable lambdas once, at class load. Each wraps the shared INSTANCE of one
 * content lambda under its own fixed key, so every caller reuses the same objects. LoginForm draws
 * its subtitle through textLabel.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class LoginSingletons {
    public static final ComposableLambda closeIcon = Lambdas.composableLambdaInstance(-721604840, CloseIcon.INSTANCE, false);
    public static final ComposableLambda cancelLabel = Lambdas.composableLambdaInstance(1734082973, CancelLabel.INSTANCE, false);
    public static final ComposableLambda logoImage = Lambdas.composableLambdaInstance(55009794, LogoImage.INSTANCE, false);
    public static final ComposableLambda textLabel = Lambdas.composableLambdaInstance(-549659370, TextLabel.INSTANCE, false);
    public static final ComposableLambda backspaceIcon = Lambdas.composableLambdaInstance(777145459, BackspaceIcon.INSTANCE, false);
}
