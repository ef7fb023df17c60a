/*
 * Composable button that pairs the ic_open_category drawable with a label and hands both, with
 * onClick, to IconButtonWithText. When no label is given, it shows the label_epg_category string
 * resource instead. Compose change flags are worked out for each argument so the body can be
 * skipped when neither argument changed. A restart lambda is then registered so the runtime can
 * run the function again with the same arguments.
 */
package app.detail;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compat.Res;

import androidx.compose.runtime.RecomposeScopeImplKt;


import ht.telehaiti.telehaiti.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryButtonKt {
   public static final void CategoryButton(String label, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(463599216);
      int dirty = changed;
      // Each argument owns three bits of dirty: label uses bits 1 to 3 (mask 14) and onClick uses
      // bits 4 to 6 (mask 112). A defaulted argument gets 6 or 48. A compared argument gets 4 or
      // 32 when it changed and 2 or 16 when it did not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte labelFlag;
         if (restartComposer.changed(label)) {
            labelFlag = 4;
         } else {
            labelFlag = 2;
         }

         dirty = changed | labelFlag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte clickFlag;
         if (restartComposer.changed(onClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         dirty |= clickFlag;
      }

      // Mask 91 keeps the low bit and the deciding bit of each slot, and 18 means both arguments
      // are unchanged with the low bit clear. For example, 2|16 = 18 skips, while a new onClick
      // gives 2|32, which masks to 2 and recomposes.
      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            label = null;
         }

         Painter icon = Res.painterResource(R.drawable.ic_open_category, restartComposer);
         // The group brackets the conditional stringResource call so the slot table lines up
         // whether or not that call runs.
         restartComposer.startReplaceableGroup(-62866760);
         // Without an explicit label the default category text is shown
         String text = label;
         if (text == null) {
            text = Res.stringResource(R.string.label_epg_category, restartComposer);
         }

         restartComposer.endReplaceableGroup();
         // dirty << 6 & 7168 moves onClick's bits 4 to 6 up to bits 10 to 12 and drops the label
         // bits, so 32 becomes 2048.
         IconButtonsKt.IconButtonWithText(dirty << 6 & 7168 | 8, 4, restartComposer, null, icon, text, onClick);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final String item = label;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed | 1 sets the low bit, which the skip test requires to be clear, so the
               // re-run does not skip.
               CategoryButtonKt.CategoryButton(item, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
