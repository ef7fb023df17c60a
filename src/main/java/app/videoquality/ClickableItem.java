/*
 * Lazy-list item body that draws the dialog's cancel button, a LabeledButton with the close icon
 * and cancel text from VideoQualityComposables. Its click action is a ClickCallback held in the
 * composer's remembered slot and rebuilt only when onClick is a different instance, so
 * recompositions keep giving Clicks.clickable the same callback object. QualityDialog adds it as
 * the last row of its list.
 */
package app.videoquality;

import androidx.compose.ui.Modifier;
import app.outline.Clicks;
import app.ui.compose.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ClickableItem extends Lambda implements Function3 {
      public final Function0<Unit> onClick;

      public ClickableItem(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
      }

      @Override
      public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope $this$item = (LazyItemScope) o1;
        Composer  $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Keeps the earlier button when the $changed bit test passes and the composer reports it
        // may skip.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {

          Modifier modifier = Modifier.Companion;
          $composer.startReplaceableGroup(1032903902);
          Function0<Unit> onClick = this.onClick;
          boolean changed = $composer.changedInstance(onClick);
          Object it$iv = $composer.rememberedValue();
          // An empty slot means the first composition, so a callback is created even when onClick
          // compared equal.
          if (changed || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ClickCallback(onClick);
            $composer.updateRememberedValue(it$iv);
          }

          Function0 action = (Function0) it$iv;
          $composer.endReplaceableGroup();
          ButtonKt.LabeledButton(Clicks.clickable(modifier, false, action, 7), VideoQualityComposables.closeIcon, null, false, null, null, VideoQualityComposables.cancelText, $composer, 1572912, 60);
        }

        return Unit.INSTANCE;
      }
    }
