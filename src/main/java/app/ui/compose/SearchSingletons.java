/*
 * Holds one composable lambda, built once at class load from ClearFieldIcon.INSTANCE under the
 * fixed key 104969655.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class SearchSingletons {
    public static final Function2 clearFieldIcon = Lambdas.composableLambdaInstance(104969655, ClearFieldIcon.INSTANCE, false);
}
