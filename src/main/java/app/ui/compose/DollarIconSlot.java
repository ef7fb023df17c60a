/*
 * Builds one shared composable lambda at class load, wrapping DollarIconRenderer.INSTANCE under a
 * fixed key, for callers to reuse.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class DollarIconSlot {
   public static final Function2 content;

   static {
      content = Lambdas.composableLambdaInstance(708356230, DollarIconRenderer.INSTANCE, false);
   }
}
