/*
 * Draws a button whose icon and label follow the current RecommendationAction and which opens a
 * popup holding like and dislike choices. LikeDislikeBar keeps the popup's visibility in a
 * remembered ScreenState. ShowPopup sets it true from the button click, and DismissPopup sets it
 * false when CustomPopup asks to close. The DislikeClickAction and LikeClickAction built inside
 * the popup content get the same holder plus onLikeStateChange. Change flags decide whether the
 * whole body can be skipped, and Restart re-runs the function with the same arguments when its
 * scope is invalidated.
 */
package app.detail;

import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import components.CustomPopup;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.RecommendationAction;


import app.ui.compose.ScreenState;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class LikeDislikeBar {
    /**
     * likeState and onLikeStateChange must be non-null, or the Intrinsics checks throw before any
     * group is started. In defaults, bit 1 marks likeState, bit 2 marks onLikeStateChange and bit
     * 4 marks modifier as defaulted. Only modifier gets a substitute value, Modifier.Companion,
     * and only when the body is not skipped.
     */
    public static final void LikeDislikeBar(RecommendationAction likeState,
            Function1<? super RecommendationAction, Unit> onLikeStateChange, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // likeState uses bits 1-3, onLikeStateChange 4-6 and modifier 7-9. Skipping needs all
        // three slots unchanged (2+16+128 = 146), the low bit clear and composerImpl.getSkipping() true.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(likeState, "likeState");
        Intrinsics.checkNotNullParameter(onLikeStateChange, "onLikeStateChange");
        Composer composerImpl = composer.startRestartGroup(1062809361);
        // A defaulted parameter gets slot value 6 without asking the composer. If the caller left
        // the slot at 0, composerImpl.changed picks 4 when the value differs from the last
        // composition and 2 when it matches. A slot the caller already filled is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(likeState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onLikeStateChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The skip check reads the dirty value built above, including any slot values passed in by
        // the caller.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on this path, so a skipped pass keeps the
            // modifier argument as given, which Restart then captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Moves the modifier slot from bits 7-9 down to bits 1-3. With modifier unchanged,
            // dirty holds 128 there, and 128 >> 6 & 0xe gives 2.
            int boxFlags = dirty >> 6 & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippable = Nodes.modifierMaterializerOf(currentModifier);
            // Whatever boxFlags holds, the shifts place its bits at 13-15, so masking with 0x1c00
            // clears them and layoutFlags is always 6. For example, boxFlags 2 gives 16, then
            // 8192, and 8192 & 0x1c00 is 0.
            int layoutFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition at this position a new layout node is created with the
            // ComposeUiNode constructor. Later passes reuse the existing node, so the setters
            // below must run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            // With layoutFlags fixed at 6, layoutFlags >> 3 & 0x70 evaluates to 0 for the flags
            // handed to Nodes.materialize.
            Nodes.materialize(layoutFlags >> 3 & 0x70, skippable, new Nodes.NodeUpdater<>(composerImpl), composerImpl,
                    2058660585);
            // The ScreenState is created once, when the slot still holds
            // Composer.Companion.getEmpty(), and is then returned from the slot table on later
            // passes. That lets popup visibility survive recomposition.
            composerImpl.startReplaceableGroup(1923397346);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new ScreenState(0);
                composerImpl.updateRememberedValue(rememberedState);
            }
            ScreenState popupState = (ScreenState) rememberedState;
            composerImpl.endReplaceableGroup();
            // The popup is positioned with an x offset of 0 and a y offset of 4 through IntOffset.
            long offset = IntOffsetKt.IntOffset(0, 4);
            float paddingSize = 16;
            // The first four arguments set the padding on all four sides to 16.
            PaddingValues contentPadding = Layouts.paddingValues(paddingSize, paddingSize, paddingSize, paddingSize, 0);
            // The dismiss lambda is remembered with no keys. Its only capture is the remembered
            // popupState, which stays the same object across passes, so the first instance stays
            // valid.
            composerImpl.startReplaceableGroup(1923397563);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                final class DismissPopup extends Lambda implements Function0 {
                    public DismissPopup() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        popupState.visibleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissPopup();
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composerImpl.endReplaceableGroup();
            // The popup body: it builds remembered like and dislike actions and passes them, with
            // the current likeState and the popup holder, to LikeButtonsKt.LikeDislikeBar.
            final class PopupContent extends Lambda implements Function3 {
                public PopupContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    ColumnScope popupScope = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(popupScope, "$this$CustomPopup");
                    // The mask 0x51 keeps bit 0 and the 16 and 64 bits of the second slot. A value
                    // of exactly 16 there, with the low bit clear, lets an unchanged popup body
                    // skip.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        RecommendationAction currentState = likeState;
                        ScreenState state = popupState;
                        contentComposer.startReplaceableGroup(-1283067106);
                        Function1<? super RecommendationAction, Unit> callback = onLikeStateChange;
                        boolean callbackChanged = contentComposer.changed(callback);
                        Object rememberedDislike = contentComposer.rememberedValue();
                        Object contentEmpty = Composer.Companion.getEmpty();
                        ScreenState holder = popupState;
                        // The dislike action is rebuilt when onLikeStateChange differs from the
                        // last pass. Without this key the remembered action would keep calling a
                        // stale callback.
                        if (callbackChanged || rememberedDislike == contentEmpty) {
                            rememberedDislike = new DislikeClickAction(holder, callback);
                            contentComposer.updateRememberedValue(rememberedDislike);
                        }
                        Function0 onDislike = (Function0) rememberedDislike;
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-1283066949);
                        // Each replaceable group keeps its own stored copy of the callback, so
                        // changed is asked again here. When the callback changes, both actions are
                        // rebuilt on the same pass.
                        boolean callbackChangedAgain = contentComposer.changed(callback);
                        Object rememberedLike = contentComposer.rememberedValue();
                        if (callbackChangedAgain || rememberedLike == contentEmpty) {
                            rememberedLike = new LikeClickAction(holder, callback);
                            contentComposer.updateRememberedValue(rememberedLike);
                        }
                        Function0 onLike = (Function0) rememberedLike;
                        contentComposer.endReplaceableGroup();
                        LikeButtonsKt.LikeDislikeBar(currentState, state, onDislike, onLike, null,
                                contentComposer, 48, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // CustomPopup receives the shared popupState and the remembered dismiss lambda. The
            // content is wrapped by Lambdas.composableLambda under a fixed key, so the same
            // composable lambda instance is kept across recompositions.
            CustomPopup.CustomPopup(popupState, dismiss, offset, contentPadding, null,
                    Lambdas.composableLambda(composerImpl, -1761547696, new PopupContent()), composerImpl, 200118, 16);
            // The icon depends on the ordinal. Ordinal 0 shows the filled thumb-down, 1 the filled
            // thumb-up and 2 the outline thumb-up. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = likeState.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_up;
                } else {
                    iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_up_filled;
                }
            } else {
                iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_down_filled;
            }
            Painter icon = Res.painterResource(iconRes, composerImpl);
            int labelOrdinal = likeState.ordinal();
            int labelRes;
            // Ordinals 0 and 1 share the label_rated text, and ordinal 2 uses label_rate. Other
            // ordinals throw, as with the icon.
            if (labelOrdinal != 0 && labelOrdinal != 1) {
                if (labelOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = ht.telehaiti.telehaiti.R.string.label_rate;
            } else {
                labelRes = ht.telehaiti.telehaiti.R.string.label_rated;
            }
            String label = Res.stringResource(labelRes, composerImpl);
            // Like dismiss, the show lambda is remembered once and sets the shared holder's
            // visibleState to true.
            composerImpl.startReplaceableGroup(1923398427);
            Object rememberedShow = composerImpl.rememberedValue();
            if (rememberedShow == empty) {
                final class ShowPopup extends Lambda implements Function0 {
                    public ShowPopup() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        popupState.visibleState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedShow = new ShowPopup();
                composerImpl.updateRememberedValue(rememberedShow);
            }
            Function0 showPopup = (Function0) rememberedShow;
            composerImpl.endReplaceableGroup();
            // The button only opens the popup. Like and dislike choices reach onLikeStateChange
            // solely through the actions inside the popup content.
            IconButtonsKt.IconButtonWithText(3080, 4, composerImpl, null, icon, label, showPopup);
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        // Restart is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // Re-invokes this composable when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    LikeDislikeBar.LikeDislikeBar(likeState, onLikeStateChange, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
