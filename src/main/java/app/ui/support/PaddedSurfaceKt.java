/*
 * Composable that draws a full-width box whose height is the status-bar top inset plus 56 pixels.
 * The box is filled with a vertical gradient from the theme background colour to transparent.
 * Width, height and background are appended to the given modifier in that order. Change bits
 * decide whether the body is skipped, and the registered scope re-runs it on recomposition.
 */
package app.ui.support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.Colors;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.WeakHashMap;

public final class PaddedSurfaceKt {
    public static final void PaddedSurface(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1760181184);
        int defaultModifier = defaults & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            // A defaulted modifier counts as unchanged: 6 & 11 is 2, the value that allows
            // skipping.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Only when the caller gave no change bits for modifier (changed & 14 is 0) does the
            // composer compare it: changed adds 4, unchanged adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        // Skips only when dirty & 11 equals 2, with the force bit 1 clear and modifier unchanged;
        // for example, dirty 2 skips, while dirty 3 or 4 runs the body.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is put in place only after the skip check, when the body actually runs.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillModifier = Layouts.fillMaxWidth(modifier);
            restartComposer.startReplaceableGroup(-675090670);
            WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            // Left, right and bottom are zero, so after add only the top side grows, by 56 pixels
            // over the status bar inset.
            WindowInsets extraPadding = WindowInsetsKt.WindowInsets(0, 56, 0, 0);
            WindowInsets holderInsets = statusBars;
            Intrinsics.checkNotNullParameter(holderInsets, "<this>");
            WindowInsets combinedInsets = WindowInsetsKt.add(holderInsets, extraPadding);
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            Modifier modifierCombine = WindowInsetsSizeKt.windowInsetsTopHeight(fillModifier, combinedInsets);
            // Background gradient runs from the theme colour read from ColorSchemeKt.getLocalColorScheme() to Colors.getTransparent().
            Color[] colors = new Color[2];
            colors[0] = Colors.box(Colors.background((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())));
            colors[1] = Colors.box(Colors.getTransparent());
            // The box has no content; the gradient background is all it draws.
            BoxKt.Box(Layouts.background(modifierCombine, Colors.verticalGradient(ArraysKt.toList(colors), 0.0f, 14)), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier currentModifier = modifier;
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 is passed through updateChangedFlags for the rerun; defaults is
                    // unchanged, so a defaulted modifier is resolved to Modifier.Companion again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    PaddedSurfaceKt.PaddedSurface(currentModifier, composer2, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
