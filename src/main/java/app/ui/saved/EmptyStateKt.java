/*
 * Composable empty-state screen: a column with flexible spacers above and below, an icon tinted
 * with the theme's icon colour, a heavier title from resources and the caller's message. It
 * follows the restartable pattern. It works out change flags for its two parameters and skips the
 * body when nothing changed. At the end it registers a RestartEmptyState so the runtime can run it
 * again with the same arguments.
 */
package app.ui.saved;

import app.ui.compat.Texts;
import app.ui.compat.Res;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.HashCodes;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.theme.AppColorsKt;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import app.ui.compat.Colors;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;


import ht.telehaiti.telehaiti.R;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;


import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;


public final class EmptyStateKt {
    /**
     * message must be non-null. When bit 2 of defaultFlags is set, the passed modifier is ignored
     * and a plain Modifier is used for the column.
     */
    public static final void EmptyState(int changed, int defaultFlags, Composer composer, Modifier modifier, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restartComposer = composer.startRestartGroup(533904515);
        // Change flags recording whether message and modifier differ from the last composition
        int dirty;
        // A defaulted message, or one whose flags the caller already set, is not compared again;
        // otherwise the composer reports whether it changed since the last pass.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only the non-skipped path swaps in the plain Modifier, and the restart lambda at the
            // end receives whichever of the two was used.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            // The column stacks children from the top and centres them horizontally; the weighted
            // spacers then decide the vertical placement.
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = Nodes.modifierMaterializerOf(modifier2);
            int contentFlags = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Building the layout node here needs the expected applier; any other applier ends
            // composition with an error.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and only its properties are set.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on each recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(contentFlags >> 3 & 0x70, content, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // This spacer and the bottom one both have weight 1 with fill on, so they share the
            // leftover height and the icon, title and message sit between them.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), restartComposer, 0);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long tintColor = AppColorsKt.iconColor((ColorScheme) restartComposer.consume(localColorScheme), restartComposer);
            // API 29 and later get a BlendModeColorFilter, and older versions get a
            // PorterDuffColorFilter. Both use SRC_IN, so the icon takes the tint colour wherever
            // it is opaque.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? new BlendModeColorFilter(Colors.toArgb(tintColor), android.graphics.BlendMode.SRC_IN)
                    : new PorterDuffColorFilter(Colors.toArgb(tintColor), PorterDuff.Mode.SRC_IN);
            androidx.compose.ui.graphics.ColorFilter tint = AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter);
            Modifier iconModifier = Layouts.size(companion, 160);
            // No content description is passed, so accessibility services get no label for the
            // icon.
            ImageKt.Image(Res.painterResource(R.drawable.ic_ghost, restartComposer), null, iconModifier, null, null, 0.0f, tint, restartComposer, 440, 56);
            SpacerKt.Spacer(Layouts.height(companion, 32), restartComposer, 6);
            long titleColor = AppColorsKt.titleColor((ColorScheme) restartComposer.consume(localColorScheme), restartComposer);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The title uses the theme's small headline style with its weight replaced by W600.
            TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) restartComposer.consume(localTypography)).getHeadlineSmall(), null, FontWeight.Companion.getW600());
            M3.Text(Res.stringResource(R.string.label_no_recordings, restartComposer), null, titleColor, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3),
                    0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65018);
            SpacerKt.Spacer(Layouts.height(companion, 12), restartComposer, 6);
            long messageColor = AppColorsKt.secondaryTextColor((ColorScheme) restartComposer.consume(localColorScheme), restartComposer);
            Modifier messageModifier = Layouts.padding(companion, 48, 0.0f, 2);
            TextStyle messageStyle = ((Typography) restartComposer.consume(localTypography)).getBodyMedium();
            // The caller's message is drawn in the theme's medium body style and the secondary
            // text colour, with the same alignment argument as the title.
            M3.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, restartComposer,
                    dirty & 0xe | 0x30, 0, 65016);
            // The bottom spacer has the same weight as the top one, with an extra height bound
            // from Layouts.heightIn.
            SpacerKt.Spacer(Layouts.heightIn(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), 16, 0.0f, 2), restartComposer, 0);
            // The groups and the node opened above are closed in reverse order; a missing or
            // reordered end call would break the composition's group structure.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // When the runtime returns a scope, the restart lambda captures the same flags, modifier
        // and message, so a later recomposition repeats this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartEmptyState(changed, defaultFlags, modifier2, message));
        }
    }
}
