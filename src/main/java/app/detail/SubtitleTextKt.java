/*
 * Composable that builds a single line from the playing title and a parenthesised suffix. It shows
 * that line full-width in the theme's titleMedium style, with alignment chosen from the screen
 * orientation and the is_tablet boolean resource. Change flags for suffix, playingTitle and
 * modifier let the body be skipped when none of them changed. A restart lambda lets the runtime
 * run it again with the same arguments.
 */
package app.detail;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compat.Texts;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Widgets;

import androidx.compose.ui.text.TextStyle;

import app.ui.compat.Layouts;
import app.ui.compat.M3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;


import java.util.ArrayList;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import ht.telehaiti.telehaiti.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubtitleTextKt {
   public static final void SubtitleText(final String suffix, final String playingTitle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(1135680060);
      int suffixDefault = defaults & 1;
      int dirty;
      // Slots are suffix at bits 1 to 3, playingTitle at 4 to 6 and modifier at 7 to 9. A set
      // defaults bit marks that argument static (6, 48 or 384). Otherwise it is 4, 32 or 256 when
      // changed and 2, 16 or 128 when not.
      if (suffixDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (restartComposer.changed(suffix)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte titleFlag;
         if (restartComposer.changed(playingTitle)) {
            titleFlag = 32;
         } else {
            titleFlag = 16;
         }

         dirty |= titleFlag;
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short modifierFlag;
         if (restartComposer.changed(modifier)) {
            modifierFlag = 256;
         } else {
            modifierFlag = 128;
         }

         dirty |= modifierFlag;
      }

      // Skips only when all three slots read unchanged with the low bit clear: 2|16|128 = 146.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // A defaulted modifier becomes the empty Modifier.Companion before fillMaxWidth is
         // applied.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         boolean landscape;
         // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE.
         if (((Configuration)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
            landscape = true;
         } else {
            landscape = false;
         }

         boolean tablet = Widgets.booleanResource(R.bool.is_tablet, restartComposer);
         Modifier textModifier = Layouts.fillMaxWidth(modifier);
         TextStyle style = ((Typography)restartComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
         ArrayList parts = new ArrayList();
         // Null or blank values are left out. A blank title with suffix live gives (live), and two
         // blank values give an empty string.
         if (playingTitle != null && !StringsKt.isBlank(playingTitle)) {
            parts.add(playingTitle);
         }

         if (suffix != null && !StringsKt.isBlank(suffix)) {
            parts.add("(" + suffix + ")");
         }

         // Joins with one space, no prefix or postfix and no limit, so News and live give News
         // (live).
         String text = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
         // Phones in portrait get one text alignment, landscape and tablets another
         int alignment;
         if (!landscape && !tablet) {
            alignment = 3;
         } else {
            alignment = 5;
         }

         M3.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(alignment), 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65020);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Reuses the modifier after default substitution, and sets the low flag bit so the
               // re-run does not skip.
               SubtitleTextKt.SubtitleText(suffix, playingTitle, finalModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
