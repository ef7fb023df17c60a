/*
 * Builds the app's Compose top app bars and a caption box from Composer-level calls. Most
 * functions first read Compose change and default bit masks and fill in omitted arguments with
 * resource colors, system-bar insets or a remembered pinned state. They then either skip or emit a
 * full-width column that holds an app bar and a Divider. The title layer, bar color and divider
 * alpha come from a ScrollProgress object that the caller shares, and a SideEffect writes a
 * negated, density-converted height into it. The back and search/account bars build their own icon
 * or action lambdas and hand everything to LargeTitleTopAppBar or TitleAppBar, moving each flag
 * slot to the callee's order. The restart lambdas shown call their function again with bit 0 set,
 * so defaults resolved on the last run are reused.
 */
package app.ui.compose;

import app.ui.compat.Bars;

import app.ui.compat.Insets;
import app.ui.compat.InsetsUi;
import app.ui.compat.Dividers;
import app.ui.compat.Measures;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.compat.Effects;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.ui.theme.AppColorsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


/**
 * A container of static functions only, with no fields. All per-call state lives in the Composer's
 * slot table or in the ScrollProgress objects that callers pass in or that the remember helpers at
 * the end create.
 */
public final class TopAppBarKt {
    /**
     * This bar's title alpha and bar color both follow getFraction(), and the title's
     * offset is getOffset() - getValue(). Slots and default bits run title, modifier,
     * actions, backgroundColor, insets, navigationIcon, scrollProgress. Omitted ones become
     * Modifier.Companion, ComposableSingletons.spacerLambda, the background_gradient_color
     * resource, computed insets, no icon and a pinned state.
     */
    public static final void LargeTitleTopAppBar(String title, Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, PaddingValues insets,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress, Composer composer, int changed, int defaults) {
        // dirty collects this call's change flags. Slot p uses bits 3p+1 to 3p+3: 2 there means
        // the argument equals the value from the last composition, 4 means it differs, 6 marks a
        // default, and 0 means unknown. Bit 0 comes from the caller and is kept. A slot the caller
        // already filled is copied from changed and not probed again.
        int dirty = changed;
        // The null check runs before startRestartGroup, so a null title fails without leaving a
        // half-open group in the Composer.
        Intrinsics.checkNotNullParameter(title, "title");
        // Every path through the method ends at endRestartGroup below. The restart group is the
        // unit the Composer runs again when something read inside it changes.
        Composer restartComposer = composer.startRestartGroup(130658251);
        // Compose change flags, three bits per parameter
        if ((defaults & 1) != 0) {
            // A defaulted title gets 6 in slot 0. The skip mask below keeps only the 2 and 8 bits
            // of each slot, so 6 counts as unchanged there, just like 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed() compares title with the value stored in the current slot and stores the
            // new one. The probes must therefore run in the same order on every composition, or
            // later slots are compared against the wrong values.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x380) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color is reported as 1024 (2 in slot 3) without calling changed(),
            // because the real color only exists after the defaults block. The && skips the probe,
            // and the slot is cleared to 0 once the color is resolved.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        PaddingValues insetsValue;
        if ((changed & 0xe000) == 0) {
            int insetsBits;
            // Insets follow the same rule. When insets are omitted, 8192 is written and no slot is
            // read, so only values the caller passed are compared.
            if ((defaults & 0x10) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 16384;
                } else {
                    insetsBits = 8192;
                }
            } else {
                insetsValue = insets;
                insetsBits = 8192;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x20;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconValue = navigationIcon;
        } else if ((0x70000 & changed) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.changed(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x380000 & changed) == 0) {
            int progressBits;
            // For progress, 1048576 is 4 in slot 6 (changed) and 524288 is 2 in slot 6 (unchanged
            // or defaulted).
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // Skips only when bit 0 is clear and all seven slots read as unchanged:
        // 2+16+128+1024+8192+65536+524288 = 599186. A slot holding 4 (changed) or any bit 8 set
        // makes the masked value differ, so the body runs.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Everything between startDefaults and endDefaults is the default-resolution pass.
            // Keeping it in its own group lets the restart path skip it whole, including the
            // remembered slot inside rememberPinnedState.
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 0 set (the restart lambda passes changed | 1) with valid defaults means the
            // captured values were already resolved. The group is skipped, and the defaulted
            // color, insets and progress slots drop to 0, so a callee probes them itself instead
            // of trusting 2.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // First composition, or defaults invalidated: each omitted argument is filled in.
                // Modifier, actions and navigationIcon keep their flag of 6, because their
                // defaults are Modifier.Companion, a singleton lambda or null.
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.spacerLambda;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    // The resource color is read through the Composer, and its slot is cleared
                    // because nothing compared the new value with the previous one.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Default insets are the system-bar insets passed through InsetsUi.only with
                    // Insets.HORIZONTAL or-ed with 0x10, then turned into PaddingValues. They are
                    // recomputed on every default pass.
                    insetsValue = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            Insets.HORIZONTAL | 0x10), restartComposer);
                    dirty &= ~0xe000;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    // Without a progress from the caller, the bar uses a remembered
                    // FixedValueState. The defaults argument 1 makes rememberPinnedState use
                    // false, and later passes return the same object from its slot.
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            // collapsedHeightPx is Measures.toPx of 56 under the current LocalDensity. Consuming
            // the local makes this call recompose when density changes, and the effect then writes
            // the new number.
            float collapsedHeightPx = Measures.toPx((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 56);
            ScrollProgress progress = progressValue;
            // Captures collapsedHeightPx and progress, and when run calls progress.setValue with
            // the negated height; for a height of 154 it writes -154. It is registered through
            // Effects.SideEffect each time the body runs, but not when the body is skipped.
            final class LargeTitleOffsetEffect extends Lambda implements Function0 {
                public LargeTitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            Effects.SideEffect(new LargeTitleOffsetEffect(), restartComposer);
            // The caller's modifier is extended with fillMaxWidth and given to the column node, so
            // the app bar and the divider below stack inside one full-width column.
            Modifier columnModifier = Layouts.fillMaxWidth(modifierValue);
            // From here to materialize a column node is built by hand: a replaceable group, a
            // measure policy aligned top and start, then a second group for the layout node
            // itself.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocalMap are captured before the
            // node starts, so they describe this position in the tree and are then written onto
            // the node.
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // nodeFactory is only invoked while the Composer is inserting; on recomposition the
            // node already in place is kept.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = Nodes.modifierMaterializerOf(columnModifier);
            // A node can only be emitted under an Applier. Otherwise invalidApplier is called, and
            // the throw null after it would raise a NullPointerException if that call ever
            // returned.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Only one of these runs. Inserting builds a new node from nodeFactory; otherwise the
            // existing node is taken, and only the updates that follow are applied to it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This runs when M is true or when g0() differs from keyHash, so a stored hash that is
            // still equal skips the Nodes.updateKeyHash call.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            // materialize receives the content built from columnModifier. From here until
            // Nodes.endGroups every emitted composable becomes a child of this column: first the
            // app bar, then the Divider.
            Nodes.materialize(0, nodeContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // Worked example: getOffset() of -20 and getValue() of -154 give a titleOffset of 134.
            // Both numbers are read once per composition and captured by the title lambda, so the
            // title only moves when this body runs again.
            float titleOffset = progressValue.getOffset() - progressValue.getValue();
            // titleAlpha is used three times: as the second argument of Colors.copy for the bar
            // color, as the title layer alpha, and as the Divider alpha. The three therefore
            // change together.
            float titleAlpha = progressValue.getFraction();
            long barColor = Colors.copy(backgroundColor, titleAlpha);
            // contentColor is AppColorsKt.placeholderColor of the current ColorScheme. Reading
            // LocalColorScheme makes a theme change recompose this call.
            long contentColor = AppColorsKt.placeholderColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer);
            // Title slot content. It captures title, titleAlpha and titleOffset, so a new instance
            // is built on each run of the body and given to Lambdas.composableLambda under a fixed
            // key.
            final class LargeTitleContent extends Lambda implements Function2 {
                public LargeTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when bit 0 is clear, the lambda's flags report 2, and the Composer is
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        innerComposer.startReplaceableGroup(1838336112);
                        float alpha = titleAlpha;
                        boolean alphaChanged = innerComposer.changed(alpha);
                        float offset = titleOffset;
                        // | is used instead of || so both changed() probes always run. With ||, a
                        // change in alpha would skip the offset probe and leave its slot out of
                        // step with later compositions.
                        boolean invalid = alphaChanged | innerComposer.changed(offset);
                        Object cached = innerComposer.rememberedValue();
                        // The layer block is rebuilt when either captured number reported a change
                        // or when the slot holds Composer.Companion.getEmpty(). Otherwise the stored block, with
                        // its earlier alpha and offset, is reused.
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            // The layer block is keyed on both numbers. With alpha 0.5 and offset
                            // 134, a new GraphicsLayerBlock(0.5, 134) replaces the stored one as
                            // soon as either number differs from the last run; otherwise the
                            // stored block is reused.
                            cached = new GraphicsLayerBlock(alpha, offset);
                            innerComposer.updateRememberedValue(cached);
                        }
                        Function1 layerBlock = (Function1) cached;
                        innerComposer.endReplaceableGroup();
                        Modifier titleModifier = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
                        // Text gets 0 as its changed flags, so every argument counts as unknown
                        // and is compared inside Text; title and the layer modifier are the only
                        // non-default inputs.
                        M3.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 0,
                                3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The fixed key lets the Composer keep one composable lambda in this slot and update
            // its captured content between runs.
            Function2 titleContent = Lambdas.composableLambda(restartComposer, 446049881, new LargeTitleContent());
            int shifted = dirty >> 6;
            // Flags for InsetsUi.TopAppBar move slot by slot. Insets go from slot 4 to 2 (>> 6, &
            // 0x380), navigationIcon from 5 to 3 (& 0x1c00), actions from 2 to 4 (<< 6, & 0xe000).
            // 0xc00006 puts 6 in slots 0 and 7 for the new title lambda and the literal 0. Both
            // colors stay 0, and defaults 2 marks the null second argument as omitted.
            InsetsUi.TopAppBar(titleContent, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    shifted & 0x380 | 0xc00006 | shifted & 0x1c00 | dirty << 6 & 0xe000, 2);
            // The divider's alpha follows titleAlpha, so at 0 it is fully transparent even though
            // it still takes its place in the column.
            Dividers.Divider(0.0F, 0.0F, 0, 14, 0L, restartComposer, AlphaKt.alpha(emptyModifier, titleAlpha));
            // No group or node opened above is ended before this call, so it must stay after the
            // last child and before endRestartGroup.
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        // endRestartGroup may return null. In that case no restart lambda is stored, and this call
        // only runs again when its parent recomposes.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a restart reuses
            // the defaults chosen on this run. title, changed and defaults come straight from the
            // parameters.
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            PaddingValues insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class LargeTitleRestart extends Lambda implements Function2 {
                public LargeTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart calls the function again with changed | 1 after
                    // updateChangedFlags. Bit 0 makes the skip test fail and makes the defaults
                    // block skip, so the captured values are used as they are.
                    TopAppBarKt.LargeTitleTopAppBar(title, modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LargeTitleRestart());
        }
    }

    /**
     * The parameter order of this signature is not the slot order. In changed and defaults,
     * slot/bit 1 is navigateBack, then title, modifier, actions, backgroundColor, insets and
     * scrollProgress. Omitted values resolve as in LargeTitleTopAppBar, except actions, which
     * become ComposableSingletons.footerLambda.
     */
    public static final void BackNavigationAppBar(int changed, int defaults, long backgroundColor, PaddingValues insets, Composer composer,
            Modifier modifier, ScrollProgress scrollProgress, String title, Function0 navigateBack, Function3 actions) {
        // Both required arguments are checked before the restart group opens. modifier, actions,
        // backgroundColor, insets and scrollProgress may be omitted through defaults.
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-101117547);
        int dirty;
        // Slot 0 here is navigateBack, not title. Its flags never reach LargeTitleTopAppBar,
        // because it is captured inside the icon lambda built below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(navigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0x1c00) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // backgroundColor sits in slot 4: 16384 only when it is passed and differs, 8192 when it
        // is equal or omitted.
        if ((changed & 0xe000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        PaddingValues insetsValue;
        if ((0x70000 & changed) == 0) {
            int insetsBits;
            if ((defaults & 0x20) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                insetsValue = insets;
                insetsBits = 65536;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x380000) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // Seven slots again, so 599186 is the all-unchanged value. A changed navigateBack (4 in
        // slot 0) is enough to run the body and rebuild the icon lambda.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.footerLambda;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultInsets = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            0x10 | Insets.HORIZONTAL), restartComposer);
                    dirty &= ~0x70000;
                    insetsValue = defaultInsets;
                }
                if ((defaults & 0x40) != 0) {
                    FixedValueState pinnedState = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                    progressValue = pinnedState;
                }
            }
            restartComposer.endDefaults();
            // The navigation icon is a new ButtonContentLambda around navigateBack, wrapped by
            // Lambdas.composableLambda under a fixed key. A changed navigateBack is carried by
            // this lambda's captured value, not by a flag slot.
            Function2 navigationIcon = Lambdas.composableLambda(restartComposer, 344451419, new ButtonContentLambda(navigateBack));
            int shifted = dirty >> 3;
            // >> 3 moves each slot down one place: title 1 to 0, modifier 2 to 1, actions 3 to 2,
            // color 4 to 3, insets 5 to 4. Progress stays in slot 6 through dirty & 0x380000, and
            // 0x30000 puts 6 in slot 5 for the new icon lambda. defaults is 0 because every value
            // is already resolved.
            LargeTitleTopAppBar(title, modifierValue, actionsValue, backgroundColor, insetsValue, navigationIcon, progressValue, restartComposer,
                    shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | dirty & 0x380000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // InnerContentLambda receives the resolved values together with the original changed
            // and defaults for the restart.
            scope.updateScope(new InnerContentLambda(changed, defaults, backgroundColor, insetsValue, modifierValue, progressValue, title,
                    navigateBack, actionsValue));
        }
    }

    /**
     * Handles arguments like BackNavigationAppBar, except that slot 0 is title and slot 1 is
     * navigateBack. Omitted actions become ComposableSingletons.headerLambda, and the icon is a
     * FilledButtonContentLambda around navigateBack. The result is drawn by TitleAppBar. With
     * every slot unchanged, dirty is 599186 and the whole call is skipped.
     */
    public static final void BackTitleAppBar(int changed, int defaults, long backgroundColor, PaddingValues insets, Composer composer,
            Modifier modifier, ScrollProgress scrollProgress, String title, Function0 navigateBack, Function3 actions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer restartComposer = composer.startRestartGroup(-555622751);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(navigateBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0x1c00) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0xe000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        PaddingValues insetsValue;
        if ((0x70000 & changed) == 0) {
            int insetsBits;
            if ((defaults & 0x20) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                insetsValue = insets;
                insetsBits = 65536;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x380000) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.headerLambda;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultInsets = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            0x10 | Insets.HORIZONTAL), restartComposer);
                    dirty &= ~0x70000;
                    insetsValue = defaultInsets;
                }
                if ((defaults & 0x40) != 0) {
                    FixedValueState pinnedState = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                    progressValue = pinnedState;
                }
            }
            restartComposer.endDefaults();
            Function2 navigationIcon = Lambdas.composableLambda(restartComposer, -705557477, new FilledButtonContentLambda(navigateBack));
            int shifted = dirty >> 3;
            // title is first in both signatures, so dirty & 0xe passes it through unshifted. From
            // modifier on, >> 3 moves each slot down one, which drops navigateBack's slot 1.
            // 0x30000 marks slot 5 with 6 for the new icon lambda, and progress stays in slot 6.
            TitleAppBar(title, modifierValue, actionsValue, backgroundColor, insetsValue, navigationIcon, progressValue, restartComposer,
                    0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty & 0x380000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // NavItemLambda receives the resolved values and the original changed and defaults.
            scope.updateScope(new NavItemLambda(changed, defaults, backgroundColor, insetsValue, modifierValue, progressValue, title,
                    navigateBack, actionsValue));
        }
    }

    /**
     * Draws text in a box 56 high with bottom-start alignment, in white, weight W900 and the
     * theme's headlineLarge style. Only modifier has a default. Because Modifier.Companion needs
     * no remember, there is no startDefaults group, and an omitted modifier is simply replaced.
     */
    public static final void CenteredCaption(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(584126732);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Two slots: 2 + 16 = 18 is the all-unchanged value under mask 0x5b.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            Alignment alignment = Alignment.Companion.getBottomStart();
            // Layouts.height(modifierValue, 56) fixes the box height on top of the caller's
            // modifier. With bottom-start alignment, the text sits at the bottom-left in a
            // left-to-right layout.
            Modifier boxModifier = Layouts.height(modifierValue, 56);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = Nodes.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Nodes.materialize(0, nodeContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // text is argument 1 both here and in M3.Text, so its slot (dirty & 0xe) passes through
            // unshifted.
            M3.Text(text, null, Colors.getWhite(), 0L, null, FontWeight.Companion.getW900(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), restartComposer, dirty & 0xe | 0x30180, 3120, 55258);
            // The Text above is the box's only child. Its flags also carry 0x30180, which is 6 in
            // slot 2 and slot 5 for the literal white color and the W900 weight.
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // LabelTextFieldLambda receives changed, defaults, the resolved modifier and text for
            // the restart.
            scope.updateScope(new LabelTextFieldLambda(changed, defaults, modifierValue, text));
        }
    }

    /**
     * Wraps LargeTitleTopAppBar with an actions row: the caller's actions if given, then an
     * account button and a search button. It has eight slots, in the order navigateToAccount,
     * navigateToSearch, title, modifier, actions, backgroundColor, insets, scrollProgress. Omitted
     * actions become null rather than a singleton lambda, and no navigation icon is passed on.
     */
    public static final void SearchAccountAppBar(Function0<Unit> navigateToAccount, Function0<Unit> navigateToSearch, String title, Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, PaddingValues insets, ScrollProgress scrollProgress,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-18222707);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(navigateToAccount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(navigateToSearch) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0xe000) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && restartComposer.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        PaddingValues insetsValue;
        if ((changed & 0x380000) == 0) {
            insetsValue = insets;
            // Insets use a single expression: 1048576 (4 in slot 6) only when they are passed and
            // differ, otherwise 524288.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(insets) ? 1048576 : 524288;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x1c00000) == 0) {
            int progressBits;
            if ((defaults & 0x80) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 8388608;
                } else {
                    progressBits = 4194304;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 4194304;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        Modifier modifierValue;
        // With eight slots, 599186 + 4194304 (2 in slot 7) = 4793490 is the all-unchanged value
        // under mask 0x16db6db.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // In the skipped case the raw modifier is what the restart lambda captures.
            modifierValue = modifier;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is slot 7 (scrollProgress).
                    dirty &= 0xfe3fffff;
                }
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                // Missing actions stay null, and SearchAccountActions then draws only the two
                // buttons.
                actionsValue = actionsDefault != 0 ? null : actionsValue;
                if ((defaults & 0x20) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    insetsValue = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            Insets.HORIZONTAL | 0x10), restartComposer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.endDefaults();
            // extraActions is the resolved actions value, which the row lambda captures and reads
            // each time it is composed.
            Function3 extraActions = actionsValue;
            // Optional extra actions followed by the account and search buttons
            final class SearchAccountActions extends Lambda implements Function3 {
                public SearchAccountActions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTitleTopAppBar");
                    // Only the RowScope slot is probed, and only when the caller left it at 0.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(rowScope) ? 4 : 2;
                    }
                    // Skips on 18 (2 in the first two slots, bit 0 clear) while the Composer is
                    // skipping.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The replaceable group around the optional call keeps slot positions
                        // stable whether or not extraActions is present, so the two buttons after
                        // it line up with their slots in both cases.
                        innerComposer.startReplaceableGroup(646264642);
                        Function3<RowScope, Composer, Integer, Unit> customActions = extraActions;
                        if (customActions != null) {
                            // Only the RowScope slot bits (innerChanged & 0xe) are passed on to
                            // the caller's actions.
                            customActions.invoke(rowScope, innerComposer, innerChanged & 0xe);
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.endReplaceableGroup();
                        // 24576 is 6 in slot 4 for the fixed icon lambda, and defaults 14 (bits 1
                        // to 3) marks the null, false and null arguments as omitted. The account
                        // button is emitted before the search button, so it comes first in the
                        // row.
                        M3.IconButton(navigateToAccount, null, false, null, ComposableSingletons.accountIconLambda, innerComposer, 24576, 14);
                        M3.IconButton(navigateToSearch, null, false, null, ComposableSingletons.titleLambda, innerComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 actionsContent = Lambdas.composableLambda(restartComposer, -1701024456, new SearchAccountActions());
            int shifted = dirty >> 6;
            // >> 6 moves title (slot 2) to 0, modifier (3) to 1, color (5) to 3 and insets (6) to
            // 4. Progress in slot 7 needs >> 3 to land in slot 6. 0x180 gives the new actions
            // lambda 6 in slot 2. defaults 32 marks the null navigationIcon as omitted, so
            // LargeTitleTopAppBar sets it to null itself.
            LargeTitleTopAppBar(title, modifierValue, actionsContent, backgroundColor, insetsValue, null, progressValue, restartComposer,
                    shifted & 0xe000 | (shifted & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00) | dirty >> 3 & 0x380000, 32);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            PaddingValues insetsArg = insetsValue;
            ScrollProgress progressArg = progressValue;
            final class SearchAccountAppBarRestart extends Lambda implements Function2 {
                public SearchAccountAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart calls the function again with the resolved values and changed |
                    // 1, so the defaults block is skipped on that pass.
                    TopAppBarKt.SearchAccountAppBar(navigateToAccount, navigateToSearch, title, modifierArg, actionsArg, colorArg, insetsArg,
                            progressArg, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SearchAccountAppBarRestart());
        }
    }

    /**
     * Slot/bit order is modifier, backgroundColor, insets, scrollProgress, content. The bar color
     * comes from getCurrentFraction(), and content is laid out inside the padding from
     * contentInsets.
     */
    public static final void GradientContainer(Modifier modifier, long backgroundColor, PaddingValues insets, ScrollProgress scrollProgress,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-838800634);
        // modifier is slot 0 here, so an omitted modifier sets 6 at bits 1 to 3.
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x70) == 0) {
            // backgroundColor is slot 1: 32 only when it is passed and differs, otherwise 16.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        PaddingValues insetsValue;
        if ((changed & 0x380) == 0) {
            int insetsBits;
            if ((defaults & 4) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 256;
                } else {
                    insetsBits = 128;
                }
            } else {
                insetsValue = insets;
                insetsBits = 128;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x1c00) == 0) {
            int progressBits;
            if ((defaults & 8) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 2048;
                } else {
                    progressBits = 1024;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 1024;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // Five slots: 2+16+128+1024+8192 = 9362 is the all-unchanged value under mask 0xb6db.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Unlike the other bars, no slot is cleared in either branch, because dirty is not
            // passed to any child after this point.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                }
                if ((defaults & 4) != 0) {
                    insetsValue = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            Insets.HORIZONTAL | 0x10), restartComposer);
                }
                if ((defaults & 8) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                }
            }
            restartComposer.endDefaults();
            float collapsedHeightPx = Measures.toPx((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 56);
            ScrollProgress progress = progressValue;
            // Same as in the title bars: collapsedHeightPx is Measures.toPx of 56, and this effect
            // writes its negation into progress after each run of the body.
            final class GradientOffsetEffect extends Lambda implements Function0 {
                public GradientOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            Effects.SideEffect(new GradientOffsetEffect(), restartComposer);
            Modifier columnModifier = Layouts.fillMaxWidth(modifierValue);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = Nodes.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Nodes.materialize(0, nodeContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // The fraction is read once and used both for the surface color and for the divider
            // alpha.
            float fraction = progressValue.getCurrentFraction();
            // contentInsets holds the resolved insets so that GradientContent can capture them.
            PaddingValues contentInsets = insetsValue;
            // Content for TopAppBarSurface: a Bars.TopAppBar with a transparent color, padded by
            // contentInsets, holding the caller's content row.
            final class GradientContent extends Lambda implements Function2 {
                public GradientContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Bars.TopAppBar(0, 3120, 20, Colors.getTransparent(), 0L, null, innerComposer,
                                Layouts.padding(Modifier.Companion, contentInsets), content);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 27648 is 0x6000 | 0xc00, which is 6 in slots 3 and 4: the literal 0 and the new
            // content lambda. defaults 1 marks the first argument, passed as null, as omitted.
            InsetsUi.TopAppBarSurface(null, Colors.copy(backgroundColor, fraction), AppColorsKt.placeholderColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer), 0,
                    Lambdas.composableLambda(restartComposer, -1526906797, new GradientContent()), restartComposer, 27648, 1);
            // The divider fades with the same fraction as the surface color.
            Dividers.Divider(0.0F, 0.0F, 0, 14, 0L, restartComposer, AlphaKt.alpha(emptyModifier, fraction));
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            long colorArg = backgroundColor;
            PaddingValues insetsArg = insetsValue;
            ScrollProgress progressArg = progressValue;
            final class GradientContainerRestart extends Lambda implements Function2 {
                public GradientContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved values and changed | 1; content is taken
                    // straight from the parameter.
                    TopAppBarKt.GradientContainer(modifierArg, colorArg, insetsArg, progressArg, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GradientContainerRestart());
        }
    }

    /**
     * A bar whose title is any composable. The slots are modifier, actions, backgroundColor,
     * insets, navigationIcon, scrollProgress, title. Omitted actions become
     * ComposableSingletons.dividerLambda, and the other arguments resolve as in the rest of the
     * bars. The title lambda goes to InsetsUi.TopAppBar as it is, with no layer or offset applied.
     */
    public static final void CustomTitleAppBar(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, PaddingValues insets,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress,
            Function2<? super Composer, ? super Integer, Unit> title, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-1450763922);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 2;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x30;
            actionsValue = actions;
        } else if ((changed & 0x70) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 32 : 16;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && restartComposer.changed(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        PaddingValues insetsValue;
        if ((changed & 0x1c00) == 0) {
            int insetsBits;
            if ((defaults & 8) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 2048;
                } else {
                    insetsBits = 1024;
                }
            } else {
                insetsValue = insets;
                insetsBits = 1024;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x10;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x6000;
            navigationIconValue = navigationIcon;
        } else if ((changed & 0xe000) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.changed(navigationIcon) ? 16384 : 8192;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x70000 & changed) == 0) {
            int progressBits;
            if ((defaults & 0x20) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 131072;
                } else {
                    progressBits = 65536;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 65536;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        int titleBits;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 6 in slot 6 for an omitted title.
            titleBits = 1572864;
            dirty |= titleBits;
        } else if ((changed & 0x380000) == 0) {
            titleBits = restartComposer.changed(title) ? 1048576 : 524288;
            dirty |= titleBits;
        }
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                // On the restart path the raw parameters already hold the values resolved last
                // time, because the restart lambda passes them back.
                modifierValue = modifier;
                progressValue = scrollProgress;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.dividerLambda;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    insetsValue = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            Insets.HORIZONTAL | 0x10), restartComposer);
                    dirty &= ~0x1c00;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x70000;
                } else {
                    progressValue = scrollProgress;
                }
            }
            restartComposer.endDefaults();
            // Here the value given to Measures.toPx is 1, not the 56 used by the other bars, so
            // the effect writes a different negated value into progress.
            float offsetLimitPx = Measures.toPx((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 1);
            ScrollProgress progress = progressValue;
            // Writes the negated offsetLimitPx into progress, registered only when the body runs.
            final class CustomTitleOffsetEffect extends Lambda implements Function0 {
                public CustomTitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -offsetLimitPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            Effects.SideEffect(new CustomTitleOffsetEffect(), restartComposer);
            Modifier columnModifier = Layouts.fillMaxWidth(modifierValue);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = Nodes.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Nodes.materialize(0, nodeContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // The bar color follows getCurrentFraction(), not getFraction().
            float fraction = progressValue.getCurrentFraction();
            long barColor = Colors.copy(backgroundColor, fraction);
            long contentColor = AppColorsKt.placeholderColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer);
            int shifted = dirty >> 3;
            // Title moves from slot 6 to slot 0 with >> 18 and & 0xe. Insets (3) and
            // navigationIcon (4) move down one with >> 3, and actions (1) move up to 4 with << 9.
            // Only 0xc00000, which is 6 in slot 7 for the literal 0, is constant, because title is
            // the caller's lambda here.
            InsetsUi.TopAppBar(title, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    dirty >> 18 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0xe000, 2);
            Dividers.Divider(0.0F, 0.0F, 0, 14, 0L, restartComposer, AlphaKt.alpha(emptyModifier, fraction));
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            PaddingValues insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class CustomTitleRestart extends Lambda implements Function2 {
                public CustomTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart calls the function again with the resolved values and changed |
                    // 1.
                    TopAppBarKt.CustomTitleAppBar(modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg, title,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CustomTitleRestart());
        }
    }

    /**
     * This works like LargeTitleTopAppBar with the same slots and defaults, except that the title
     * alpha and bar color follow getCurrentFraction(), and omitted actions become
     * ComposableSingletons.emptyScopeLambda.
     */
    public static final void TitleAppBar(String title, Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, PaddingValues insets,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-115035521);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x380) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.changed(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        PaddingValues insetsValue;
        if ((changed & 0xe000) == 0) {
            int insetsBits;
            if ((defaults & 0x10) == 0) {
                insetsValue = insets;
                if (restartComposer.changed(insets)) {
                    insetsBits = 16384;
                } else {
                    insetsBits = 8192;
                }
            } else {
                insetsValue = insets;
                insetsBits = 8192;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x20;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconValue = navigationIcon;
        } else if ((0x70000 & changed) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.changed(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x380000 & changed) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.changed(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // Seven slots all at 2 with bit 0 clear give 599186 here as well.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.emptyScopeLambda;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    insetsValue = Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer),
                            Insets.HORIZONTAL | 0x10), restartComposer);
                    dirty &= ~0xe000;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            // The same 56 conversion feeds TitleOffsetEffect, which writes its negation into
            // progress.
            float collapsedHeightPx = Measures.toPx((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 56);
            ScrollProgress progress = progressValue;
            final class TitleOffsetEffect extends Lambda implements Function0 {
                public TitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            Effects.SideEffect(new TitleOffsetEffect(), restartComposer);
            Modifier columnModifier = Layouts.fillMaxWidth(modifierValue);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = Nodes.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Nodes.materialize(0, nodeContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // For getOffset() of 0 and getValue() of -154, the title layer is offset by 154.
            float titleOffset = progressValue.getOffset() - progressValue.getValue();
            // The fraction comes from getCurrentFraction(), while titleOffset still uses
            // getOffset() and getValue().
            float fraction = progressValue.getCurrentFraction();
            long barColor = Colors.copy(backgroundColor, fraction);
            long contentColor = AppColorsKt.placeholderColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer);
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        innerComposer.startReplaceableGroup(609539365);
                        float alpha = fraction;
                        boolean alphaChanged = innerComposer.changed(alpha);
                        float offset = titleOffset;
                        // | keeps both probes running on every pass, so the two slots read here
                        // stay aligned.
                        boolean invalid = alphaChanged | innerComposer.changed(offset);
                        Object cached = innerComposer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new GraphicsLayerBlock(alpha, offset);
                            innerComposer.updateRememberedValue(cached);
                        }
                        Function1 layerBlock = (Function1) cached;
                        innerComposer.endReplaceableGroup();
                        Modifier titleModifier = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
                        M3.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 0,
                                3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 titleContent = Lambdas.composableLambda(restartComposer, 200356109, new TitleContent());
            // The slot order matches LargeTitleTopAppBar, so the same shifts and masks carry
            // insets, navigationIcon and actions into InsetsUi.TopAppBar.
            int shifted = dirty >> 6;
            InsetsUi.TopAppBar(titleContent, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    shifted & 0x380 | 0xc00006 | shifted & 0x1c00 | dirty << 6 & 0xe000, 2);
            Dividers.Divider(0.0F, 0.0F, 0, 14, 0L, restartComposer, AlphaKt.alpha(emptyModifier, fraction));
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            PaddingValues insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart calls the function again with the resolved values and changed |
                    // 1.
                    TopAppBarKt.TitleAppBar(title, modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleRestart());
        }
    }

    /**
     * Returns one LazyListScrollProgress per position. A new one is built when J(lazyListState) is
     * true or when the slot holds Composer.Companion.getEmpty().
     */
    public static final LazyListScrollProgress rememberListPosition(LazyListState lazyListState, Composer composer) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        // Two nested replaceable groups wrap the remembered slot, keeping it apart from the
        // caller's own slots.
        composer.startReplaceableGroup(-1002811013);
        composer.startReplaceableGroup(1636185746);
        boolean invalid = composer.changed(lazyListState);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new LazyListScrollProgress(lazyListState);
            composer.updateRememberedValue(cached);
        }
        // The cast holds because this slot is only ever written with a LazyListScrollProgress.
        LazyListScrollProgress progress = (LazyListScrollProgress) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return progress;
    }

    /**
     * Returns the ScrollProgressImpl remembered at this call site. A new one is built on first
     * composition or when changed(scrollState) reports a different ScrollState; for the same
     * ScrollState the same object comes back on every recomposition.
     */
    public static final ScrollProgressImpl rememberScrollPosition(ScrollState scrollState, Composer composer) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.startReplaceableGroup(-1993411904);
        composer.startReplaceableGroup(1636186170);
        boolean invalid = composer.changed(scrollState);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new ScrollProgressImpl(scrollState);
            composer.updateRememberedValue(cached);
        }
        ScrollProgressImpl progress = (ScrollProgressImpl) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return progress;
    }

    /**
     * Remembers one FixedValueState per call site. The state is created only while the slot is
     * empty, with no changed() probe, so pinned is read on the first composition only and later
     * values are ignored.
     */
    public static final FixedValueState rememberPinnedState(boolean pinned, Composer composer, int defaults) {
        composer.startReplaceableGroup(1949295908);
        // Defaults bit 1 replaces pinned with false. Every caller in this class passes 1, so each
        // of their states is built from false.
        if ((defaults & 1) != 0) {
            pinned = false;
        }
        composer.startReplaceableGroup(1636185601);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new FixedValueState(pinned);
            composer.updateRememberedValue(cached);
        }
        FixedValueState state = (FixedValueState) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }
}
