/*
 * Draws a like/dislike bar in Jetpack Compose: a column whose first child is a small filled
 * triangle on a Canvas and whose second is a pill-shaped row holding two secondary action buttons.
 * LikeDislikeBar folds its five parameters into Compose change flags, skips its body when all read
 * as unchanged, and otherwise emits the column and row nodes by hand. The arrow's offset and
 * drawing blocks are remembered and rebuilt only when popupState or the color changes, and
 * likeState picks filled or outline thumb icons through SwitchMaps. LikeActionButton wraps
 * ActionButton at a fixed height, and both functions register restart lambdas that call them again
 * with the same arguments.
 */
package app.detail;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compat.Draws;
import app.ui.compat.Lambdas;
import app.ui.compat.Measures;
import app.ui.compat.Res;
import app.ui.compat.Units;
import app.ui.compose.ActionButtonStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;

import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;

import app.channels.RecommendationAction;
import app.ui.compose.ActionButtonKt;
import app.ui.compose.ScreenState;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.geometry.Size;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public final class LikeButtonsKt {

    public static final void LikeDislikeBar(final RecommendationAction likeState, final ScreenState popupState, final Function0<Unit> onDislikeClick, final Function0<Unit> onLikeClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty adds three bits per parameter on top of changed: likeState in mask 14, popupState
        // 112, onDislikeClick 896, onLikeClick 7168, modifier 57344. In each slot the unit value
        // (2, 16, 128, 1024, 8192) means unchanged, double it means changed, and triple it means
        // taken from the default.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(likeState, "likeState");
        Intrinsics.checkNotNullParameter(popupState, "popupState");
        Intrinsics.checkNotNullParameter(onDislikeClick, "onDislikeClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Composer composerImpl = composer.startRestartGroup(318303969);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(likeState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(popupState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDislikeClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onLikeClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with the triple value 24576; the value passed in is
            // swapped for Modifier.Companion only once the body runs.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is every slot
        // at its unit value with bit 0 clear, so unchanged or defaulted slots match and changed
        // ones do not. Example: if popupState differs its slot holds 32, which masks to 0 instead
        // of 16, so the body runs even while the composer is skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Shifts the modifier's slot from bits 13-15 down to bits 1-3, the first-slot
            // position.
            int columnDirty = (dirty >> 12) & 14;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(currentModifier);
            int columnContentChanged = ((((columnDirty << 3) & 112) << 9) & 7168) | 6;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node; later ones reuse the existing node,
            // and the measure policy and locals below are set on it each time.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composerImpl, columnLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize((columnContentChanged >> 3) & 112, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            Intrinsics.checkNotNullParameter((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), "<this>");
            composerImpl.startReplaceableGroup(-1674747945);
            // One color fills both the triangle and the row's pill background, so the arrow and
            // bar share a color.
            final long colorResource = Res.colorResource(R.color.neutral_500, composerImpl);
            composerImpl.endReplaceableGroup();
            // 12 and 4 size the arrow canvas through Layouts.size; 12 is also halved in
            // ArrowOffset to center the arrow, and 4 doubles as the pill's inner padding.
            final float arrowSize = 12;
            float spacing = 4;
            Modifier paddedModifier = Layouts.size(emptyModifier, arrowSize, spacing);
            composerImpl.startReplaceableGroup(-1160336312);
            // popupState's slot reads 32 only when it differed, which forces a new offset block
            // capturing the new ScreenState; otherwise the remembered one is reused.
            int popupChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (popupChanged != 0 || rememberedValue == emptyValue) {
                // Centers the arrow under its anchor, shifted by the popup's offset
                final class ArrowOffset extends Lambda implements Function1 {
                    public ArrowOffset() {
                        super(1);
                    }

                    @Override // Function1
                    public final Object invoke(Object receiver) {
                        Density density = (Density) receiver;
                        Intrinsics.checkNotNullParameter(density, "$this$offset");
                        // The shift is read from selectedIndexState each time the block runs, not
                        // when it is remembered, so index changes still move the arrow. Example:
                        // if 12 rounds to 25 px and the index holds 40, x is -25 / 2 - 40 = -12 -
                        // 40 = -52, since Java int division truncates toward zero, and y is 0.
                        return Units.boxIntOffset(-Measures.roundToPx(density, arrowSize) / 2 - popupState.selectedIndexState.getIntValue(), 0);
                    }
                }
                rememberedValue = new ArrowOffset();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 offsetBlock = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            Modifier offset = OffsetKt.offset(paddedModifier, offsetBlock);
            composerImpl.startReplaceableGroup(-1160336109);
            // A new color must rebuild the draw block, because ArrowDraw captures colorResource by
            // value.
            boolean colorChanged = composerImpl.changed(colorResource);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue2 == emptyValue) {
                // Draws the triangle pointing up from the button row
                final class ArrowDraw extends Lambda implements Function1 {
                    public ArrowDraw() {
                        super(1);
                    }

                    @Override // Function1
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        Path createPath = AndroidPath_androidKt.Path();
                        // Apex at top center, then bottom right, then bottom left; Fill closes the
                        // path into a triangle pointing up. For a 24 by 8 canvas the points are
                        // (12,0), (24,8) and (0,8).
                        createPath.moveTo(Draws.width(Draws.size(drawScope)) / 2.0f, 0.0f);
                        createPath.lineTo(Draws.width(Draws.size(drawScope)), Draws.height(Draws.size(drawScope)));
                        createPath.lineTo(0.0f, Draws.height(Draws.size(drawScope)));
                        long backgroundColor = colorResource;
                                                Draws.drawPath(drawScope, createPath, backgroundColor, 1.0f, Fill.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ArrowDraw();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 drawBlock = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(offset, drawBlock, composerImpl, 0);
            // 8 is the gap between the two buttons in the row.
            Arrangement.HorizontalOrVertical spacedBy = Layouts.spacedBy(8);
            // Modifier order matters: the clip rounds to 50 percent corners (a pill), the
            // background fills that clipped shape, and padding comes last so the 4-unit gap lies
            // inside the colored area.
            Modifier background = Layouts.padding(Layouts.background(ClipKt.clip(emptyModifier,
                    RoundedCornerShapeKt.RoundedCornerShape(50)), colorResource, RectangleShapeKt.getRectangleShape()), spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = Nodes.modifierMaterializerOf(background);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Icons go through SwitchMaps by ordinal: ordinal 1 reaches case 1 and ordinal 0 case
            // 2, while any other ordinal reads 0 and takes both outline icons.
            int[] switchMap = SwitchMaps.$SwitchMap$app$channels$RecommendationAction;
            int likeIcon;
            switch (switchMap[likeState.ordinal()]) {
                case 1:
                    likeIcon = R.drawable.ic_thumb_up_filled;
                    break;
                default:
                    likeIcon = R.drawable.ic_thumb_up;
                    break;
            }
            // (dirty >> 3) & 896 moves onLikeClick's slot from 7168 down to 896, the position
            // LikeActionButton reads with (changed >> 6) & 14 as ActionButton's onClick flag;
            // defaults 8 makes it replace the null modifier.
            LikeActionButton(((dirty >> 3) & 896) | 64, 8, composerImpl, null, Res.painterResource(likeIcon, composerImpl),
                    Res.stringResource(R.string.label_i_like_this, composerImpl), onLikeClick);
            int dislikeIcon;
            switch (switchMap[likeState.ordinal()]) {
                case 2:
                    dislikeIcon = R.drawable.ic_thumb_down_filled;
                    break;
                default:
                    dislikeIcon = R.drawable.ic_thumb_down;
                    break;
            }
            // onDislikeClick's slot already sits at 896, so dirty & 896 needs no shift.
            LikeActionButton((dirty & 896) | 64, 8, composerImpl, null, Res.painterResource(dislikeIcon, composerImpl),
                    Res.stringResource(R.string.label_not_for_me, composerImpl), onDislikeClick);
            // Two calls close the row and then the column, matching the two node groups opened
            // above; dropping one would leave the composer's group stack unbalanced.
            Nodes.endGroups(composerImpl, false, true, false, false);
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the lambda
        // below lets Compose rerun this function alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = currentModifier;
            final class RestartLikeDislikeBar extends Lambda implements Function2 {
                public RestartLikeDislikeBar() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object first, Object second) {
                    Composer composer2 = (Composer) first;
                    ((Number) second).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags; the skip check tests that
                    // bit and 9362 requires it clear.
                    LikeButtonsKt.LikeDislikeBar(likeState, popupState, onDislikeClick, onLikeClick, modifier4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLikeDislikeBar());
        }
    }

    public static final void LikeActionButton(final int changed, final int defaults, Composer composer, Modifier modifier, Painter painter, String label, Function0 onClick) {
        Composer composerImpl = composer.startRestartGroup(-1790843204);
        // Bit 8 of defaults means no modifier was supplied, so Modifier.Companion replaces
        // whatever was passed, null included.
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }
        ActionButtonStyle buttonStyle = ActionButtonStyle.Secondary;
        // (changed >> 6) & 14 lifts the caller's 896 slot into ActionButton's first slot, onClick.
        // 27648 is 3072 plus 24576, the triple value in the fourth and fifth slots, the same
        // marking LikeDislikeBar uses for defaulted parameters. defaults 4 lets the null third
        // argument take its default. With no skip check here, ActionButton is always called.
        ActionButtonKt.ActionButton(onClick, Layouts.height(modifier, 36), null, buttonStyle,
                Lambdas.composableLambda(composerImpl, -660120538, new LikeActionButtonContent(painter, label)), composerImpl,
                ((changed >> 6) & 14) | 27648,
                4);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LikeActionButtonRestart(changed, defaults, modifier, painter, label, onClick));
        }
    }

    // Maps each RecommendationAction ordinal to a case label of the icon switches
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$channels$RecommendationAction;

        static {
            // Sized from values(), so every ordinal indexes the array; entries not set below stay
            // 0 and fall to the default branches.
            int[] map = new int[RecommendationAction.values().length];
            try {
                RecommendationAction action = RecommendationAction.Dislike;
                map[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                RecommendationAction action = RecommendationAction.Dislike;
                map[0] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$channels$RecommendationAction = map;
        }
    }
}
