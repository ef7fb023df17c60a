package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.h2_2$a;

import com.google.android.gms.internal.ads.a82;

import e0.e_2$b;

import p0.k7_2;
import p0.l7_2;

import z1.e_2$a_2$a;

public final class BottomNavItemKt {
    /**
     * Bits of `defaults`: 8 selects the empty modifier, 16 a remembered interaction source, 32 and
     * 64 theme colors for the selected and unselected color. The parameters passed in those
     * positions are then ignored.
     */
    public static final void BottomNavItem(final e0.k2_2 rowScope, final n1.c_2 icon, final boolean selected, final String label, Modifier modifier, d0.l_2 pressChannel, long selectedColor, long unselectedColor, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavItem");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-697015399);
        Modifier empty = Modifier.Companion;
        final Modifier modifier2 = (defaults & 8) != 0 ? empty : modifier;
        final d0.l_2 pressChannelBuildBundle;
        // The source is built only while the remembered slot holds the empty marker. After that
        // the same instance comes back on each recomposition, so press state survives.
        if ((defaults & 16) != 0) {
            composerImplStartRestartGroup.startReplaceableGroup(-1862708140);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = b9.r_2.h(composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            pressChannelBuildBundle = (d0.l_2) objRememberedValue;
        } else {
            pressChannelBuildBundle = pressChannel;
        }
        int dirty;
        final long jSelectedColor;
        if ((defaults & 32) != 0) {
            jSelectedColor = cm.i0_2.o((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), composerImplStartRestartGroup);
            // The color is now computed here, so its change bits in `changed` (0x380000) no longer
            // describe it and are cleared.
            dirty = changed & ~0x380000;
        } else {
            jSelectedColor = selectedColor;
            dirty = changed;
        }
        final long jUnselectedColor;
        if ((defaults & 64) != 0) {
            jUnselectedColor = cm.i0_2.r((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), composerImplStartRestartGroup);
            // 0xfe3fffff clears the 0x1C00000 bits of unselectedColor for the same reason.
            dirty &= 0xfe3fffff;
        } else {
            jUnselectedColor = unselectedColor;
        }
        // (dirty >> 12) & 896 moves selectedColor's bits from 0x380000 down to 0x380, the
        // third-parameter slot of the ripple call. The 6 marks the first argument as static.
        t0.e_2 indicationRememberRipple = t0.r_2.a(false, 0.0f, jSelectedColor, composerImplStartRestartGroup, (dirty >> 12) & 896 | 6, 2);
        Alignment.Horizontal alignment = f1.a_2.a_3.n;
        // Weight 1.0 with fill true gives every item in the row an equal share of the width.
        Modifier modifierWeight = rowScope.b(Layouts.fillMaxHeight(modifier2, 1.0f), 1.0f, true);
        e2.i_2 clickHandler = new e2.i_2(4);
        Intrinsics.checkNotNullParameter(modifierWeight, "$this$selectable");
        Intrinsics.checkNotNullParameter(pressChannelBuildBundle, "interactionSource");
        Modifier modifierSelectable = androidx.compose.ui.platform.h2_2.a(modifierWeight, h2_2$a.c, e2.o_2.a(androidx.compose.foundation.e_2.b(empty, pressChannelBuildBundle, indicationRememberRipple, true, clickHandler, onClick, 8), false, new k0.b_2(selected)));
        Modifier modifierPadding = Layouts.padding(modifierSelectable, 4, 0.0f, 2);
        e_2$b arrangement = e0.e_2.e;
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash;
        CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = Nodes.modifierMaterializerOf(modifierPadding);
        // A node can only be emitted when a_5 is a Applier. Otherwise ComposablesKt.invalidApplier() runs and the
        // `throw` ends the call.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // M is true while inserting, so a new node is built from `constructor`. Otherwise the
        // existing node is reused.
        if (composerImplStartRestartGroup.getInserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        Nodes.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert, or when the stored value differs, which avoids a
        // redundant update on every pass.
        if (composerImplStartRestartGroup.getInserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // The target is 1 when selected and 0 otherwise, with 300 as the transition argument. The
        // color blend below follows this value rather than `selected` directly.
        float fraction = ((Number) z.e_2.b(selected ? 1.0f : 0.0f, z.k_2.d(300, 0, z.y_2.a_5, 2), composerImplStartRestartGroup, 0, 28).getValue()).floatValue();
        // blend from the unselected to the selected color by the animated fraction
        l1.l_2 colorSpaceSrgb = l1.f_2.t;
        // Both colors go to sRGB so the channels are mixed in one space. The result is converted
        // back to the selected color's space. At fraction 0.5, red 0.2 to 0.8 gives 0.5.
        long jConvert = k1.v_2.a(jUnselectedColor, colorSpaceSrgb);
        long jConvert2 = k1.v_2.a(jSelectedColor, colorSpaceSrgb);
        float fAlpha = k1.v_2.d(jConvert);
        float fRed = k1.v_2.h(jConvert);
        float fGreen = k1.v_2.g(jConvert);
        float fBlue = k1.v_2.e(jConvert);
        float fAlpha2 = k1.v_2.d(jConvert2);
        float fRed2 = k1.v_2.h(jConvert2);
        float fGreen2 = k1.v_2.g(jConvert2);
        float fBlue2 = k1.v_2.e(jConvert2);
        float alphaLerp = xc.a_2.s(fAlpha, fAlpha2, fraction);
        long jConvert3 = k1.v_2.a(RecomposeScopeImplKt.c(xc.a_2.s(fRed, fRed2, fraction), xc.a_2.s(fGreen, fGreen2, fraction), xc.a_2.s(fBlue, fBlue2, fraction), alphaLerp, colorSpaceSrgb), k1.v_2.f(jSelectedColor));
        u0.j2_2[] providedValueArr = new u0.j2_2[2];
        // The color is provided at full alpha, and its alpha goes in the second local. A blended
        // alpha of 0.6 therefore yields an opaque color plus 0.6.
        providedValueArr[0] = p0.l0_2.a_5.b(new k1.v_2(k1.v_2.b(jConvert3, 1.0f)));
        providedValueArr[1] = p0.k0_2.a_5.b(k1.v_2.d(jConvert3));
        final class ItemContentLambda extends Lambda implements Function2 {
            public ItemContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    p0.q2_2.a(icon, null, null, 0L, composer2, 56, 12);
                    g2.z_2 textStyle = ((k7_2) composer2.consume(l7_2.b)).l;
                    M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, new r2.h_2(3), 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 3072, 56830);
                }
                return Unit.INSTANCE;
            }
        }
        u0.k0_2.a(providedValueArr, Lambdas.composableLambda(composerImplStartRestartGroup, -1604469809, new ItemContentLambda()), composerImplStartRestartGroup, 56);
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = b9.d_2.e(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restart re-runs the item with the values captured above but the original
                    // `defaults`. Defaulted arguments are resolved again, and the remembered
                    // source is found in the same slot.
                    BottomNavItem(rowScope, icon, selected, label, modifier2, pressChannelBuildBundle, jSelectedColor, jUnselectedColor, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateRecordEndRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
