package app.ui.saved;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

/**
 * Each holder is built once when the class loads and then reused, with a different integer per
 * entry.
 */
public final class DownloadComposables {
    public static final Function2 accountIconContent = Lambdas.composableLambdaInstance(-390544843, AccountIconComposable.INSTANCE, false);
    public static final Function2 placeholderContent = Lambdas.composableLambdaInstance(1244820908, PlaceholderComposable.INSTANCE, false);
    public static final Function2 emptyContent = Lambdas.composableLambdaInstance(1214635182, EmptyComposable.INSTANCE, false);
}
