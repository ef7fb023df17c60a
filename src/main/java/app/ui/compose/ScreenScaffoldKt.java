/*
 * Screen-level scaffold composables. ScreenScaffold resolves defaults for its modifier, top bar,
 * bottom banner, container colour and screen padding, then draws a gradient box whose content
 * calls ScreenScaffoldContent. ScreenScaffoldContent places the padding, top bar, banner and body
 * through a SubcomposeLayout. Its measure lambda is remembered and rebuilt only when one of those
 * four inputs is reported as changed. Both functions build Compose change flags with three bits
 * per parameter, skip when nothing changed, and register a restart block so the runtime can call
 * them again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenScaffoldKt {
    /**
     * defaultFlags carries one bit per parameter left at its default: 1 modifier, 2 topBar, 4
     * bottomAdBanner, 8 containerColor, 0x10 screenPadding, 0x20 content. changed holds bit 0 plus
     * three bits per parameter, starting at bit 1 in the same order.
     */
    public static final void ScreenScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBar, Function2<? super Composer, ? super Integer, Unit> bottomAdBanner, long containerColor, PaddingValues screenPadding, Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer comp = composer.startRestartGroup(183998329);
        int modifierDefault = defaultFlags & 1;
        Modifier actualModifier;
        // A defaulted modifier marks its slot 6. When the caller sent no information for the slot
        // (0), the composer compares the value and records 4 for changed or 2 for unchanged.
        // Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            changedFlags = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int topBarDefault = defaultFlags & 2;
        Function2 actualTopBar;
        if (topBarDefault != 0) {
            changedFlags |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x70) == 0) {
            actualTopBar = topBar;
            changedFlags |= comp.changed(topBar) ? 0x20 : 0x10;
        } else {
            actualTopBar = topBar;
        }
        int bottomAdBannerDefault = defaultFlags & 4;
        Function2 actualBottomAdBanner;
        if (bottomAdBannerDefault != 0) {
            changedFlags |= 0x180;
            actualBottomAdBanner = bottomAdBanner;
        } else if ((changed & 0x380) == 0) {
            actualBottomAdBanner = bottomAdBanner;
            changedFlags |= comp.changed(bottomAdBanner) ? 0x100 : 128;
        } else {
            actualBottomAdBanner = bottomAdBanner;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            // A defaulted colour is never compared and counts as unchanged (0x400) here. Its slot
            // is cleared later, once the default is resolved.
            if ((defaultFlags & 0x8) == 0 && comp.changed(containerColor)) {
                bits = 0x800;
            } else {
                bits = 0x400;
            }
            changedFlags |= bits;
        }
        PaddingValues actualScreenPadding;
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaultFlags & 0x10) == 0) {
                actualScreenPadding = screenPadding;
                if (comp.changed(screenPadding)) {
                    bits = 0x4000;
                } else {
                    bits = 0x2000;
                }
            } else {
                actualScreenPadding = screenPadding;
                bits = 0x2000;
            }
            changedFlags |= bits;
        } else {
            actualScreenPadding = screenPadding;
        }
        int bits;
        // A defaulted content lambda marks its slot with 0x30000, the value 6 shifted into the
        // sixth slot.
        if ((defaultFlags & 0x20) != 0) {
            bits = 0x30000;
            changedFlags |= bits;
        } else if ((0x70000 & changed) == 0) {
            bits = comp.changed(content) ? 0x20000 : 0x10000;
            changedFlags |= bits;
        }
        // The body is skipped only when all of these hold: bit 0 is clear, every slot holds just
        // its lowest bit (2+16+128+1024+8192+65536 = 74898), and comp.getSkipping() is true.
        if ((0x5b6db & changedFlags) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the runtime can tell
            // whether a restart may reuse them.
            comp.startDefaults();
            // When bit 0 is set and comp.getDefaultsInvalid() is false, defaults are not recomputed. The colour
            // and padding slots are cleared instead.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                // Skipping to the group end here reuses the defaults from the previous pass. Only
                // the colour and padding slots, whose defaults are computed values, lose their
                // caller bits.
                comp.skipToGroupEnd();
                if ((defaultFlags & 0x8) != 0) {
                    changedFlags &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    changedFlags &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (topBarDefault != 0) {
                    actualTopBar = null;
                }
                if (bottomAdBannerDefault != 0) {
                    actualBottomAdBanner = null;
                }
                if ((defaultFlags & 0x8) != 0) {
                    // The default colour comes from a colour resource. Its slot is cleared because
                    // the value is now produced here rather than passed by the caller.
                    containerColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, comp);
                    changedFlags &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // The default padding is read from the LocalContentPadding composition local
                    // through consume.
                    actualScreenPadding = (PaddingValues) comp.consume(ScaffoldLocals.getLocalContentPadding());
                    changedFlags &= ~0xe000;
                }
            }
            comp.endDefaults();
            // Copies the resolved values into locals that the inner lambda class can capture.
            PaddingValues padding = actualScreenPadding;
            Function2 topBarSlot = actualTopBar;
            Function2 bottomAdBannerSlot = actualBottomAdBanner;
            final class ScreenContainerContent extends Lambda implements Function3 {
                public ScreenContainerContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object containerScope, Object innerComposer, Object changedArg) {
                    BoxScope scope = (BoxScope) containerScope;
                    Composer composer2 = (Composer) innerComposer;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ScreenContainer");
                    // Masks bits 0, 4 and 6. The box content skips only when bit 4 alone is set
                    // and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // 3072 is 0xc00, the value 6 in the content slot. defaultFlags 0 means all
                        // four arguments are passed as given.
                        ScreenScaffoldContent(padding, topBarSlot, bottomAdBannerSlot, Lambdas.composableLambda(composer2, -802281896, new ScaffoldBodyLambda(content)), composer2, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // changedFlags & 0xe forwards the modifier slot. changedFlags >> 3 & 0x380 moves the
            // colour slot (0x1c00) into the third slot, where containerColor sits in GradientBox.
            // 0x6030 marks the alignment and content-lambda slots with the value 6.
            GradientBackgroundKt.GradientBox(actualModifier, Alignment.Companion.getTopCenter(), containerColor, null, Lambdas.composableLambda(comp, 1456129226, new ScreenContainerContent()), comp, changedFlags & 0xe | 0x6030 | changedFlags >> 3 & 0x380, 8);
        }
        ScopeUpdateScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the already resolved values together with the original
            // defaultFlags. Bit 0 in changed then lets the defaults block be skipped unless the
            // composer reports its defaults as invalid.
            Modifier modifierCapture = actualModifier;
            Function2 topBarCapture = actualTopBar;
            Function2 bottomAdBannerCapture = actualBottomAdBanner;
            long containerColorCapture = containerColor;
            PaddingValues screenPaddingCapture = actualScreenPadding;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenScaffold(modifierCapture, topBarCapture, bottomAdBannerCapture, containerColorCapture, screenPaddingCapture, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Lays out the scaffold with a remembered SubcomposeLayout measure lambda. A defaulted
     * screenPadding only affects the change flags; the value passed in is still used.
     */
    public static final void ScreenScaffoldContent(PaddingValues screenPadding, Function2 topBar, Function2 bottomAdBanner, Function3 content, Composer composer, int changed, int defaultFlags) {
        Composer comp = composer.startRestartGroup(-1102730737);
        int bits;
        if ((defaultFlags & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (comp.changed(screenPadding) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int topBarDefault = defaultFlags & 2;
        Function2 actualTopBar;
        if (topBarDefault != 0) {
            bits |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x70) == 0) {
            actualTopBar = topBar;
            bits |= comp.changed(topBar) ? 0x20 : 0x10;
        } else {
            actualTopBar = topBar;
        }
        int bottomAdBannerDefault = defaultFlags & 4;
        Function2 actualBottomAdBanner;
        if (bottomAdBannerDefault != 0) {
            bits |= 0x180;
            actualBottomAdBanner = bottomAdBanner;
        } else if ((changed & 0x380) == 0) {
            actualBottomAdBanner = bottomAdBanner;
            bits |= comp.changed(bottomAdBanner) ? 0x100 : 128;
        } else {
            actualBottomAdBanner = bottomAdBanner;
        }
        // A defaulted content lambda marks its slot 0xc00, the value 6, so it never forces a
        // rebuild.
        if ((defaultFlags & 0x8) != 0) {
            bits |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            bits |= comp.changed(content) ? 0x800 : 0x400;
        }
        // Skipped only when bit 0 is clear, each slot holds just its lowest bit (2+16+128+1024 =
        // 1170), and comp.getSkipping() is true.
        if ((bits & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Defaulted top bar and banner slots become null, so the measure lambda receives null
            // for an absent slot.
            if (topBarDefault != 0) {
                actualTopBar = null;
            }
            if (bottomAdBannerDefault != 0) {
                actualBottomAdBanner = null;
            }
            Modifier modifier = Layouts.fillMaxSize(Modifier.Companion, 1.0F);
            comp.startReplaceableGroup(710234545);
            // invalid is 1 when any slot holds its "changed" value: padding 4, topBar 0x20, banner
            // 0x100 or content 0x800. For example, bits 0x20 in the topBar slot rebuild the
            // lambda. Slots holding 6 or 2 never trigger a rebuild.
            int invalid = ((bits & 0xe) == 4 ? 1 : 0) | (((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0x380) == 0x100 ? 1 : 0)) | ((bits & 0x1c00) != 0x800 ? 0 : 1);
            Object value = comp.rememberedValue();
            // The lambda is also built on the first composition, when the remembered slot is still
            // empty.
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ScaffoldMeasureLambda(screenPadding, actualTopBar, actualBottomAdBanner, content);
                comp.updateRememberedValue(value);
            }
            Function2 measure = (Function2) value;
            comp.endReplaceableGroup();
            SubcomposeLayoutKt.SubcomposeLayout(modifier, measure, comp, 6, 0);
        }
        ScopeUpdateScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // The restart goes through ThemedContentWrapper with the original changed and
            // defaultFlags, so defaults are marked again on re-entry.
            updateScope.updateScope(new ThemedContentWrapper(screenPadding, actualTopBar, actualBottomAdBanner, content, changed, defaultFlags));
        }
    }
}
