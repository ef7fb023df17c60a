/*
 * Item body that LazyListScope.items calls once per index to draw one DataSavingVideoQuality row
 * of QualityDialog. It looks up the quality at index, marks it selected when it is the same
 * constant as selected, and gives QualityOption a SelectQualityAction that reports the quality and
 * then dismisses. The action is remembered per row and rebuilt whenever onSelect, onDismiss or the
 * row's quality changes.
 */
package app.videoquality;

import kotlin.jvm.functions.Function4;
import app.player.DataSavingVideoQuality;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class QualityItemContent extends Lambda implements Function4 {
      /**
       * Array shared with QualityDialog and QualityKeyLambda; index always lies within it because
       * the list is sized by its length.
       */
      public final Object[] qualities;
      public final DataSavingVideoQuality selected;
      public final Function1 onSelect;
      public final Function0 onDismiss;

      public QualityItemContent(Object[] qualities, DataSavingVideoQuality selected, Function1 onSelect, Function0 onDismiss) {
        super(4);
        this.qualities = qualities;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
      }

      @Override
      public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if (($changed & 14) == 0) {
          $changed |= $composer.changed($this$items) ? 4 : 2;
        }

        // When the caller's bits for index are clear, the composer's own comparison of index is
        // folded in before the skip test, as was done for the scope above.
        if (((($changed & 112) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed) & 731) == 146 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {

          Object[] qualities = this.qualities;
          DataSavingVideoQuality option = (DataSavingVideoQuality) qualities[index];
          boolean isSelected = option == this.selected;
          $composer.startReplaceableGroup(1032903346);
          Function1 onSelect = this.onSelect;
          // Keying on option as well means a row whose index now maps to a different quality gets
          // a new action instead of reporting the old one.
          boolean invalid$iv = $composer.changedInstance(onSelect) | $composer.changed(option);
          Function0 onDismiss = this.onDismiss;
          invalid$iv |= $composer.changedInstance(onDismiss);
          Object it$iv = $composer.rememberedValue();
          if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SelectQualityAction(onSelect, option, onDismiss);
            $composer.updateRememberedValue(it$iv);
          }

          Function0 action = (Function0) it$iv;
          $composer.endReplaceableGroup();
          VideoQualityKt.QualityOption(isSelected, option, action, null, $composer, 0, 8);
        }

        return Unit.INSTANCE;
      }
    }
