/*
 * Renders a lazy-list item that shows a centred, bold, small body-text hint from a string
 * resource, coloured by the app's text colour for the current scheme. The body follows Compose's
 * layout emission order: open groups, build a measure policy, create or reuse a node, push its
 * policy, locals and key hash, materialise the modifier, emit the text, and then close the layout.
 */
package app.devicecard;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.theme.AppColorsKt;



import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ht.telehaiti.telehaiti.R;

public final class SwipeHintComposable extends Lambda implements Function3 {

    public static final SwipeHintComposable INSTANCE = new SwipeHintComposable(3);

    public SwipeHintComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 81 keeps the change bits, and a result of 16 with a skipping composer means the
        // previous output can be kept, so the group ends immediately.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier modifierPadding = app.ui.compat.Layouts.padding(
                    app.ui.compat.Layouts.fillMaxWidth(Modifier.Companion), 0.0f, 16, 1);
            // Replaceable groups mark this layout's slot in the composition so it can be swapped
            // as a unit, and every start needs a matching end on this path.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured before the node exists, so they can
            // be written into it after it is created or reused.
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(modifierPadding);
            // A layout node can only be emitted under an Applier; invalidApplier throws otherwise,
            // and the following throw only tells the compiler that control stops there.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the UI node constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.compat.Nodes.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // a reused node whose hash still matches skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setHash);
            }
            app.ui.compat.Nodes.materialize(0, materializer, new app.ui.compat.Nodes.NodeUpdater(composer), composer, 2058660585);
            // The colour and the style are read from LocalColorScheme and LocalTypography, so both
            // follow the active theme.
            long color = AppColorsKt.textColor((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer);
            FontWeight fontWeight = FontWeight.Companion.getW700();
            TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            // W700 is passed separately from the bodySmall style, so the hint is bold whatever
            // weight that style defines.
            app.ui.compat.M3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_swipe_left_to_delete, composer, 0), null, color, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            app.ui.compat.Widgets.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
