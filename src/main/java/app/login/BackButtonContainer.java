/*
 * Draws a full-width row that pushes its content to the end edge and holds a single text button
 * which calls the stored onBack callback. The Compose runtime calls invoke with a Composer and a
 * flags number, and the body is skipped when the flags and the composer allow it. Otherwise a row
 * measure policy is built, the row node is created or reused, and it gets its measure policy,
 * composition locals and key hash. The button is then added as the row's content before the layout
 * is closed.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Widgets;
import app.ui.compat.Buttons;

public final class BackButtonContainer extends Lambda implements Function2 {
    /**
     * Held as given and passed straight to Buttons.TextButton as its click handler, so this class
     * never calls it itself.
     */
    public final Function0<Unit> onBack;

    public BackButtonContainer(Function0<Unit> onBackArg) {
        // Arity 2 matches the two arguments invoke receives: the Composer and the flags number.
        super(2);
        onBack = onBackArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the masked flags equal 2 and the composer reports skipping, nothing is emitted and
        // the row drawn before stays in place.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width row holding the button.
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            // The end arrangement places the button at the trailing side of the full-width row.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            Function0<Unit> onBack = this.onBack;
            composer.startReplaceableGroup(693286680);
            // The measure policy is built before the node exists so that it can be set on the node
            // further down.
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = app.ui.compat.Nodes.modifierMaterializerOf(modifier);
            // When composer.getApplier() is not a Applier, ComposablesKt.invalidApplier() is called and the branch ends with
            // throw null, so nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is made only while inserting; otherwise useNode keeps the existing one,
            // so the setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter is taken from ComposeUiNode.Companion and handed to Nodes.set together
            // with the value to apply.
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is written only when composer.getInserting() is true or the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Nodes.materialize(0, content, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            // The button is the only row content. It calls onBack and uses
            // AuthComposables.LAMBDA_1834354957.
            Buttons.TextButton(onBack, null, false, null, null, null, AuthComposables.LAMBDA_1834354957, composer, 805306368, 510);
            // Runs last, after the button has been added, to end the layout started in this
            // branch.
            Widgets.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
