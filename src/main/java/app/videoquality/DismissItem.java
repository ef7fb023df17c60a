/*
 * Lazy-list item body for a cancel button built from VideoQualityDialogComposables' close icon and
 * cancel text. On each pass that isn't skipped it fetches the remembered DismissCallback,
 * replacing it only when onDismiss is a different instance or the slot is still empty, wraps it
 * with Clicks.clickable and hands the result to LabeledButton. It matches ClickableItem except for
 * where the icon and text come from.
 */
package app.videoquality;

import app.ui.compose.ButtonKt;
import app.outline.Clicks;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class DismissItem extends Lambda implements Function3 {
      public final Function0<Unit> onDismiss;

      public DismissItem(Function0<Unit> onDismiss) {
        super(3);
        this.onDismiss = onDismiss;
      }

      @Override
      public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer  $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the whole body, keeping the earlier button, when the $changed test passes and the
        // composer allows skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          Modifier modifier = Modifier.Companion;
          $composer.startReplaceableGroup(436112680);
          Function0<Unit> onDismiss = this.onDismiss;
          boolean changed = $composer.changedInstance(onDismiss);
          Object it$iv = $composer.rememberedValue();
          if (changed || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new DismissCallback(onDismiss);
            $composer.updateRememberedValue(it$iv);
          }

          Function0 onClick = (Function0) it$iv;
          $composer.endReplaceableGroup();
          Modifier modifier2 = Clicks.clickable(modifier, false, onClick, 7);
          ButtonKt.LabeledButton(modifier2, VideoQualityDialogComposables.closeIcon, null, false, null,
                  null, VideoQualityDialogComposables.cancelText, $composer,
                  1572912, 60);
        }

        return Unit.INSTANCE;
      }
    }
