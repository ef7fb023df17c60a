/*
 * Lazy-list row content that fetches the reminder at the given index from the captured array for
 * each row. It builds or reuses a remembered select callback wrapping itemContent, that reminder
 * and onClick. It then draws a clickable LabeledButton labelled by a ReminderLabel for the
 * reminder. Change flags for the scope and the index decide whether the row can be skipped.
 */
package app.detail;

import app.outline.Clicks;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Lambdas;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compose.ButtonKt;

/**
 * Lazy-list row content. items must hold ReminderTime values, and the index must lie within the array.
 */
public final class ListItemAction extends Lambda implements Function4 {
   public final Function1 itemContent;
   public final Object[] items;
   public final Function0 onClick;

   public ListItemAction(Object[] items, Function1 itemContent, Function0 onClick) {
      super(4);
      this.items = items;
      this.itemContent = itemContent;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      int dirty = changed;
      // scope owns bits 1 to 3 and index owns bits 4 to 6. Each is marked 4 or 32 when changed and
      // 2 or 16 when not.
      if ((changed & 14) == 0) {
         byte scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty = changed | scopeFlag;
      }

      if ((changed & 112) == 0) {
         byte indexFlag;
         if (composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty |= indexFlag;
      }

      // Mask 731 also reads a third slot straight from the caller's flags. The row skips only when
      // scope and index are unchanged and that slot reads 128: 2|16|128 = 146.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ReminderTime reminder = (ReminderTime)this.items[index];
         Modifier.Companion modifier = Modifier.Companion;
         composer.startReplaceableGroup(375572278);
         Function1 content = this.itemContent;
         boolean contentChanged = composer.changed(content);
         boolean invalid;
         // The non-short-circuit | makes every changed() call run, so each compared value keeps
         // its own slot in the composition.
         if (composer.changed(reminder) | contentChanged) {
            invalid = true;
         } else {
            invalid = false;
         }

         Function0 click = this.onClick;
         boolean invalidAll;
         if (invalid | composer.changed(click)) {
            invalidAll = true;
         } else {
            invalidAll = false;
         }

         Object cached = composer.rememberedValue();
         // The callback is rebuilt when the reminder, itemContent or onClick changed, or on first
         // composition when nothing is remembered yet. Otherwise the same instance is reused
         // across recompositions.
         if (invalidAll || cached == Composer.Companion.getEmpty()) {
            cached = new ReminderSelectAction(content, reminder, click);
            composer.updateRememberedValue(cached);
         }

         Function0 onSelect = (Function0)cached;
         composer.endReplaceableGroup();
         ButtonKt.LabeledButton(Clicks.clickable(modifier, false, onSelect, 7), null, null, false, null, null, Lambdas.composableLambda(composer, 167719364, new ReminderLabel(reminder)), composer, 1572864, 62);
      }

      return Unit.INSTANCE;
   }
}
