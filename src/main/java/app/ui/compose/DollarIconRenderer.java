/*
 * Renders a dollar drawable as a Material icon inside a two-argument composable lambda that takes
 * a Composer and changed flags. One shared instance, built at class load, serves every call, and
 * it returns Unit whether it draws or skips.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DollarIconRenderer extends Lambda implements Function2 {
   public static final DollarIconRenderer INSTANCE;

   static {
      // Arity 2 matches invoke's two parameters, the composer and the changed flags.
      DollarIconRenderer renderer = new DollarIconRenderer(2);
      INSTANCE = renderer;
   }

   public DollarIconRenderer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The icon is drawn unless changedArg masked with 11 equals 2 and u() returns true. In that
      // case only y() runs.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         Modifier iconModifier = Layouts.size(Modifier.Companion, 24, 32);
         // The painter is loaded through the same composer, and the icon gets no content
         // description.
         M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_dollar, composer), null, iconModifier, 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
