/*
 * Composables for choosing the maximum data-saving video quality. QualityDialog reads the stored
 * maximum from a PreferencesStore, passed in or resolved from Koin, remembers one array of every
 * DataSavingVideoQuality, and fills a LazyColumn with a header, one QualityOption row per quality,
 * a spacer and a cancel row. Each row is a clickable LabeledButton with a label, a size-limit
 * subtitle that depends on the Android version and a clear icon when selected. Clicking a row
 * reports its quality and then dismisses; both functions register restart lambdas so the runtime
 * can recompose them by themselves.
 */
package app.videoquality;


import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import app.outline.Clicks;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compat.Insets;
import app.ui.compat.InsetsUi;
import app.ui.compat.KoinShims;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Paddings;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.TextKt;

import app.ui.compose.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ht.telehaiti.telehaiti.R;

import app.player.DataSavingVideoQuality;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import app.settings.PreferencesStore;
import org.koin.core.Koin;

public final class VideoQualityKt {
  /**
   * Draws one selectable quality row. $default marks parameters left at their defaults, though
   * only the modifier bit substitutes a value (Modifier.Companion), and $changed carries what the
   * caller already knows about each argument; both are merged into $dirty before the skip
   * decision.
   */
  public static final void QualityOption(
      final boolean selected,
      final DataSavingVideoQuality quality,
      final Function0<Unit> onClick,
      Modifier modifier,
      Composer $composer,
      final int $changed,
      final int $default) {
    Modifier modifier2;
    // A null quality or onClick throws here, before any composer group is opened.
    Intrinsics.checkNotNullParameter(quality, "quality");
    Intrinsics.checkNotNullParameter(onClick, "onClick");

    int $dirty = $changed;


    Composer $composer2 = $composer.startRestartGroup(1597615856);
    if ((1 & $default) != 0) {
      $dirty |= 6;
    } else if (($changed & 14) == 0) {
      $dirty |= $composer2.changed(selected) ? 4 : 2;
    }

    if (((2 & $default) & 0xFFFFFFFF) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= $composer2.changed(quality) ? 32 : 16;
    }

    if (((4 & $default) & 0xFFFFFFFF) != 0) {
      $dirty |= 384;
    } else if (($changed & 896) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
    }

    if ((8 & $default) != 0) {
      $dirty |= 3072;
      modifier2 = modifier;
    } else {
      if (($changed & 7168) == 0) {
        modifier2 = modifier;
        if ($composer2.changed(modifier2)) {
          $dirty |= 2048;
        } else {
          $dirty |= 1024;
        }
      } else {
        modifier2 = modifier;
      }
    }

    if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // The default is applied only inside the recomposed body; the restart lambda passes the same
      // $default, so it is applied again there.
      if ((8 & $default) != 0) {
        modifier2 = Modifier.Companion;
      }

      Function2 trailingIcon = VideoQualityComposables.clearIcon;
      $composer2.startReplaceableGroup(-1526691555);
      // True when $dirty records onClick as a new instance, whether from the changedInstance check
      // above or from the caller's own flags.
      boolean invalid$iv = ($dirty & 896) == 256;
      Object it$iv = $composer2.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        // ClickAction captures the onClick of the composition that built it, so it has to be
        // rebuilt when onClick changes or the slot is still empty.
        final class ClickAction extends Lambda implements Function0 {
          public ClickAction() {
            super(0);
          }

          @Override
          public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
          }
        }
        it$iv = new ClickAction();
        $composer2.updateRememberedValue(it$iv);
      }

      Function0 action = (Function0) it$iv;
      $composer2.endReplaceableGroup();
      Modifier clickableModifier = Clicks.clickable(modifier2, false, action, 7);
      // Only the selected row gets the clear icon; the others pass null for that slot.
      Function2 icon = selected ? trailingIcon : null;
      // Shows this quality's size limit, formatted for the device and inserted into the
      // max-quality description string.
      final class SubtitleContent extends Lambda implements Function2 {
        public SubtitleContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer composer = (Composer) p1;
          int it = ((Number) p2).intValue();
          String description;
          if ((it & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            composer.startReplaceableGroup(-179911692);
            Object[] formatArgs = new Object[1];
            // formatShortFileSize needs a Context, taken here from the composition's LocalContext.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long maxSize;
            // Up to API 25 the sizes are given in binary units.
            if (Build.VERSION.SDK_INT <= 25) {
              // Each value is the decimal limit times 1024 × 1024, for example 250 × 1,048,576 =
              // 262,144,000 for ordinal 0, so the formatter, which uses 1024-based units on these
              // versions, prints the same figure as the decimal branch.
              switch (quality.ordinal()) {
                case 0 -> maxSize = 262144000L;
                case 1 -> maxSize = 471859200L;
                case 2 -> maxSize = 1258291200L;
                // A quality whose ordinal is past 2 throws NoWhenBranchMatchedException instead of
                // showing a size.
                default -> throw new NoWhenBranchMatchedException();
              }
            } else {
              switch (quality.ordinal()) {
                // From API 26 the same limits are given as plain decimal byte counts: 250, 450 and
                // 1200 million.
                case 0 -> maxSize = 250000000L;
                case 1 -> maxSize = 450000000L;
                case 2 -> maxSize = 1200000000L;
                default -> throw new NoWhenBranchMatchedException();
              }
            }

            String size = Formatter.formatShortFileSize(context, maxSize);
            Intrinsics.checkNotNullExpressionValue(size, "formatShortFileSize(...)");
            formatArgs[0] = size;
            description = Res.stringResource(R.string.label_max_video_quality_description, formatArgs, composer);
            composer.endReplaceableGroup();
            app.ui.compat.M3.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          }

          return Unit.INSTANCE;
        }
      }
      final class LabelContent extends Lambda implements Function2 {
        public LabelContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer composer = (Composer) p1;
          int it = ((Number) p2).intValue();
          if ((it & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            app.ui.compat.M3.Text(AppPreferencesScreenKt.videoQualityLabel(quality, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          }

          return Unit.INSTANCE;
        }
      }
      // Both content lambdas are built fresh on every recomposed pass; subtitle goes in
      // LabeledButton's third argument and the label in its seventh, the slots the option items
      // fill with their description and label texts.
      Function2 subtitle = new SubtitleContent();
      Function2 content = new LabelContent();
      ButtonKt.LabeledButton(clickableModifier, null, Lambdas.composableLambda($composer2, 2106961872, subtitle), false, null, icon, Lambdas.composableLambda($composer2, 474867412, content), $composer2, 1573248, 26);
    }

    ScopeUpdateScope updateScope = $composer2.endRestartGroup();
    if (updateScope != null) {
      final Modifier restartModifier = modifier2;
      // Re-invokes QualityOption with the captured arguments and the resolved modifier, so the
      // runtime can recompose this row alone.
      final class RestartAction extends Lambda implements Function2 {
        public RestartAction() {
          super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer composer = (Composer) p1;
          ((Number) p2).intValue();
          QualityOption(selected, quality, onClick, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new RestartAction());
    }
  }

  /**
   * Dialog listing every DataSavingVideoQuality with the stored one marked. Choosing one reports it through
   * onResult and then calls dismiss. When settings is defaulted, it is resolved as a view model.
   */
  public static final void QualityDialog(
      final Function0<Unit> dismiss,
      final Function1<? super DataSavingVideoQuality, Unit> onResult,
      Modifier modifier,
      PreferencesStore settings,
      Composer $composer,
      final int $changed,
      final int $default) {
    Modifier modifier2;
    PreferencesStore settings2;
    Intrinsics.checkNotNullParameter(dismiss, "dismiss");
    Intrinsics.checkNotNullParameter(onResult, "onResult");

    int $dirty = $changed;


    Composer $composer2 = $composer.startRestartGroup(2116117237);
    if ((1 & $default) != 0) {
      $dirty |= 6;
    } else if (($changed & 14) == 0) {
      $dirty |= $composer2.changedInstance(dismiss) ? 4 : 2;
    }

    if (((2 & $default) & 0xFFFFFFFF) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= $composer2.changedInstance(onResult) ? 32 : 16;
    }

    if (((4 & $default) & 0xFFFFFFFF) != 0) {
      $dirty |= 384;
      modifier2 = modifier;
    } else {
      if (($changed & 896) == 0) {
        modifier2 = modifier;
        if ($composer2.changed(modifier2)) {
          $dirty |= 256;
        } else {
          $dirty |= 128;
        }
      } else {
        modifier2 = modifier;
      }
    }

    if ((8 & $default) != 0) {
      $dirty |= 1024;
    }

    // Skipping is considered only when settings was defaulted, because a passed-in settings is
    // never compared with the composer and could have changed unseen.
    if ((8 & $default) == 8 && ($dirty & 5851) == 1170 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
      settings2 = settings;
    } else {
      $composer2.startDefaults();
      Object empty = Composer.Companion.getEmpty();
      // On a restart, RestartAction passes $changed | 1 together with the modifier and settings
      // already resolved, so unless the composer marks defaults invalid they are reused instead of
      // being looked up again.
      if ((1 & $changed) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        if ((8 & $default) != 0) {
          $dirty &= -7169;
        }
        settings2 = settings;
      } else {
        if ((4 & $default) != 0) {
          modifier2 = Modifier.Companion;
        }

        if ((8 & $default) != 0) {
          // A defaulted settings is looked up as a PreferencesStore in the current Koin scope; the
          // check on scope means a different scope forces a fresh lookup.
          Scope scope = KoinShims.currentScope($composer2, 414512006, $composer2, -505490445);
          Koin owner = KoinShims.koin($composer2);
          $composer2.startReplaceableGroup(511388516);
          boolean invalid$iv = $composer2.changed(null) | $composer2.changed(scope);
          Object it$iv3 = $composer2.rememberedValue();
          Object viewModel = invalid$iv || it$iv3 == empty
              ? KoinShims.get(PreferencesStore.class, scope, owner.getLogger(), null, $composer2)
              : it$iv3;
          Nodes.endGroups($composer2, false, false, false);
          settings2 = (PreferencesStore) viewModel;
          $dirty &= -7169;
        } else {
          settings2 = settings;
        }
      }

      $composer2.endDefaults();
      // The stored maximum is read once per composition of the dialog, and every row compares its
      // own quality against it to mark itself selected.
      final DataSavingVideoQuality selectedQuality = settings2.dataSavingModePreferences.maxVideoQuality;
      $composer2.startReplaceableGroup(192293594);
      Object it$iv = $composer2.rememberedValue();
      // values() returns a new array on every call; remembering one copy with no keys keeps the
      // same array for QualityKeyLambda and QualityItemContent across recompositions.
      if (it$iv == empty) {
        it$iv = DataSavingVideoQuality.values();
        $composer2.updateRememberedValue(it$iv);
      }

      final DataSavingVideoQuality[] qualities = (DataSavingVideoQuality[]) it$iv;
      $composer2.endReplaceableGroup();

      // Padding of 16 on each side is added to system-bar insets that InsetsUi.only limits to a
      // side mask including Insets.HORIZONTAL.
      float padding = 16;

      // Builds the list in order: the max-quality header, one row per quality, a spacer, then the
      // cancel row.
      final class DialogContent extends Lambda implements Function1 {
        public DialogContent() {
          super(1);
        }

        @Override
        public final Object invoke(Object p1) {
          LazyListScope lazyScope = (LazyListScope) p1;
          Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
          lazyScope.item(null, null, VideoQualityComposables.maxQualitySection);
          DataSavingVideoQuality[] options = qualities;
          Function0<Unit> onDismiss = dismiss;
          // items is sized by options.length, so every index given to QualityKeyLambda and
          // QualityItemContent falls inside the array they share.
          lazyScope.items(options.length, null, new QualityKeyLambda(options), Lambdas.composableLambdaInstance(-1043393750, new QualityItemContent(options, selectedQuality, onResult, onDismiss), true));
          lazyScope.item(null, null, VideoQualityComposables.spacerItem);
          // The cancel row gets dismiss but not onResult, so closing this way reports no quality.
          lazyScope.item(null, null, Lambdas.composableLambdaInstance(-1654880063, new ClickableItem(onDismiss), true));
          return Unit.INSTANCE;
        }
      }

      LazyDslKt.LazyColumn(modifier2, null, Paddings.plus(Layouts.paddingValues(padding, padding, padding, padding, 0),
            Insets.asPaddingValues(
                    InsetsUi.only(Insets.systemBars($composer2), 0x20 | Insets.HORIZONTAL), $composer2), $composer2),
            false, null, null, null, false, new DialogContent(), $composer2, $dirty >> 6 & 14, 250);
    }

    ScopeUpdateScope updateScope = $composer2.endRestartGroup();
    if (updateScope != null) {
      final Modifier restartModifier = modifier2;
      final PreferencesStore restartSettings = settings2;
      // Replays this call with the resolved modifier and settings, so a restarted dialog keeps the
      // same store instead of resolving it again.
      final class RestartAction extends Lambda implements Function2 {
        public RestartAction() {
          super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer composer = (Composer) p1;
          ((Number) p2).intValue();
          QualityDialog(dismiss, onResult, restartModifier, restartSettings, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new RestartAction());
    }
  }
}
