/*
 * Holds four shared composable lambdas, each wrapping the single INSTANCE of one composable class
 * in this package under a fixed integer key, so callers reuse one object per content slot.
 */
package app.ui.saved;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class DownloadComposables {
    public static final ComposableLambda accountIconContent = Lambdas.composableLambdaInstance(-390544843, AccountIconComposable.INSTANCE, false);
    public static final ComposableLambda placeholderContent = Lambdas.composableLambdaInstance(1244820908, PlaceholderComposable.INSTANCE, false);
    public static final ComposableLambda searchIconContent = Lambdas.composableLambdaInstance(-1911105442, SearchIconComposable.INSTANCE, false);
    /**
     * EmptyComposable draws nothing, so this slot renders empty content.
     */
    public static final ComposableLambda emptyContent = Lambdas.composableLambdaInstance(1214635182, EmptyComposable.INSTANCE, false);
}
