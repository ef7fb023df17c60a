/*
 * Lays out a Compose login screen. LoginForm turns its painter into a primary-tinted icon slot and
 * its optional subtitle into a slot drawn by LoginSingletons.textLabel, then calls
 * LoginFormContent with change flags remapped to that function's parameter order. LoginFormContent
 * places a tinted gradient image behind a centred, optionally scrollable page box. The box holds a
 * bottom-arranged column: the title, the subtitle, the icon between two weighted spacers, and the
 * caller's form in a column at most 300 wide. Both functions register a lambda that replays them
 * with the same arguments.
 */
package app.ui.compose;

import coil.size.Scale;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.compat.Insets;
import app.ui.compat.InsetsUi;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compat.Widgets;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.ContentScale;


public final class LoginFormKt {
    /**
     * In changed, each argument has a three-bit slot starting at bit 1 in argument order:
     * blobPainter uses bits 1-3, contentPadding 4-6, and so on through form at bits 22-24. In
     * flags, 0x20 selects the default modifier and 0x40 a null subtitle.
     */
    public static final void LoginForm(Painter blobPainter, PaddingValues contentPadding, float minHeight,
            ScrollState scrollState, String title, Modifier modifier, String subtitle,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> form, Composer composer, int changed,
            int flags) {
        Intrinsics.checkNotNullParameter(blobPainter, "blobPainter");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(form, "form");
        // Opens the restart group closed by endRestartGroup below; both calls run on every path.
        Composer composerImpl = composer.startRestartGroup(-1567719531);
        Modifier modifier2;
        // Example: flags = 0x60 gives modifier2 = Modifier.Companion and subtitle2 = null, so no
        // subtitle slot is built.
        if ((flags & 0x20) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        String subtitle2;
        if ((flags & 0x40) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        ComposableLambda subtitleText = LoginSingletons.textLabel;
        Function2 subtitleSlot;
        // A null subtitle leaves subtitleSlot null. LoginFormContent then omits both the subtitle
        // and the spacer before it.
        if (subtitle2 != null) {
            String subtitleCopy = subtitle2;
            final class SubtitleContent extends Lambda implements Function2 {
                public SubtitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // 48 sets bits 4 and 5 for TextLabel. With unchanged text, TextLabel
                        // computes dirty = 50, and 50 & 91 = 18 lets it skip.
                        Integer integer = 48;
                        ((Function3) subtitleText).invoke(subtitleCopy, innerComposer, integer);
                    }
                    return Unit.INSTANCE;
                }
            }
            subtitleSlot = Lambdas.composableLambda(composerImpl, -222016606, new SubtitleContent());
        } else {
            subtitleSlot = null;
        }
        final class BlobContent extends Lambda implements Function2 {
            public BlobContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The icon is sized 200, has no content description and is tinted with the
                    // primary colour of the current colour scheme.
                    Modifier blobModifier = Layouts.size(
                            Modifier.Companion, 200);
                    Intrinsics.checkNotNullParameter(blobModifier, "other");
                    long tint = Colors.primary((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    M3.Icon(blobPainter, null, blobModifier, tint, innerComposer, 56, 0);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 blob = Lambdas.composableLambda(composerImpl, -2084486212, new BlobContent());
        // Shifting by 3 moves contentPadding, minHeight, scrollState and title from LoginForm's
        // slots into LoginFormContent's first four; for example, contentPadding's 0x10 becomes
        // 0x2. 0x6000 fills the blob slot, so blob is never compared. Modifier and form occupy the
        // same slots in both functions and are copied unshifted. The subtitle slot is left at 0,
        // so subtitleSlot gets compared. Passing flags 0 marks every argument as supplied, since
        // the defaults are already resolved here.
        int shifted = changed >> 3;
        String capturedSubtitle = subtitle2;
        LoginFormContent(contentPadding, minHeight, scrollState, title, blob, modifier2, subtitleSlot, form,
                composerImpl,
                shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380) | changed & 0x70000
                        | changed & 0x1c00000,
                0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // On a returned scope, this registers a lambda that re-invokes LoginForm with the resolved
        // modifier and subtitle, the original flags, and changed with bit 0 set.
        if (endRestartGroup != null) {
            Modifier capturedModifier = modifier2;
            final class RecomposeLoginForm extends Lambda implements Function2 {
                public RecomposeLoginForm() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoginFormKt.LoginForm(blobPainter, contentPadding, minHeight, scrollState, title, capturedModifier,
                            capturedSubtitle, form, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLoginForm());
        }
    }

    /**
     * Slots in changed: contentPadding bits 1-3, minHeight 4-6, scrollState 7-9, title 10-12, blob
     * 13-15, modifier 16-18, subtitleSlot 19-21, form 22-24. Flags bits 0x1 to 0x80 mark the same
     * parameters, in the same order, as defaulted.
     */
    public static final void LoginFormContent(PaddingValues contentPadding, float minHeight, ScrollState scrollState,
            String title, Function2<? super Composer, ? super Integer, Unit> blob, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> subtitleSlot,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> form, Composer composer, int changed,
            int flags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(blob, "blob");
        Intrinsics.checkNotNullParameter(form, "form");
        Composer composerImpl = composer.startRestartGroup(1283219267);
        // A defaulted parameter gets a fixed code in its slot. Otherwise, if the caller left the
        // slot at 0, the composer compares the argument and records 4 (changed) or 2 (same),
        // shifted into the slot; for example, 32 or 16 for minHeight.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(minHeight) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((flags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(blob) ? 16384 : 8192;
        }
        int modifierDefault = flags & 0x20;
        Modifier modifier2;
        // The default modifier is not substituted here. The skip branch keeps the argument as
        // given, and only the composing branch swaps in Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = flags & 0x40;
        Function2 subtitleSlot2;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            subtitleSlot2 = subtitleSlot;
        } else {
            subtitleSlot2 = subtitleSlot;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changed(subtitleSlot) ? 1048576 : 524288;
            }
        }
        int formFlag;
        // 12582912 (0xC00000) sets the form slot's two low bits when form is defaulted. 8388608
        // and 4194304 are that slot's changed and same codes.
        if ((flags & 0x80) != 0) {
            formFlag = 12582912;
            dirty |= formFlag;
        } else if ((0x1c00000 & changed) == 0) {
            formFlag = composerImpl.changed(form) ? 8388608 : 4194304;
            dirty |= formFlag;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            // Skipping needs bit 0 clear and every slot reporting "same". contentPadding adds 2
            // when unchanged but 4 when changed, and 4 leaves bit 1 clear. The masked dirty then
            // no longer equals 0x492492, and the content is emitted.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            subtitleSlot2 = subtitleDefault != 0 ? null : subtitleSlot2;
            Alignment center = Alignment.Companion.getCenter();
            // The outer box fills the size of the resolved modifier and centres its children.
            Modifier boxModifier = Layouts.fillMaxSize(modifier2, 1.0F);
            // Each layout below follows one sequence. It opens a replaceable group, builds its
            // measure policy, opens another group, creates or reuses the node, sets policy, locals
            // and key hash, then materializes the modifier. The matching closes come after the
            // form.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = Nodes.modifierMaterializerOf(boxModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composerImpl, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Nodes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Tinted gradient background
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The gradient drawable is loaded through coil with FILL scale and a crossfade, using
            // the Context read from the composition.
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(ht.telehaiti.telehaiti.R.drawable.login_gradient);
            builder.scale(Scale.FILL);
            builder.crossfade(true);
            ImageRequest request = builder.build();
            Modifier fillScaffoldModifier = Layouts.fillMaxSize(companion, 1.0F);
            long filterColor = Colors.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            // SRC_IN keeps the gradient's alpha but replaces its colours with the theme primary.
            // API 29 and up use BlendModeColorFilter, and older versions the PorterDuff
            // equivalent.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? new BlendModeColorFilter(Colors.toArgb(filterColor), android.graphics.BlendMode.SRC_IN)
                    : new PorterDuffColorFilter(Colors.toArgb(filterColor),
                            PorterDuff.Mode.SRC_IN);
            // Emitted first inside the outer box, the image sits behind the page box and is
            // cropped to fill the whole area.
            Widgets.AsyncImage(request, null, fillScaffoldModifier, null, null, null, contentScale, 0.0F,
                    AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter), 0, composerImpl, 1573304, 696);
            Modifier pageModifier = Layouts.fillMaxSize(companion, 1.0F);
            // A null scrollState leaves the page unscrollable. Otherwise verticalScroll is
            // enabled, with the default fling and no reversal.
            Modifier scrolledModifier = scrollState != null ? ScrollKt.verticalScroll(pageModifier, scrollState, true, null, false)
                    : pageModifier;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy pagePolicy = Nodes.boxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int pageKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda pageContent = Nodes.modifierMaterializerOf(scrolledModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, pagePolicy, setMeasurePolicy);
            Nodes.set(composerImpl, pageLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pageKeyHash)) {
                Nodes.updateKeyHash(pageKeyHash, composerImpl, pageKeyHash, setKeyHash);
            }
            Nodes.materialize(0, pageContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
            // heightIn sets only a minimum, and it is applied before contentPadding, so the
            // padding falls inside that minimum height.
            Modifier contentModifier = Layouts.padding(
                    Layouts.heightIn(companion, minHeight, 0.0F, 2), contentPadding);
            float formSpacing = 16;
            composerImpl.startReplaceableGroup(-1365564880);
            // Bottom padding depends on device class and orientation. Non-tablets get 32; tablets
            // get 64 in landscape (orientation 2) and 96 otherwise.
            boolean isTablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, composerImpl);
            int isLandscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2
                    ? 1 : 0;
            float formBottomPadding = !isTablet ? (float) 32 : isLandscape != 0 ? 64 : 96;
            composerImpl.endReplaceableGroup();
            // The form container adds formSpacing and formBottomPadding as padding, then the
            // system-bar insets selected by InsetsUi.only(..., 32) as further padding.
            Modifier formContainerModifier = Layouts.padding(
                    Layouts.padding(contentModifier, formSpacing, 0.0F, formSpacing,
                            formBottomPadding, 2),
                    Insets.asPaddingValues(
                            InsetsUi.only(Insets.systemBars(composerImpl), 32),
                            composerImpl));
            // Bottom arrangement pushes the title, subtitle, icon and form towards the bottom of
            // the column, centred horizontally.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(verticalArrangement, contentAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(formContainerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = Colors.getWhite();
            FontWeight titleWeight = FontWeight.Companion.getW900();
            // The title is white, W900 weight and headlineLarge. dirty >> 9 & 0xe moves the title
            // slot (bits 10-12) into Text's first slot; for example, 1024 (same) becomes 2.
            M3.Text(title, Layouts.fillMaxWidth(companion), titleColor, 0L, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composerImpl,
                    dirty >> 9 & 0xe | 0x301b0, 48, 63448);
            // This group wraps the conditional subtitle, so the group structure stays consistent
            // whether or not a subtitle is present.
            composerImpl.startReplaceableGroup(-621103849);
            if (subtitleSlot2 != null) {
                SpacerKt.Spacer(Layouts.height(companion, formSpacing), composerImpl, 6);
                // dirty >> 18 & 0xe moves subtitleSlot's bits 19-21 down to bits 1-3; for example,
                // 524288 (same) becomes 2.
                subtitleSlot2.invoke(composerImpl, dirty >> 18 & 0xe);
            }
            composerImpl.endReplaceableGroup();
            // Two weight-1 spacers, each at least formSpacing tall, share the free height equally.
            // This centres the icon between the text above and the form below.
            SpacerKt.Spacer(columnScope.weight(Layouts.heightIn(companion, formSpacing, 0.0F, 2), 1.0F, true),
                    composerImpl, 0);
            // dirty >> 12 & 0xe brings the blob slot down to bits 1-3. With the 0x6000 that
            // LoginForm passes, this gives 6.
            blob.invoke(composerImpl, dirty >> 12 & 0xe);
            SpacerKt.Spacer(columnScope.weight(Layouts.heightIn(companion, formSpacing, 0.0F, 2), 1.0F, true),
                    composerImpl, 0);
            // Form column limited to 300dp wide
            Modifier formModifier = Layouts.widthIn(companion, 0.0F, 300, 1);
            // The form column stacks its children from the top and aligns them to the start,
            // inside the width limit.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy formPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int formKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda formContent = Nodes.modifierMaterializerOf(formModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, formPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, formLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
                Nodes.updateKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash);
            }
            Nodes.materialize(0, formContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // form receives ColumnScopeInstance as its receiver. 6 fills the receiver slot, and
            // dirty >> 18 & 0x70 moves form's bits 22-24 into bits 4-6; for example, 4194304
            // (same) becomes 16.
            form.invoke(columnScope, composerImpl, dirty >> 18 & 0x70 | 6);
            composerImpl.endReplaceableGroup();
            // These closes pair with the node and group starts above, innermost first. Removing or
            // reordering any of them unbalances the composer's groups.
            Nodes.endGroups(composerImpl, true, false, false, false);
            Nodes.endGroups(composerImpl, true, false, false, false);
            Nodes.endGroups(composerImpl, true, false, false, false);
            Nodes.endGroups(composerImpl, true, false, false);
        }
        // The restart lambda replays the call with the resolved modifier, the resolved subtitle
        // slot and the original flags. changed | 1 sets bit 0, which the skip mask includes, so
        // the replay does not pass the skip check.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = modifier2;
            Function2 capturedSubtitleSlot = subtitleSlot2;
            final class RecomposeContent extends Lambda implements Function2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoginFormKt.LoginFormContent(contentPadding, minHeight, scrollState, title, blob, capturedModifier,
                            capturedSubtitleSlot, form, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeContent());
        }
    }
}
