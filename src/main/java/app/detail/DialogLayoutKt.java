/*
 * Builds a Compose panel from a header slot, a title block and a buttons slot, sized from the
 * screen dimensions, the orientation and an is_tablet boolean resource. AlertDialogContent opens
 * an outer box that holds a header box. It then chooses one of three arrangements: phone portrait,
 * tablet, or phone landscape. In each one it calls a title-block lambda, which delegates to
 * TitledSection, and then places the buttons. TitledSection draws the title, then an optional body
 * preceded by a spacer, and then either the trailing slot or a spacer. Both functions fold
 * per-argument change bits into a dirty mask, skip when nothing changed, resolve defaults chosen
 * by a bitmask, and register a restart lambda that calls them again with the resolved arguments.
 */
package app.detail;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Widgets;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Layouts;
import app.ui.compat.Nodes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import analytics.BackgroundExecutorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class DialogLayoutKt {
    /**
     * Only buttons and title are checked as non-null. The bits of defaults pick which other
     * arguments are replaced: 8 modifier, 0x10 padding, 0x20 trailing, 0x40 header, 0x80 body; the
     * lower bits 1, 2 and 4 only mark the slots of screenWidth, screenHeight and buttons. changed
     * gives three bits per argument in parameter order, with slot n at bits 3n+1 to 3n+3, so
     * screenWidth is slot 0 and title is slot 8.
     */
    public static final void AlertDialogContent(float screenWidth, float screenHeight,
            Function2<? super Composer, ? super Integer, Unit> buttons,
            Modifier modifier, PaddingValues padding,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> trailing,
            Function2<? super Composer, ? super Integer, Unit> header,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> body,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> title, Composer composer,
            int changed, int defaults) {
        // Each block below fills one slot of dirty. A defaulted argument gets 6. A slot the caller
        // left at 0 asks the composer and gets 4 if the value changed or 2 if it did not. A
        // nonzero caller value is kept. Example: screenHeight unchanged with changed slot 1 at 0
        // gives 16, which is 2 in bits 4 to 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the composing path run between the two calls, so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(1121688540);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(screenWidth) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(screenHeight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(buttons) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        // modifierValue keeps the passed modifier in every branch here; it is replaced by the
        // empty modifier only later, on the path that resolves defaults.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        PaddingValues paddingValue;
        // Unlike the other arguments, padding tests the caller's slot before the default bit, and
        // a defaulted padding gets 2 (8192 is 2 in slot 4, bits 13 to 15) rather than 6; 16384 is
        // 4 in the same slot.
        if ((0xe000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x10) == 0) {
                paddingValue = padding;
                if (restartComposer.changed(padding)) {
                    paddingFlag = 16384;
                } else {
                    paddingFlag = 8192;
                }
            } else {
                paddingValue = padding;
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        } else {
            paddingValue = padding;
        }
        int trailingDefault = defaults & 0x20;
        Function3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x70000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= restartComposer.changed(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(header) ? 1048576 : 524288;
        }
        int bodyDefault = defaults & 0x80;
        if (bodyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(body) ? 8388608 : 4194304;
        }
        // Title occupies slot 8, bits 25 to 27: 100663296 is 6, 67108864 is 4 and 33554432 is 2 in
        // that slot.
        int titleFlag;
        if ((defaults & 0x100) != 0) {
            titleFlag = 100663296;
            dirty |= titleFlag;
        } else if ((0xe000000 & changed) == 0) {
            titleFlag = restartComposer.changed(title) ? 67108864 : 33554432;
            dirty |= titleFlag;
        }
        Function2 headerValue;
        Function3 bodyValue;
        // The mask ignores the middle bit of each slot, so a slot of 2 or 6 passes and a slot of 4
        // does not. 38347922 is 2 in each of the nine slots with bit 0 clear. The body is skipped
        // only if no argument reads as changed, none has its top bit (8) set, bit 0 is clear and
        // restartComposer.getSkipping() holds.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path header and body keep the raw arguments, which the restart lambda
            // then captures.
            headerValue = header;
            bodyValue = body;
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments so the
            // composer can track whether they need computing again.
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 0 is set by the restart lambda below, whose arguments are already resolved. In
            // that case, and when restartComposer.getDefaultsInvalid() is false, the defaults are not computed
            // again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                headerValue = header;
                // When default computation is skipped, a defaulted padding still has its slot
                // cleared to 0, so both paths leave slot 4 in the same state.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                bodyValue = body;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // The default padding is read through the composer and its dirty slot (0xe000)
                    // is then cleared.
                    paddingValue = app.ui.compat.Widgets.defaultPadding(restartComposer);
                    dirty &= ~0xe000;
                }
                if (trailingDefault != 0) {
                    // Defaulted trailing and body become null, which TitledSection treats as
                    // absent; a defaulted header becomes PlaceholderItems.placeholder.
                    trailingValue = null;
                }
                if (headerDefault != 0) {
                    headerValue = PlaceholderItems.placeholder;
                } else {
                    headerValue = header;
                }
                if (bodyDefault != 0) {
                    bodyValue = null;
                } else {
                    bodyValue = body;
                }
            }
            restartComposer.endDefaults();
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Reading LocalConfiguration
            // through consume ties this function to configuration changes, so a rotation
            // recomposes it and can switch branches.
            if (((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            boolean tablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, restartComposer);
            // Tablets use a fixed width in landscape and a 16:9 share of the height in portrait;
            // phones use the screen width minus a side margin.
            float panelWidth;
            // Examples: a tablet in portrait with screenHeight 1280 gives 1280 / 16 * 9 = 720, a
            // phone in portrait with screenWidth 360 gives 328, and a phone in landscape with
            // screenWidth 800 gives 736. The value is passed to Layouts.heightIn and
            // Layouts.height below, not to a width call.
            if (tablet) {
                if (landscape != 0) {
                    panelWidth = 384;
                } else {
                    panelWidth = screenHeight / 16.0F * 9.0F;
                }
            } else {
                panelWidth = screenWidth - (landscape != 0 ? 64 : 32);
            }
            // trailingValue and bodyValue are reassigned above, so they are copied into
            // effectively final locals that the local lambda class can capture.
            Function3 capturedTrailing = trailingValue;
            Function3 capturedBody = bodyValue;
            // Title-block content that receives the ColumnScope of whichever column it is placed
            // in. It forwards only the scope bits (flags & 0xe) with defaults 0 to TitledSection,
            // so a null trailing or body arrives as an explicit null, not as a default.
            final class TitleBlockLambda extends Lambda implements Function3 {
                public TitleBlockLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope scope = (ColumnScope) first;
                    Composer innerComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    // With no scope information from the caller, the composer is asked: 4 if the
                    // scope changed, 2 if not.
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.changed(scope) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Every call site
                    // passes 54 (bits 1, 2, 4 and 5). Since 54 & 0x5b is 18 and 54 & 0xe is
                    // nonzero, the block skips whenever the composer allows it and never calls
                    // changed().
                    if ((flags & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        DialogLayoutKt.TitledSection(scope, capturedTrailing, capturedBody, title, innerComposer, flags & 0xe, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Created under a fixed key and invoked once, in whichever of the three layout
            // branches below runs.
            ComposableLambda titleBlock = Lambdas.composableLambda(restartComposer, -1601773559, new TitleBlockLambda());
            // The outer box aligns its children to the bottom center. Its modifier is the resolved
            // modifierValue with full width and a height constraint built from panelWidth.
            Alignment outerAlignment = Alignment.Companion.getBottomCenter();
            Modifier outerModifier = Layouts.heightIn(Layouts.fillMaxWidth(modifierValue),
                    panelWidth, 0.0F, 2);
            // Each layout node in this function follows the same steps. Open the groups, build the
            // measure policy, read the compound key hash and the composition locals, then create
            // or reuse the node. Next set its policy, its locals and, when needed, its key hash,
            // and finally materialize its modifier. Every group opened here must be closed by a
            // later endReplaceableGroup or Nodes.endGroups call, so edits must keep the pairs
            // balanced.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = Nodes.boxMeasurePolicy(outerAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int outerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda outerContent = Nodes.modifierMaterializerOf(outerModifier);
            Applier applier = restartComposer.getApplier();
            // instanceof is false only when getApplier() returns null, so this guard stops
            // composition in that case.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // getInserting() is true the first time this position is composed, so a new node is
            // built with nodeFactory; on later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(restartComposer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(restartComposer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash, so an unchanged node is not updated again.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                Nodes.updateKeyHash(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            Nodes.materialize(0, outerContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // Header box inside the outer box, aligned top-start, full width, with a fixed height
            // of panelWidth.
            Modifier headerModifier = Layouts.height(Layouts.fillMaxWidth(emptyModifier),
                    panelWidth);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy headerPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int headerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda headerContent = Nodes.modifierMaterializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, headerPolicy, setMeasurePolicy);
            Nodes.set(restartComposer, headerLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), headerKeyHash)) {
                Nodes.updateKeyHash(headerKeyHash, restartComposer, headerKeyHash, setKeyHash);
            }
            Nodes.materialize(0, headerContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // The header's change bits sit in slot 6 (bits 19 to 21). Shifting right by 18 and
            // masking with 0xe moves them to bits 1 to 3 for the call that receives headerValue.
            analytics.BackgroundExecutorProvider.configureFlags(dirty >> 18 & 0xe, headerValue, restartComposer, false, true);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The same ColumnScopeInstance is handed to the title block in every branch, including
            // the tablet branch, where the block sits in a column inside a row.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Phone portrait is the case of landscape 0 and not tablet. A tablet in either
            // orientation takes the tablet branch, and the remaining case is phone landscape. Each
            // branch opens its own replaceable-group key, so switching branches replaces the
            // subtree instead of reusing its nodes.
            if (landscape == 0 && !tablet) {
                // Phone in portrait: title block and buttons stacked in one column.
                restartComposer.startReplaceableGroup(997181608);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier fillModifier = Layouts.fillMaxWidth(emptyModifier);
                ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                // Only the start and end paddings of paddingValue are applied, resolved against
                // the current layout direction, so in a right-to-left layout the start value lands
                // on the right; top and bottom are 0.
                Modifier paddedModifier = Layouts.padding(fillModifier,
                        Layouts.calculateStartPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F,
                        Layouts.calculateEndPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F, 10);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = Nodes.modifierMaterializerOf(paddedModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Nodes.set(restartComposer, columnPolicy, setMeasurePolicy);
                Nodes.set(restartComposer, columnLocals, setLocals);
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                    Nodes.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
                }
                Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                // 54 sets both the scope slot and the next slot to 6, the same value used above
                // for a defaulted argument.
                titleBlock.invoke(columnScope, restartComposer, 54);
                SpacerKt.Spacer(Layouts.height(emptyModifier, 16), restartComposer, 6);
                // The buttons' bits sit in slot 2 (bits 7 to 9); shifting by 6 and masking with
                // 0xe moves them to bits 1 to 3.
                analytics.BackgroundExecutorProvider.configureFlags(dirty >> 6 & 0xe, buttons, restartComposer, false, true);
                Nodes.endGroups(restartComposer, false, false, false);
            } else {
                restartComposer.startReplaceableGroup(997179718);
                // Start alignment for columns and bottom alignment for rows are shared by the
                // tablet and phone-landscape arrangements.
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
                if (tablet) {
                    // Tablet: title block and buttons in a column inside a row.
                    restartComposer.startReplaceableGroup(997179746);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Modifier fillModifier = Layouts.fillMaxWidth(emptyModifier);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    Modifier paddedModifier = Layouts.padding(fillModifier,
                            Layouts.calculateStartPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F,
                            Layouts.calculateEndPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F, 10);
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = Nodes.modifierMaterializerOf(paddedModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Nodes.set(restartComposer, rowPolicy, setMeasurePolicy);
                    Nodes.set(restartComposer, rowLocals, setLocals);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                        Nodes.updateKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                    restartComposer.startReplaceableGroup(-483455358);
                    // The inner column stacks its children from the top, so the title block, the
                    // spacer and the buttons follow each other inside the row.
                    MeasurePolicy innerColumnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int innerColumnKeyHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap innerColumnLocals = restartComposer.getCurrentCompositionLocalMap();
                    ComposableLambda innerColumnContent = Nodes.modifierMaterializerOf(emptyModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Nodes.set(restartComposer, innerColumnPolicy, setMeasurePolicy);
                    Nodes.set(restartComposer, innerColumnLocals, setLocals);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerColumnKeyHash)) {
                        Nodes.updateKeyHash(innerColumnKeyHash, restartComposer, innerColumnKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, innerColumnContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                    titleBlock.invoke(columnScope, restartComposer, 54);
                    // Tablets leave an 8-unit gap here, where the phone layouts use 16.
                    SpacerKt.Spacer(Layouts.height(emptyModifier, 8), restartComposer, 6);
                    analytics.BackgroundExecutorProvider.configureFlags(dirty >> 6 & 0xe, buttons, restartComposer, false, true);
                    // The two Nodes.endGroups calls come in the reverse order of the two nodes
                    // opened above: the inner column first, then the row.
                    Nodes.endGroups(restartComposer, false, false, false, true);
                    Nodes.endGroups(restartComposer, false, false, false);
                } else {
                    // Phone in landscape: title block in a row, buttons below it.
                    restartComposer.startReplaceableGroup(997180564);
                    Modifier fillModifier = Layouts.fillMaxWidth(emptyModifier);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    Modifier paddedModifier = Layouts.padding(fillModifier,
                            Layouts.calculateStartPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F,
                            Layouts.calculateEndPadding(paddingValue, (LayoutDirection) restartComposer.consume(layoutDirectionLocal)), 0.0F, 10);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
                    restartComposer.startReplaceableGroup(-483455358);
                    // The outer column of this branch holds the row with the title block, then the
                    // spacer and the buttons, so both sit in the same padded, bottom-arranged
                    // column.
                    MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(verticalArrangement, columnAlignment, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = Nodes.modifierMaterializerOf(paddedModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Nodes.set(restartComposer, columnPolicy, setMeasurePolicy);
                    Nodes.set(restartComposer, columnLocals, setLocals);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                        Nodes.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Modifier rowModifier = Layouts.fillMaxWidth(emptyModifier);
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Nodes.set(restartComposer, rowPolicy, setMeasurePolicy);
                    Nodes.set(restartComposer, rowLocals, setLocals);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                        Nodes.updateKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                    restartComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerColumnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int innerColumnKeyHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap innerColumnLocals = restartComposer.getCurrentCompositionLocalMap();
                    ComposableLambda innerColumnContent = Nodes.modifierMaterializerOf(emptyModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Nodes.set(restartComposer, innerColumnPolicy, setMeasurePolicy);
                    Nodes.set(restartComposer, innerColumnLocals, setLocals);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerColumnKeyHash)) {
                        Nodes.updateKeyHash(innerColumnKeyHash, restartComposer, innerColumnKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, innerColumnContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
                    titleBlock.invoke(columnScope, restartComposer, 54);
                    // The title block's inner column and its row are closed here, before the
                    // spacer and buttons are emitted, so those two land in the outer column and
                    // not in the row.
                    restartComposer.endReplaceableGroup();
                    Nodes.endGroups(restartComposer, true, false, false, false);
                    Nodes.endGroups(restartComposer, true, false, false);
                    SpacerKt.Spacer(Layouts.height(emptyModifier, 16), restartComposer, 6);
                    analytics.BackgroundExecutorProvider.configureFlags(dirty >> 6 & 0xe, buttons, restartComposer, false, true);
                    Nodes.endGroups(restartComposer, false, false, false);
                }
                // Closes the group shared by the tablet and phone-landscape branches.
                restartComposer.endReplaceableGroup();
            }
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        // endRestartGroup returns null when there is no restart scope to update; otherwise the
        // lambda below is registered to re-run this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, padding, trailing, header and
            // body, not the original arguments. Together with bit 0 in changed, this lets the
            // restarted call take the branch that keeps them without computing defaults again.
            // defaults is passed unchanged.
            Modifier capturedModifier = modifierValue;
            PaddingValues capturedPadding = paddingValue;
            Function3 restartTrailing = trailingValue;
            Function2 restartHeader = headerValue;
            Function3 restartBody = bodyValue;
            // Re-runs this composable with the resolved arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    DialogLayoutKt.AlertDialogContent(screenWidth, screenHeight, buttons, capturedModifier, capturedPadding, restartTrailing,
                            restartHeader, restartBody, title, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws the title, then the body after a 16-unit spacer if body is non-null, then trailing if
     * it is non-null or otherwise a 16-unit spacer. changed uses slot 0 for the scope, 1 for
     * trailing, 2 for body and 3 for title. In defaults, 1 marks trailing, 2 marks body (both
     * defaulting to null), 4 marks title, and 0x80000000 marks the scope.
     */
    public static final void TitledSection(ColumnScope scope,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> trailing,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> body,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> title, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(1268660692);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        }
        int trailingDefault = defaults & 1;
        Function3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingValue = trailing;
        } else if ((changed & 0x70) == 0) {
            trailingValue = trailing;
            dirty |= restartComposer.changed(trailing) ? 32 : 16;
        } else {
            trailingValue = trailing;
        }
        int bodyDefault = defaults & 2;
        Function3 bodyValue;
        if (bodyDefault != 0) {
            dirty |= 0x180;
            bodyValue = body;
        } else if ((changed & 0x380) == 0) {
            bodyValue = body;
            dirty |= restartComposer.changed(body) ? 256 : 128;
        } else {
            bodyValue = body;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        // This is the same skip rule as in AlertDialogContent, applied over four slots. 0x16db
        // keeps bit 0 plus the low and top bit of slots 0 to 3, and 1170 is 2 in each of them.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults apply only on the composing path. On the skip path trailingValue and
            // bodyValue keep the raw arguments that the restart lambda captures.
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (bodyDefault != 0) {
                bodyValue = null;
            }
            // scopeFlags carries the scope slot (bits 1 to 3) into every slot lambda call.
            int scopeFlags = dirty & 0xe;
            // The title's bits 10 to 12 move to bits 4 to 6 with a shift of 6. The body's bits 7
            // to 9 use a shift of 3, and the trailing bits 4 to 6 need no shift, so each lambda
            // gets its own change bits in bits 4 to 6.
            title.invoke(scope, restartComposer, dirty >> 6 & 0x70 | scopeFlags);
            // The body group is opened whether or not body is present, so its key is always there.
            // The trailing part instead uses two different keys, so switching between a trailing
            // lambda and the spacer replaces that part.
            restartComposer.startReplaceableGroup(-1715073921);
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (bodyValue != null) {
                SpacerKt.Spacer(Layouts.height(emptyModifier, 16), restartComposer, 6);
                bodyValue.invoke(scope, restartComposer, dirty >> 3 & 0x70 | scopeFlags);
            }
            restartComposer.endReplaceableGroup();
            if (trailingValue != null) {
                restartComposer.startReplaceableGroup(-1715073790);
                trailingValue.invoke(scope, restartComposer, dirty & 0x70 | scopeFlags);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1715073752);
                SpacerKt.Spacer(Layouts.height(emptyModifier, 16), restartComposer, 6);
                restartComposer.endReplaceableGroup();
            }
        }
        // Copied into effectively final locals for capture by SectionRestartLambda.
        Function3 restartTrailing = trailingValue;
        Function3 restartBody = bodyValue;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SectionRestartLambda extends Lambda implements Function2 {
                public SectionRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Passes changed | 1 through updateChangedFlags along with the original
                    // defaults. Because this function has no defaults-skip branch, the restarted
                    // call resolves trailing and body defaults again whenever it does not skip.
                    DialogLayoutKt.TitledSection(scope, restartTrailing, restartBody, title, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SectionRestartLambda());
        }
    }
}
