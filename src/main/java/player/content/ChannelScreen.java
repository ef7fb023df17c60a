/*
 * Renders a clickable now-playing item from a Resource state. ChannelScreen shows an error view
 * for a failure and otherwise hands ContentItem either the loaded model or a remembered
 * placeholder model, with a loading flag that switches Placeholders.placeholder on over the item's
 * texts. ContentItem places a text column, an info row and an optional arrow inside a clickable
 * surface, emitting each layout node by hand. Both functions register a restart lambda so the
 * composer can rerun them with the same arguments.
 */
package player.content;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.channels.ContentType;
import app.settings.DateFormatting;
import app.state.Resource;



import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

public final class ChannelScreen {
    /**
     * Entry composable: state decides between the failure view and the item, and both branches
     * receive the same resolved modifier. Callers that omit the optional arguments mark them in
     * flags, checked below.
     */
    public static final void ChannelScreen(final Resource<NowPlayingCardModel> state, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClick, androidx.compose.ui.Modifier modifier, boolean showDividerInput, androidx.compose.runtime.Composer composer, final int changed, final int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2100052935);
        // Bit 8 of flags means no modifier was given, so the empty Modifier.Companion is used; for
        // example, flags 24 sets both 8 and 16 and takes both defaults.
        androidx.compose.ui.Modifier modifier2 = (flags & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // Bit 16 means showDivider was omitted, and it then defaults to true.
        boolean showDivider = (flags & 16) != 0 ? true : showDividerInput;
        // The placeholder model sits in its own replaceable group so that its remembered slot is
        // found at the same position on every recomposition.
        composerImpl.startReplaceableGroup(1648290923);
        Object afterNull = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot never written, so the model is built only on
        // first composition and then reused, which keeps its random space count the same across
        // recompositions.
        if (afterNull == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Placeholder model shown while the real one is still loading
            Date date = new Date();
            kotlin.random.Random.Default.getClass();
            // The string argument is made of spaces: nextInt(10, 30) gives a count from 10 to 29
            // because the upper bound is exclusive, so a draw of 17 yields seventeen spaces.
            afterNull = new NowPlayingCardModel(null, 123L, date, -1L, ContentType.TV, null, kotlin.text.StringsKt.repeat(" ", kotlin.random.Random.Default.nextInt(10, 30)), 69);
            composerImpl.updateRememberedValue(afterNull);
        }
        NowPlayingCardModel defaultModel = (NowPlayingCardModel) afterNull;
        composerImpl.endReplaceableGroup();
        // A failure shows ErrorView with the error and the retry callback; no item is drawn and
        // the default model goes unused in this branch.
        if (state instanceof Resource.Failure) {
            composerImpl.startReplaceableGroup(1648291196);
            ErrorViewKt.ErrorView(((Resource.Failure) state).error, modifier2, null, onRetryClick, composerImpl, (changed >> 6) & 112 | 8 | ((changed << 3) & 7168), 4);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1648291356);
            // Any non-failure state whose data is null counts as loading, and the item then draws
            // defaultModel under placeholders instead of real values.
            boolean isLoading = state.getData() == null;
            NowPlayingCardModel nowPlayingCardModel = state.getData();
            // Present data replaces defaultModel, while onClick, the resolved modifier and the
            // divider choice pass through unchanged.
            ContentItem(showDivider, isLoading, nowPlayingCardModel == null ? defaultModel : nowPlayingCardModel, onClick, modifier2, composerImpl, 512 | ((changed >> 12) & 14) | ((changed << 6) & 7168) | ((changed << 3) & 57344), 0);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // rerun lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same captured arguments, passing the already resolved
                    // modifier2 and showDivider together with the original flags, and the changed
                    // value with its low bit set through updateChangedFlags.
                    ChannelScreen.ChannelScreen(state, onClick, onRetryClick, modifier2, showDivider, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Draws one item for model. isLoading turns on placeholders over all texts and hides the
     * trailing arrow, while showDivider is passed to the surface and also allows the arrow. Bit 16
     * of flags selects the default modifier.
     */
    public static final void ContentItem(final boolean showDivider, final boolean isLoading, final NowPlayingCardModel model, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-446667777);
        androidx.compose.ui.Modifier modifier2 = (flags & 16) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // The Android context read from LocalContext is captured by ItemBody, which uses it for
        // the image request and the locale-aware date and time formats.
        final Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Content lambda for the surface. It emits nested layout nodes by hand, and each start
        // call below must be matched by its end call in reverse order, or the composer's group and
        // node stacks are left inconsistent.
        final class ItemBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            ItemBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // Standard skip: when the changed bits report nothing new and the composer allows
                // skipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The outer row spans the full width, and Layouts.padding applies 16 to it.
                    androidx.compose.ui.Modifier row$default = app.ui.compat.Layouts.fillMaxWidth(companion);
                    androidx.compose.ui.Modifier columnModifier$default = app.ui.compat.Layouts.padding(row$default, 16.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Outer row: text column, info row, optional trailing icon
                    $composer.startReplaceableGroup(693286680);
                    // This begins the node emission pattern used three times here. The key hash
                    // and composition locals are read first, then a node is created or reused, its
                    // measure policy and locals are set, its key hash is updated if needed, and
                    // finally its modifier is materialized.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compIndex = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(columnModifier$default);
                    // A composer whose applier is not an Applier cannot host layout nodes, so
                    // invalidApplier throws; the throw null after it is never reached.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // When inserting, a new node comes from ComposeUiNode's constructor; otherwise
                    // the node from the previous composition is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    app.ui.compat.Nodes.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compat.Nodes.set($composer, compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compIndex)) {
                        app.ui.compat.Nodes.updateKeyHash(compIndex, $composer, compIndex, setCompositeKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, materializer, new NodeUpdater<>($composer), $composer, 2058660585);
                    if (!(1.0f > 0.0)) {
                        String message = app.outline.Outlines.message("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column gets weight 1 with fill true, so inside the row it takes the
                    // width left after the optional spacer and arrow.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    companion.then(weight);
                    androidx.compose.ui.Modifier columnModifier$default2 = app.ui.compat.Layouts.padding(weight, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    // Text column
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = app.ui.compat.Layouts.spacedBy(4);
                    // Column children are spaced by 4 and aligned to the start.
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnCompIndex = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda columnMaterializer = app.ui.compat.Nodes.modifierMaterializerOf(columnModifier$default2);
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    app.ui.compat.Nodes.set($composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compat.Nodes.set($composer, columnCompositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnCompIndex)) {
                        app.ui.compat.Nodes.updateKeyHash(columnCompIndex, $composer, columnCompIndex, setCompositeKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, columnMaterializer, new NodeUpdater<>($composer), $composer, 2058660585);
                    // isLoading goes to Placeholders.placeholder for the title, the subtitle and the info text
                    // alike, so all three switch together.
                    androidx.compose.ui.Modifier titleModifier = app.ui.compat.Placeholders.placeholder(companion, isLoading, 0L, null, null, 62);
                    NowPlayingCardModel nowPlayingCardModel = model;
                    String title = nowPlayingCardModel.title;
                    // The title is always emitted, even when empty, in the theme's titleLarge
                    // style.
                    app.ui.compat.M3.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), $composer, 0, 0, 65532);
                    $composer.startReplaceableGroup(969757395);
                    String subtitle = nowPlayingCardModel.subtitle;
                    // The subtitle is shown only when it is non-null and non-empty. The outer
                    // group is always opened, so the group structure stays in step whether the
                    // subtitle is null or present.
                    if (subtitle != null) {
                        $composer.startReplaceableGroup(969757433);
                        if (subtitle.length() > 0) {
                            app.ui.compat.M3.Text(subtitle, app.ui.compat.Placeholders.placeholder(companion, isLoading, 0L, null, null, 62), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 65532);
                        }
                        $composer.endReplaceableGroup();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    $composer.endReplaceableGroup();
                    // Info row: thumbnail and "start • duration • expiry" text
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical infoRowArrangement = app.ui.compat.Layouts.spacedBy(8.0f);
                    // The info row spaces its children by 8 and passes 32 to heightIn, the same
                    // size as the logo.
                    androidx.compose.ui.Modifier infoRowModifier$default = app.ui.compat.Layouts.heightIn(companion, 32.0f, 0.0f, 2);
                    $composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = app.ui.compat.Nodes.rowMeasurePolicy(infoRowArrangement, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compIndex2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda materializer2 = app.ui.compat.Nodes.modifierMaterializerOf(infoRowModifier$default);
                    // Here the applier check is written the other way round: the whole row body
                    // runs inside the if, and the else branch throws through invalidApplier.
                    if (($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        app.ui.compat.Nodes.set($composer, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.ui.compat.Nodes.set($composer, compositionContext2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compIndex2)) {
                            app.ui.compat.Nodes.updateKeyHash(compIndex2, $composer, compIndex2, setCompositeKeyHash);
                        }
                        app.ui.compat.Nodes.materialize(0, materializer2, new NodeUpdater<>($composer), $composer, 2058660585);
                        $composer.startReplaceableGroup(-564967705);
                        // The logo is drawn only when channelLogo is non-null. Coil loads it
                        // asynchronously from the URL that ImageUrls.small builds and crossfades
                        // it in, at 32 square with corners rounded by 8.
                        String str = model.channelLogo;
                        if (str != null) {
                            androidx.compose.ui.Modifier imageModifier$default = app.ui.compat.Layouts.size(companion, 32.0f);
                            androidx.compose.ui.Modifier clip = androidx.compose.ui.draw.ClipKt.clip(imageModifier$default, app.ui.compat.Widgets.roundedCornerShape(8.0f));
                            coil.request.ImageRequest.Builder IMAGE = new coil.request.ImageRequest.Builder(context);
                            IMAGE.data(app.ui.compose.ImageUrls.small(str));
                            IMAGE.crossfade(true);
                            app.ui.compat.Widgets.AsyncImage(IMAGE.build(), null, clip, null, null, null, null, 0.0f, null, 0, $composer, 56, 1016);
                        }
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(-564967111);
                        // Info fragments are collected in order: the start time if known, then the
                        // duration, then the expiry if known.
                        kotlin.collections.builders.ListBuilder fragments$iv = new kotlin.collections.builders.ListBuilder<>();
                        Date eventStart = model.eventStart;
                        if (eventStart != null) {
                            // getBestDateTimePattern adapts the month-and-day skeleton to the
                            // default locale, and DateFormat.getTimeFormat follows the context's
                            // locale and the user's 12- or 24-hour setting; the two results are
                            // joined by a space.
                            String dateFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
                            java.text.DateFormat timeFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                            java.text.DateFormat timeInstance = DateFormat.getTimeFormat(context);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeInstance, "getTimeFormat(...)");
                            String formattedEventStart = String.format("%s %s", Arrays.copyOf(new Object[]{timeFormat.format(eventStart), timeInstance.format(eventStart)}, 2));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedEventStart, "format(...)");
                            fragments$iv.add(formattedEventStart);
                        }
                        // The duration is read as seconds and truncated to whole minutes. For
                        // example, 5400 gives 90 and 119 gives 1, followed directly by the
                        // abbreviated-minutes string resource with no space between.
                        String durationText = String.format("%d%s", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.SECONDS.toMinutes(model.duration)), app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_minutes_abbreviated, $composer)}, 2));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(durationText, "format(...)");
                        fragments$iv.add(durationText);
                        Date expiration = model.expiration;
                        if (expiration != null) {
                            // The expiry text comes from DateFormatting.formatExpiryRelative and
                            // is always the last fragment.
                            fragments$iv.add(DateFormatting.formatExpiryRelative(context, expiration));
                        }
                        java.util.List build$iv = kotlin.collections.CollectionsKt.build(fragments$iv);
                        $composer.endReplaceableGroup();
                        // Fragments are joined with a space, bullet, space separator, and a limit
                        // of -1 means no truncation. With no start and no expiry, only the
                        // duration text remains, so the line is never empty.
                        String infoText$iv = kotlin.collections.CollectionsKt.joinToString(build$iv, " \u2022 ", "", "", -1, "...", null);
                        // The info line is colored with AppColorsKt.textColor, derived from the
                        // current color scheme.
                        long infoColor = app.ui.theme.AppColorsKt.textColor((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), $composer);
                        app.ui.compat.M3.Text(infoText$iv, app.ui.compat.Placeholders.placeholder(companion, isLoading, 0L, null, null, 62), infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 65528);
                        // These calls close, in order, the info row's groups and node and then the
                        // text column's groups and node; they must mirror the starts above.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        // The trailing arrow, preceded by a spacer 8 wide, appears only when
                        // showDivider is true and the item is not loading, so placeholder items
                        // never show an arrow.
                        $composer.startReplaceableGroup(279526758);
                        if (showDivider) {
                            if (!isLoading) {
                                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(companion, 8.0f), $composer, 6);
                                app.ui.compat.M3.Icon(app.ui.compat.Icons.keyboardArrowRight(), null, null, 0L, $composer, 48, 12);
                            }
                        }
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        // Closes the outer row's node and its remaining groups.
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Everything built in ItemBody is the content handed to Surfaces.clickableSurface together with onClick.
        // modifier2 goes through Layouts.padding with 16 before being passed on.
        app.ui.compat.Surfaces.clickableSurface(onClick, app.ui.compat.Layouts.padding(modifier2, 16, 0.0f, 2), showDivider, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, 0.0f, null, app.ui.compat.Lambdas.composableLambda(composerImpl, 816628312, new ItemBody()), composerImpl, ((changed >> 9) & 14) | ((changed << 6) & 896) | 805306368, 496);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // With no restart scope from the composer, the method ends without registering a rerun.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartGroup() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Reruns with the same model, loading flag, divider choice and resolved modifier.
                ChannelScreen.ContentItem(showDivider, isLoading, model, onClick, modifier2, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return kotlin.Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartGroup());
    }
}
