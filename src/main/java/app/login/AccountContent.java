/*
 * Draws a column that holds a hint line and one row with an account icon and label, an arrow, a
 * QR-scan icon and a QR-login label, all tinted with the theme's placeholder color. invoke opens
 * the column's groups and node, emits the hint, then nests the row in the same way and closes
 * everything in reverse order. The row reuses the node factory and the three setter functions
 * fetched for the column, so those lookups happen once per call.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.ui.compat.M3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;
import app.ui.theme.Themes;
import app.ui.compat.Icons;
import app.ui.compat.Widgets;


public final class AccountContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2 matches invoke's two arguments, the composer and the integer of changed flags.
     */
    public static final AccountContent INSTANCE = new AccountContent(2);

    public AccountContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Redrawing is skipped only when this flag test holds and the composer reports skipping.
        // For example, flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end,
        // while flags 3 give 3 and everything is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 4 serves both as the column's vertical spacing and as the width of the
            // spacer between the account icon and its label.
            float spacing = 4;
            Arrangement.HorizontalOrVertical verticalArrangement = Layouts.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // The column policy combines the spaced arrangement with start alignment, so children
            // sit at the start edge with a gap of 4 between each pair.
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(modifier);
            // A node can only be emitted when w() is a Applier; any other value ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition the node
            // already in that slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insert or when the remembered value
            // differs from the current hash, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Nodes.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            // The hint takes the placeholder color and bodyLarge style, the same pair every text
            // in this layout uses; the icons use the same placeholder color.
            long hintColor = AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer);
            TextStyle hintStyle = Themes.typography(composer).getBodyLarge();
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_on_other_device_go_to, composer), null, hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // The row fills the column's width and is offset by the pair (-4, 0).
            Modifier rowModifier = Layouts.offset(
                    Layouts.fillMaxWidth(modifier), -4, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Row children are packed from the start and centered vertically, so icons and labels
            // of differing heights share one center line.
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These are the same setters as the column's, applied here to the row node's own
            // policy, locals and hash.
            Nodes.set(composer, rowPolicy, setMeasurePolicy);
            Nodes.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Nodes.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null,
                    AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer), composer, 56, 4);
            // This 4-wide spacer separates the account icon from its label; the later spacers are
            // 8, 8 and 6 wide.
            SpacerKt.Spacer(Layouts.width(modifier, spacing), composer, 6);
            long t = AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer);
            TextStyle accountStyle = Themes.typography(composer).getBodyLarge();
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.section_account, composer), null, t, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
            float gap = 8;
            SpacerKt.Spacer(Layouts.width(modifier, gap), composer, 6);
            M3.Icon(Icons.keyboardArrowRight(), null, null, AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer), composer, 48, 4);
            SpacerKt.Spacer(Layouts.width(modifier, gap), composer, 6);
            // Only the QR-scan icon gets an explicit size of 20; the other icons pass no modifier.
            Modifier iconModifier = Layouts.size(modifier, 20);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconModifier, "other");
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_qr_scan, composer), null, iconModifier,
                    AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer), composer, 56, 0);
            SpacerKt.Spacer(Layouts.width(modifier, 6), composer, 6);
            long t2 = AppColorsKt.placeholderColor(Themes.colorScheme(composer), composer);
            TextStyle qrLoginStyle = Themes.typography(composer).getBodyLarge();
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_qr_login, composer), null, t2, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, qrLoginStyle, composer, 0, 0, 65530);
            // Closing runs in reverse of opening: first the row's groups and node, then the
            // column's. Reordering these calls would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
