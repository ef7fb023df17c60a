/*
 * Composable that emits an empty Box with a height of 1 applied through Layouts.height on top of
 * the given modifier, using Modifier when the argument is omitted. It follows the restart
 * protocol: change bits decide whether the body can be skipped, and a Restart lambda replays the
 * call with the same modifier.
 */
package app.ui.support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FillSpacerKt {
   public static final void FillSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1798167986);
      int modifierDefault = defaults & 1;
      int dirty;
      // An omitted modifier gets bits 6. Otherwise unknown bits ask the composer, giving 4 when
      // changed and 2 when the same.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when the modifier is unchanged and the composer allows skipping.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         // Mask 11 keeps the same-value bit, bit 3 and the force bit. A dirty value of 2 or 6
         // skips, while 4 (changed) or 3 (forced) runs the body.
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         BoxKt.Box(Layouts.height(modifier, 1), restartComposer, 0);
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier restartModifier = modifier;
         // Re-invokes this composable on recomposition.
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer nextComposer = (Composer) o1;
               // Passing changed | 1 forces the replay with the stored modifier. With the same
               // defaults mask, an omitted modifier is reset to Modifier again.
               FillSpacer(restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new Restart());
      }

   }
}
