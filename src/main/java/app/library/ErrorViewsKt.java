/*
 * Composable views that show the state of a request. RequestContent emits a top-start box and
 * picks its child from the Resource subtype: a placeholder card from NoticeBanner for Loading or
 * Success, a retry button from ErrorCard for Failure, and nothing for any other subtype. Each
 * function opens a restart group on the given Composer and reads $changed bit flags to decide what
 * it may skip. When the runtime returns a scope, each function registers a lambda that calls the
 * same function again with the captured arguments, so that one view can be recomposed on its own.
 * ErrorCard builds its text from the Throwable, using the current Context, and falls back to a
 * string resource.
 */
package app.library;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.outline.Outlines;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.channels.ChannelEvent;
import app.channels.ContentType;
import app.state.Resource;
import app.ui.theme.AppColorsKt;
import app.ui.compose.OutlinedButtonKt;
import errors.ErrorMessages;



import kotlin.Unit;


import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ErrorViewsKt {
    /**
     * Emits an outlined button whose click runs onRetry and whose content is a row holding the
     * error text and a try-again icon. If bit 2 of $default is set, the caller left out modifier
     * and Modifier.Companion is used in its place. error may be null, and then the generic message
     * is shown.
     */
    public static final void ErrorCard(Throwable error, Modifier modifier, Function0<Unit> onRetry, Composer _composer, int $changed, int $default) {
        Composer composer = _composer.startRestartGroup(1813131793);
        Modifier actualModifier = ($default & 2) != 0 ? Modifier.Companion : modifier;
        // Row with the error message and a "try again" icon
        final class ErrorCardContent extends Lambda implements Function3 {
            /**
             * Arity 3 matches the arguments the button passes to its content slot: the BoxScope
             * receiver, the Composer and the changed flags.
             */
            public ErrorCardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                BoxScope cardScope = (BoxScope) scopeArg;
                Composer cardComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The row is skipped only when the flags equal exactly 16 under mask 0x51 and
                // cardComposer.getSkipping() holds. Any other bit pattern redraws the whole row.
                if ((changed & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The row spans the full width, and 70 is passed to Layouts.heightIn as its
                    // height bound.
                    Modifier rowModifier = Layouts.heightIn(Layouts.fillMaxWidth(companion),
                            70, 0.0F, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    cardComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda skippableUpdate = Nodes.modifierMaterializerOf(rowModifier);
                    boolean validApplier = cardComposer.getApplier() instanceof Applier;
                    String errorMessage = null;
                    // The row can only be emitted when w() returns a Applier. Otherwise ComposablesKt.invalidApplier()
                    // runs, and if it returns, throwing null raises a NullPointerException.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    // On the first composition the row node is created with the ComposeUiNode
                    // constructor. On later passes the node already in the slot table is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Nodes.set(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Nodes.set(cardComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant node update on each recomposition.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), compositeKeyHash)) {
                        Nodes.updateKeyHash(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, skippableUpdate, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Both the text and the icon take their color from the current ColorScheme
                    // through AppColorsKt.textColor, so the two always share one tint.
                    long contentColor = AppColorsKt.textColor((ColorScheme) cardComposer.consume(colorSchemeLocal), cardComposer);
                    FontWeight fontWeight = FontWeight.Companion.getW700();
                    if (!(1.0F > 0.0)) {
                        String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true makes the text take the width left over,
                    // which pushes the icon to the row's end. The element itself is passed to Text
                    // below as its modifier.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    companion.then(element);
                    TextStyle textStyle = ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    cardComposer.startReplaceableGroup(275371564);
                    Throwable cause = error;
                    // ErrorMessages is called only for a non-null error, and it gets the Context
                    // read from the composition.
                    if (cause != null) {
                        errorMessage = ErrorMessages.message(cause, (Context) cardComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false);
                    }
                    cardComposer.endReplaceableGroup();
                    cardComposer.startReplaceableGroup(275371557);
                    // If there is no error, or ErrorMessages returned null, the localized
                    // "something went wrong" string is shown instead.
                    String text = errorMessage == null
                            ? Res.stringResource(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, cardComposer)
                            : errorMessage;
                    cardComposer.endReplaceableGroup();
                    M3.Text(text, element, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, cardComposer, 196608, 0, 65496);
                    // The icon is emitted after the text, so it sits to the right of the weighted
                    // text.
                    M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_try_again, cardComposer), null, null,
                            AppColorsKt.textColor((ColorScheme) cardComposer.consume(colorSchemeLocal), cardComposer), cardComposer,
                            56, 4);
                    // Ends the row. The text and the icon must be emitted before this call so that
                    // they are placed inside it.
                    Widgets.endLayout(cardComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The flags remap the caller's bits to the button's parameter slots. ($changed >> 6) & 0xe
        // moves onRetry's bits into the first slot; for example, 0x180 becomes 6. $changed & 0x70
        // keeps the modifier bits in place, and 0xc00 fills the content lambda's slot.
        OutlinedButtonKt.OutlinedButton(onRetry, actualModifier, false, Lambdas.composableLambda(composer, 526312378, new ErrorCardContent()),
                composer, $changed >> 6 & 0xe | 0xc00 | $changed & 0x70, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this group can be invalidated, so no restart lambda is
        // needed.
        if (scope != null) {
            final class ErrorCardRestart extends Lambda implements Function2 {
                public ErrorCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 with $changed | 1 forces a redraw. $default is still passed,
                    // so the default modifier branch picks Modifier.Companion again.
                    ErrorViewsKt.ErrorCard(error, actualModifier, onRetry, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ErrorCardRestart());
        }
    }

    /**
     * Shows a placeholder card whose callbacks do nothing. Tablets get ShowDetailsKt.LibraryCard
     * and other devices get ItemCardsKt.showItemCard.
     */
    public static final void NoticeBanner(boolean isTablet, Modifier modifier, Composer _composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = _composer.startRestartGroup(572595508);
        // isTablet uses the bits under mask 14. If the caller reported nothing for it, the
        // composer is asked: 4 means changed and 2 means the same. Bit 1 of $default marks the
        // parameter as static, value 6.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(isTablet) ? 4 : 2;
        }
        Modifier actualModifier = modifier;
        // modifier uses the next slot, mask 112, with the same scheme shifted by 3: 32 means
        // changed, 16 means the same, and 48 means defaulted.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 91 covers both slots and bit 0. The value 18 is 2 plus 16, so the body is skipped
        // only when both parameters were reported unchanged and no forced redraw was requested.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is set only after the skip check, because a skipped pass draws
            // nothing and has no use for it.
            if (($default & 2) != 0) {
                actualModifier = Modifier.Companion;
            }
            composer.startReplaceableGroup(522849475);
            // The model is built only when the slot holds Composer.Companion.getEmpty() and is then written back with
            // K0. Later recompositions reuse it, so its text stays the same.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                // Placeholder card filled with random text
                LibraryCardModel libraryCardModel = new LibraryCardModel(kotlin.text.StringsKt.repeat(" ", kotlin.random.Random.Default.nextInt(40, 80)), null, null, false, true, 1L, ContentType.VOD, ChannelEvent.Add, null, null, kotlin.text.StringsKt.repeat(" ", kotlin.random.Random.Default.nextInt(20, 60)), null);
                composer.updateRememberedValue(libraryCardModel);
                it = libraryCardModel;
            }
            LibraryCardModel cardModel = (LibraryCardModel) it;
            composer.endReplaceableGroup();
            // The two layouts sit in separate replaceable groups. When isTablet flips, the old
            // branch's slots are dropped rather than reused by the other card.
            if (isTablet) {
                composer.startReplaceableGroup(522850006);
                // $dirty << 12 & 0x70000 moves the modifier's bits, 4 to 6, up to bits 16 to 18,
                // which is the slot of LibraryCard's sixth parameter.
                ShowDetailsKt.LibraryCard(cardModel, NoOpAction.INSTANCE, IgnoreSelection.INSTANCE, NoOpCallback.INSTANCE, IgnoreEvent.INSTANCE, actualModifier, true, composer, $dirty << 12 & 0x70000 | 0x186db8, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(522850274);
                ItemCardsKt.showItemCard(cardModel, null, true, NoOpRetry.INSTANCE, composer, 3464, 2);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A final copy is needed because actualModifier is reassigned above, and the local
            // class can only capture variables that are effectively final.
            Modifier finalModifier = actualModifier;
            final class NoticeBannerRestart extends Lambda implements Function2 {
                public NoticeBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ErrorViewsKt.NoticeBanner(isTablet, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NoticeBannerRestart());
        }
    }

    /**
     * request and onRetryClick must not be null; a null value makes the check throw. If bit 4 of
     * $default is set, Modifier.Companion replaces modifier.
     */
    public static final void RequestContent(boolean isTablet, Resource<?> request, Modifier modifier, Function0<Unit> onRetryClick, Composer _composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Composer composer = _composer.startRestartGroup(-1367050900);
        Modifier actualModifier = ($default & 4) != 0 ? Modifier.Companion : modifier;
        int modifierFlags = ($changed >> 6) & 14;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = Nodes.modifierMaterializerOf(actualModifier);
        int contentFlags = ((modifierFlags << 3) & 112) << 9 & 7168 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The Box node is created on insertion and reused otherwise, just as the row is in
        // ErrorCard.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize((contentFlags >> 3) & 112, skippableUpdate, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
        // Loading and Success both show the placeholder banner. Any other subtype emits an empty
        // group so that the slot layout stays consistent across states.
        if ((request instanceof Resource.Loading) || (request instanceof Resource.Success)) {
            composer.startReplaceableGroup(-1509111235);
            // Only isTablet's change bits, $changed & 14, are forwarded. Default mask 2 makes
            // NoticeBanner use its own Modifier.Companion.
            NoticeBanner(isTablet, null, composer, $changed & 14, 2);
            composer.endReplaceableGroup();
        } else if (request instanceof Resource.Failure) {
            composer.startReplaceableGroup(-1509111087);
            // ($changed >> 3) & 896 moves onRetryClick's bits, 10 to 12, down to 7 to 9, which is
            // ErrorCard's onRetry slot. Default mask 2 leaves ErrorCard's modifier at its default.
            ErrorCard(((Resource.Failure) request).error, null, onRetryClick, composer, (($changed >> 3) & 896) | 8, 2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1509110911);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = app.ui.compat.Nodes.endGroupsAndRestartGroup(composer, false, true, false, false);
        if (scope != null) {
            final class RequestContentRestart extends Lambda implements Function2 {
                public RequestContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs RequestContent with the captured request and callback, with $changed
                    // | 1 forcing a fresh pass.
                    ErrorViewsKt.RequestContent(isTablet, request, actualModifier, onRetryClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RequestContentRestart());
        }
    }
}
