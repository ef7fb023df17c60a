/*
 * Composes a clickable box that shows caller content and dims itself while pressed. The change
 * flags for its four parameters are worked out first, so an unchanged call can be skipped
 * entirely. Otherwise, missing arguments get defaults, and a remembered interaction source feeds
 * both the clickable and a pressed state that sets the graphics layer's alpha. The content then
 * runs in a Box scope, and a restart scope calls the function again with the values resolved on
 * this pass.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.ui.compat.Effects;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.outline.Clicks;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;


public final class OutlinedButtonKt {
    public static final void OutlinedButton(final Function0<Unit> onClick, Modifier modifier, boolean enabled, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1113221471);
        // Each parameter owns a three-bit slot in the change flags: onClick at mask 14, modifier
        // 112, enabled 896 and content 7168. A defaulted parameter gets 6 in its slot. A slot the
        // caller left at 0 is filled by asking the composer: 4 when the value changed, 2 when it
        // is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier companion = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(content) ? 2048 : 1024;
        }
        // 5851 selects bit 0 and two bits of each slot. 1170 = 2 + 16 + 128 + 1024 means all four
        // parameters are unchanged and nothing is forced, so with getSkipping true the whole body
        // is skipped.
        if ((dirty & 5851) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing branch. A skipped call keeps its
            // arguments as passed, and the restart call applies the defaults again because it
            // passes the same mask.
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImplStartRestartGroup.startReplaceableGroup(1716582684);
            // The interaction source lives in the first remembered slot, and
            // Effects.rememberInteractionSource is called only when that slot is empty.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            MutableInteractionSource pressChannel = (MutableInteractionSource) (objRememberedValue == emptyValue ? Effects.rememberInteractionSource(composerImplStartRestartGroup) : objRememberedValue);
            composerImplStartRestartGroup.endReplaceableGroup();
            // collectIsPressedAsState turns the source's press interactions into a State holding a
            // Boolean.
            final State stateRememberEventState = PressInteractionKt.collectIsPressedAsState(pressChannel, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(1716582854);
            // The layer block is rebuilt only on first composition or when the State object itself
            // changes; otherwise the remembered block is reused, so the modifier chain keeps the
            // same lambda across recompositions.
            boolean zChanged = composerImplStartRestartGroup.changed(stateRememberEventState);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyValue) {
                // dims the button while it is pressed
                final class PressedAlphaLambda extends Lambda implements Function1 {
                    public PressedAlphaLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        // The State is read inside the layer block rather than during composition;
                        // pressed gives alpha 0.32 and released gives 1.0.
                        graphicsLayerScope.setAlpha(((Boolean) ((State) stateRememberEventState).getValue()).booleanValue() ? 0.32f : 1.0f);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new PressedAlphaLambda();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 graphicsLayerBlock = (Function1) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceableGroup();
            // The same interaction source goes to the clickable, so its presses drive the alpha
            // above; the indication argument is null here.
            Modifier modifierClickable = Clicks.clickable(GraphicsLayerModifierKt.graphicsLayer(companion, graphicsLayerBlock), pressChannel, null, enabled, null, onClick, 24);
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            // The Box measure policy uses top-start alignment for the content's children.
            MeasurePolicy measurePolicyBoxMeasurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Nodes.modifierMaterializerOf(modifierClickable);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission follows the same steps as in BottomNavItem: create the node on
            // insertion or reuse it otherwise, then set the measure policy, the composition locals
            // and, only when needed, the key hash, and then materialize the modifier.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Nodes.set(composerImplStartRestartGroup, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // The content runs in BoxScopeInstance. Shifting dirty right by 6 moves the content
            // slot (bits 10 to 12) to bits 4 to 6 (mask 112), its slot in this call, and 6 fills
            // the scope's slot.
            content.invoke(BoxScopeInstance.INSTANCE, composerImplStartRestartGroup, 6 | ((dirty >> 6) & 112));
            composerImplStartRestartGroup.endReplaceableGroup();
            Nodes.endGroups(composerImplStartRestartGroup, true, false, false);
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart lambda captures the modifier and enabled values resolved on this pass;
            // onClick, content, changed and defaults are captured as they came in.
            final Modifier modifier2 = companion;
            final boolean enabled2 = enabled;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    OutlinedButton(onClick, modifier2, enabled2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateRecordEndRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
