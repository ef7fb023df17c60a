/*
 * Lazy-list item body for the standard download-quality option, parallel to HigherOptionItem. It
 * remembers a SelectStandardAction built from onDismiss and onResult, replacing it only on first
 * composition or when either lambda instance changes, and makes the LabeledButton clickable with
 * it. The standard label and description come from VideoQualityDialogComposables, and content is
 * shown only when type is DownloadsVideoQuality.Standard.
 */
package app.videoquality;

import app.player.DownloadsVideoQuality;
import app.ui.compose.ButtonKt;
import app.outline.Clicks;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class StandardOptionItem extends Lambda implements Function3 {
      public final Function1<DownloadsVideoQuality, Unit> onResult;
      public final Function0<Unit> onDismiss;
      public final Function2<Composer, Integer, Unit> content;
      /**
       * Tier currently in effect; the button receives content only when it is Standard.
       */
      public final DownloadsVideoQuality type;

      public StandardOptionItem(Function1 onResult, Function0 onDismiss, Function2 content, DownloadsVideoQuality type) {
        super(3);
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.content = content;
        this.type = type;
      }

      @Override
      public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope $this$item = (LazyItemScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips composing the button when the $changed test passes and the composer allows
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          Modifier modifier = Modifier.Companion;
          $composer.startReplaceableGroup(436111122);
          Function1<DownloadsVideoQuality, Unit> onResult = this.onResult;
          boolean changed1 = $composer.changedInstance(onResult);
          Function0<Unit> onDismiss = this.onDismiss;
          // The non-short-circuiting OR checks both lambdas, so each one's stored comparison value
          // stays current.
          changed1 |= $composer.changedInstance(onDismiss);
          Object it$iv = $composer.rememberedValue();
          if (changed1 || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SelectStandardAction(onDismiss, onResult);
            $composer.updateRememberedValue(it$iv);
          }
          Function0 onClick = (Function0) it$iv;
          $composer.endReplaceableGroup();
          Modifier modifier2 = Clicks.clickable(modifier, false, onClick, 7);
          DownloadsVideoQuality standard = DownloadsVideoQuality.Standard;
          // Null leaves empty the slot that QualityOption uses for its selection icon, on any
          // option that isn't in effect.
          Function2<Composer, Integer, Unit> content = (type == standard) ? this.content : null;
          ButtonKt.LabeledButton(modifier2, null, VideoQualityDialogComposables.standardDescriptionText, false, null, content, VideoQualityDialogComposables.standardText, $composer, 1573248, 26);
        }
        return Unit.INSTANCE;
      }
    }
