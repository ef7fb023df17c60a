/*
 * Builds a text button that shows an icon above a label. IconButtonWithText wraps a Painter in a
 * composable icon lambda and delegates to IconButtonWithTextContent. That function turns its
 * changed and defaults arguments into a dirty mask and skips when nothing changed; otherwise it
 * emits a TextButton whose content is a fixed-size column holding the icon, an 8-unit spacer and
 * the label. Each function opens a restart group first and closes it last. When endRestartGroup
 * returns a scope, a lambda that repeats the call with the same arguments is registered, so the
 * composer can re-run it alone.
 */
package app.detail;

import app.ui.compat.Texts;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.compat.Colors;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import app.ui.compat.Buttons;


import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class IconButtonsKt {

    public static final void IconButtonWithText(final int changedX, final int defaultsX
            , final Composer composer, Modifier modifier2, final Painter painter5
            , final String str, final Function0 function0) {

        // These checks throw before the restart group is opened, so a null argument leaves the
        // composer untouched.
        Intrinsics.checkNotNullParameter(painter5, "painter");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer composerImpl = composer.startRestartGroup(-463712626);
        // Bit 4 of defaultsX selects the default: the passed modifier is then ignored and
        // Modifier.Companion is used.
        if ((defaultsX & 4) != 0) {
            modifier2 = Modifier.Companion;
        }
        // Keeps the fields 0x70, 0x380 and 0x1c00 of changedX and sets 6 in the low bits. For
        // example, changedX 0x1234 keeps 0x30, 0x200 and 0x1000, giving 0x1236. The modifier is
        // already resolved here, so defaults is 0.
        IconButtonsKt.IconButtonWithTextContent(Lambdas.composableLambda(composerImpl, 743624968, new ComposableSingletons_IconLambda(painter5))
                , str, modifier2, function0, composerImpl, changedX & 0x70 | 6 | (changedX & 0x380) | (changedX & 0x1c00), 0);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The recomposer keeps modifier2 after substitution together with the unchanged
            // defaultsX, so a re-run substitutes again.
            scopeUpdateRecord.updateScope(new IconButtonWithTextContentRecomposer(changedX, defaultsX, modifier2, painter5, str, function0));
            return;
        }
    }

    public static final void IconButtonWithTextContent(final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> icon
            , final String text, final Modifier modifier3, final Function0<Unit> onClick, final Composer composer
            , final int changed2, final int defaults) {

        // dirty starts from changed2. For each parameter, a set defaults bit fills its field with
        // 6, 48, 384 or 3072. A field the caller left zero is filled from the result of
        // composer.changed.
        int dirty = changed2;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-418109668);

        if ((defaults & 1) != 0) {
            dirty = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            // For example, defaults 0, changed2 0 and a changed icon give dirty 4; an unchanged
            // icon gives 2.
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed2 & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        // Remembered so the default modifier is applied only after the skip test; each branch
        // still assigns modifier so it is always set.
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = modifier3;
        } else if ((changed2 & 896) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier = modifier3;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed2 & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, the values set when every changed call returns false. Mask 5851
        // reduces a default's 6, 48, 384 or 3072 to 2, 16, 128 or 1024, so a defaulted parameter
        // reads as unchanged. Any true result (4, 32, 256 or 2048) lacks its low value and
        // prevents skipping.
        if ((dirty & 5851) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            PaddingValues c2 = ButtonDefaults.INSTANCE.getContentPadding();

            final class TextButtonContent extends Lambda implements Function3 {

                TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    final RowScope rowScope = (RowScope) object;
                    final Composer innerComposer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        final Modifier.Companion companion = Modifier.Companion;
                        Modifier sizedModifier = Layouts.requiredSize(companion, 56, 74);
                        String label = text;

                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer);

                        innerComposer.startReplaceableGroup(-1323940314);
                        // Captured before the node is created. It is written to the node below
                        // only when inserting or when it differs from the remembered value.
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();

                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda modifierContent = Nodes.modifierMaterializerOf(sizedModifier);
                        // Layout nodes are emitted only into a composer whose w() is a Applier.
                        // Otherwise execution does not continue past this point.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        innerComposer.startReusableNode();
                        // A fresh node is created from the ComposeUiNode constructor while
                        // inserting; otherwise the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Nodes.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            Nodes.updateKeyHash(keyHash, innerComposer, keyHash, keyHashSetter);
                        }
                        Nodes.materialize(0, modifierContent, new Nodes.NodeUpdater<>(innerComposer), innerComposer, 2058660585);

                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Integer intValue = 6;
                        // The icon runs in column scope with flags 6 before the spacer and label,
                        // which fixes their top-to-bottom order.
                        icon.invoke(columnScope, innerComposer, intValue);
                        SpacerKt.Spacer(Layouts.height(companion, 8), innerComposer, 6);

                        // The label style is bodySmall from the current LocalTypography.
                        TextStyle textStyle = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        M3.Text(label, null, 0L, 0L, null, null, null
                                , 0L, null, Texts.boxTextAlign(3), 0L, 0, false
                                , 3, 0, null, textStyle, innerComposer
                                , 0, 3072, 56830);

                        Widgets.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            // dirty >> 9 & 0xe moves the onClick field down to bits 1 to 3, and dirty >> 3 & 0x70
            // moves the modifier field to bits 4 to 6. So 1024 becomes 2 and 128 becomes 16.
            Buttons.TextButton(onClick, modifier, false, null
                    , M3.textButtonColors(Colors.getWhite(), composerImpl, 5)
                    , null, Lambdas.composableLambda(composerImpl, 1051538265, new TextButtonContent())
                    , composerImpl, dirty >> 9 & 0xe | 0x30000000 | dirty >> 3 & 0x70, 380);
        }

        ScopeUpdateScope brl = composerImpl.endRestartGroup();
        if (brl != null) {
            // Holds the resolved modifier; because defaults is passed unchanged, a defaulted
            // modifier is replaced again on re-run.
            final Modifier currentModifier = modifier;

            final class IconButtonWithTextContentRecomposerLocal extends Lambda implements Function2 {

                IconButtonWithTextContentRecomposerLocal() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    final Composer innerComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // Re-runs with changed2 plus bit 0 rather than dirty, so the mask is
                    // recomputed from scratch.
                    IconButtonsKt.IconButtonWithTextContent(icon, text
                            , currentModifier, onClick, innerComposer
                            , RecomposeScopeImplKt.updateChangedFlags(changed2 | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            brl.updateScope(new IconButtonWithTextContentRecomposerLocal());
            return;
        }
    }
}
