/*
 * Builds the help screen in three composable layers. HelpScreen gets a HelpViewModel (from Koin
 * when the caller passes none), collects its state flow, starts a load, watches for a PIN result
 * and hands everything to HelpContent. HelpContent draws a scaffold with a back-title bar and
 * picks the body, an error with retry, or a spinner from the Resource. HelpBody lays out a lazy
 * column of portal pages and, when enabled, the delete-account footer. A delete click goes through
 * PinNavigationAction: a profile with a PIN visits the PIN screen first, and a true pin_result
 * then continues to deletion.
 */
package help;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ResultKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import analytics2.Screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.channels.LegalDocument;

import navigation.NavigationResultKt;

import app.state.Resource;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;

import app.ui.support.AnalyticsScreenViewEffectKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.core.model.PortalPage;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


public final class HelpScreenKt {
    /**
     * Entry composable. In the trailing Compose parameters, defaults bit 32 means the modifier was
     * omitted and bit 64 that the view model was, while changed carries the caller's per-parameter
     * change bits.
     */
    public static final void HelpScreen(final SavedStateHandle savedStateHandle, final Function0<Unit> navigateBack, final Function0<Unit> navigateToDeleteAccount, final Function3<? super String, ? super String, ? super String, Unit> navigateToPin, final Function1<? super LegalDocument, Unit> navigateToPortalPage, Modifier modifier, HelpViewModel viewModel, Composer composer, final int changed, final int defaults) {
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDeleteAccount, "navigateToDeleteAccount");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Intrinsics.checkNotNullParameter(navigateToPortalPage, "navigateToPortalPage");
        // Opens a restart group so this function can be recomposed on its own; endRestartGroup
        // further down closes it.
        Composer composerImpl = composer.startRestartGroup(-2070970302);
        Modifier actualModifier = (defaults & 32) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        HelpViewModel helpViewModel;
        if ((defaults & 64) != 0) {
            composerImpl.startReplaceableGroup(667488325);
            // The view model is scoped to the nearest ViewModelStoreOwner; without one there is
            // nowhere to keep it, so composition fails here.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin resolves the instance through the owner's ViewModelStore, so later compositions
            // under the same owner get the same HelpViewModel rather than a new one.
            ViewModel resolvedViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HelpViewModel.class), owner.getViewModelStore(), null, creationExtras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            helpViewModel = (HelpViewModel) resolvedViewModel;
            // Clears the change bits of the view-model slot, since its value came from the
            // resolver and not from the caller.
            changedFlags = changed & -3670017;
        } else {
            helpViewModel = viewModel;
        }
        // Collection follows the lifecycle of the local owner, so the state stops updating while
        // that owner is below the started state.
        State collectedState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(helpViewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
        composerImpl.startReplaceableGroup(497467001);
        // The listener is rebuilt only when the change bits, or a comparison by the composer, show
        // that navigateToDeleteAccount changed, or on first composition when nothing is remembered
        // yet; otherwise the stored instance is reused.
        boolean invalid = ((changed & 896) ^ 384) > 256 && composerImpl.changed(navigateToDeleteAccount) || (changed & 384) == 256;
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class PinResultListener extends Lambda implements Function1 {
                public PinResultListener() {
                    super(1);
                }

                /**
                 * The result must be a non-null Boolean; anything else fails on the cast or the
                 * unboxing.
                 */
                @Override
                public final Object invoke(Object result) {
                    // A successful PIN check continues to account deletion.
                    if ((Boolean) result) {
                        navigateToDeleteAccount.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new PinResultListener();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onPinResult = (Function1) rememberedValue;
        composerImpl.endReplaceableGroup();
        // ObserveNavigationResult gets the remembered listener and the pin_result key of this
        // screen's SavedStateHandle; this listener is the only place here that turns a PIN outcome
        // into navigateToDeleteAccount.
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "pin_result", onPinResult, composerImpl, 56);
        Screen screenName = Screen.Help;
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screenName, null, null, null, composerImpl, 6, 14);
        // A bound reference to helpViewModel.load(), passed to HelpContent as its retry action so
        // the error view can ask for another load.
        final class LoadAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                ((HelpViewModel) this.receiver).load();
                return Unit.INSTANCE;
            }

            public LoadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // Forwards the caller's change bits for each passed-through parameter to the matching slot
        // of HelpContent; the modifier's bits move up one slot (a shift by 3) because HelpContent
        // takes retry before its modifier.
        HelpContent((Resource) collectedState.getValue(), navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, new LoadAction(0, helpViewModel, HelpViewModel.class, "load", "load()V", 0), actualModifier, composerImpl, changedFlags & 112 | 8 | (changedFlags & 896) | (changedFlags & 7168) | (changedFlags & 57344) | ((changedFlags << 3) & 3670016), 0);
        // Coroutine body for the launched effect: it calls load when started and never suspends,
        // so invokeSuspend finishes in a single step.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.account.help.HelpScreenKt$HelpScreen$3", f = "HelpScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each launch gets a fresh instance bound to the continuation it runs under.
                return (Continuation<Unit>) (Continuation) new LoadEffect(helpViewModel, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                helpViewModel.load();
                return Unit.INSTANCE;
            }

            public LoadEffect(HelpViewModel viewModel, Continuation<? super LoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((LoadEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The effect's only key is the constant Unit, so a change of key cannot relaunch it; after
        // this first load, further loads come from the retry action.
        app.ui.compat.Effects.LaunchedEffect(Unit.INSTANCE, new LoadEffect(helpViewModel, null), composerImpl);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // A null record means nothing in this group needs to restart on its own, so no restart
        // block is registered.
        if (scopeUpdateRecord == null) {
            return;
        }
        final Modifier restartModifier = actualModifier;
        // Called by the runtime when this scope is invalidated, for example after collectedState,
        // read above, takes a new value.
        final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer composer2 = (Composer) value;
                ((Number) flags).intValue();
                // Repeats the call with the same arguments and defaults; changed | 1 sets the
                // lowest change bit, which forces the body to run instead of being skipped.
                HelpScreenKt.HelpScreen(savedStateHandle, navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, restartModifier, helpViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateRecord.updateScope(new RestartBlock());
    }

    /**
     * Draws the scaffold around the help body. The state decides what fills it, retry is offered
     * only on failure, and defaults bit 64 stands for an omitted modifier.
     */
    public static final void HelpContent(final Resource<HelpState> state, final Function0<Unit> navigateBack, final Function0<Unit> navigateToDeleteAccount, final Function3<? super String, ? super String, ? super String, Unit> navigateToPin, final Function1<? super LegalDocument, Unit> navigateToPortalPage, final Function0<Unit> retry, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDeleteAccount, "navigateToDeleteAccount");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Intrinsics.checkNotNullParameter(navigateToPortalPage, "navigateToPortalPage");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer composerImpl = composer.startRestartGroup(1827807893);
        if ((defaults & 64) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        // Top bar: a back-title bar with the help label, whose back action is navigateBack.
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer composer2 = (Composer) value;
                // Redraws the bar unless its flags report no change and the composer may skip.
                if ((((Number) flags).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer2, null, null, StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_help, composer2, 0), navigateBack, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Scaffold content: receives the scaffold's GaugeParams, whose content padding is passed
        // on to HelpBody, and centres whatever it shows inside a full-size box.
        final class ScaffoldBody extends Lambda implements Function3 {
            public ScaffoldBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object value, Object flags) {
                GaugeParams gaugeParams = (GaugeParams) scope;
                Composer composer2 = (Composer) value;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gaugeParams, "$this$ScreenScaffold");
                // When the caller gave no change information for gaugeParams, the composer
                // compares it itself and records 4 for changed or 2 for unchanged, so the skip
                // check below gets a definite answer.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.changed(gaugeParams) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer2.getSkipping()) {
                    Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Modifier fillModifier = app.ui.compat.Layouts.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Function1<? super LegalDocument, Unit> onPageClick = navigateToPortalPage;
                    Function0<Unit> onRetry = retry;
                    composer2.startReplaceableGroup(733328855);
                    // The next steps build a Box by hand: a measure policy with centre alignment,
                    // then a layout node that is created on first insertion and reused afterwards.
                    MeasurePolicy measurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(fillModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ((ComposablesKt) null).invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new node is made from the constructor; on recomposition
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    app.ui.compat.Nodes.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compat.Nodes.set(composer2, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which skips redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, materializer, new app.ui.compat.Nodes.NodeUpdater(composer2), composer2, 2058660585);
                    Resource<HelpState> resource = state;
                    HelpState helpState = resource.getValue();
                    // A Resource that carries a value shows the body whatever its subtype, so the
                    // Failure and Loading branches apply only when there is no value.
                    if (helpState != null) {
                        composer2.startReplaceableGroup(-1824462001);
                        // Delete clicks go through a PinNavigationAction built from this
                        // helpState, which chooses between the PIN screen and direct deletion
                        // based on the profile.
                        HelpScreenKt.HelpBody(gaugeParams.getContentPadding(), helpState, new PinNavigationAction(helpState, navigateToPin, navigateToDeleteAccount), onPageClick, null, composer2, 64, 16);
                        composer2.endReplaceableGroup();
                    } else if (resource instanceof Resource.Failure) {
                        composer2.startReplaceableGroup(-1824461388);
                        // The failure's error is shown with onRetry, which HelpScreen wires to
                        // helpViewModel.load().
                        ErrorMessageKt.ThrowableErrorMessage(((Resource.Failure) resource).error, onRetry, null, false, composer2, 8, 12);
                        composer2.endReplaceableGroup();
                    } else if (resource instanceof Resource.Loading) {
                        composer2.startReplaceableGroup(-1824461269);
                        ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, composer2, null);
                        composer2.endReplaceableGroup();
                    } else {
                        // Any other Resource without a value leaves the box empty.
                        composer2.startReplaceableGroup(-1824461210);
                        composer2.endReplaceableGroup();
                    }
                    app.ui.compat.Widgets.endLayout(composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Top bar and body are wrapped as composable lambdas under fixed keys; the modifier's
        // change bits move from its slot in HelpContent to the first slot of ScreenScaffold.
        ScreenScaffoldKt.ScreenScaffold(modifier, app.ui.compat.Lambdas.composableLambda(composerImpl, 801362949, new TopBarContent()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(composerImpl, 1826471709, new ScaffoldBody()), composerImpl, (changed >> 18) & 14 | 196656, 28);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        final Modifier restartModifier = modifier;
        final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer composer2 = (Composer) value;
                ((Number) flags).intValue();
                // Restarts HelpContent with its original arguments, forcing the body to run.
                HelpScreenKt.HelpContent(state, navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, retry, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateRecord.updateScope(new RestartBlock());
    }

    /**
     * Lays out the help content as a lazy column that fills the available space; defaults bit 16
     * signals an omitted modifier.
     */
    public static final void HelpBody(final PaddingValues contentPadding, final HelpState state, final Function0<Unit> onDeleteAccountClick, final Function1<? super LegalDocument, Unit> onPageClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDeleteAccountClick, "onDeleteAccountClick");
        Intrinsics.checkNotNullParameter(onPageClick, "onPageClick");
        Composer composerImpl = composer.startRestartGroup(-707581044);
        if ((defaults & 16) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        Modifier fillModifier = app.ui.compat.Layouts.fillMaxSize(modifier, 1.0F);
        float spacing = 16;
        // Adds 16 to each scaffold inset, e.g. a top inset of 56 gives 72 and a bottom inset of 0
        // gives 16; the sides get 16 alone.
        float top = app.ui.compat.Layouts.calculateTopPadding(contentPadding) + spacing;
        float bottom = app.ui.compat.Layouts.calculateBottomPadding(contentPadding) + spacing;
        PaddingValues paddingValues = app.ui.compat.Layouts.paddingValues(spacing, top, spacing, bottom, 0);
        // Read once here and captured by the list builder below.
        final List<PortalPage> list = state.portalPages;
        // Builds the list: a portal-pages item only when there are pages, then the delete-account
        // footer only when the state enables it. With no pages and deletion disabled, the list is
        // empty.
        final class LazyListContent extends Lambda implements Function1 {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                LazyListScope lazyListScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<PortalPage> pages = list;
                if (!pages.isEmpty()) {
                    lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(701096827, new PortalPagesSection(pages, onPageClick), true));
                }
                if (state.isDeleteAccountEnabled) {
                    // The footer gets the same page list so it adds its spacer only when the pages
                    // item sits above it.
                    lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1949242382, new HelpFooter(pages, onDeleteAccountClick), true));
                }
                return Unit.INSTANCE;
            }
        }
        LazyListContent lazyListContent = new LazyListContent();
        final Modifier restartModifier = modifier;
        // The computed padding is content padding, so it scrolls with the items instead of
        // shrinking the viewport.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, paddingValues, false, null, null, null, false, lazyListContent, composerImpl, 0, 250);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer composer2 = (Composer) value;
                ((Number) flags).intValue();
                // Restarts HelpBody with the same padding, state and callbacks.
                HelpScreenKt.HelpBody(contentPadding, state, onDeleteAccountClick, onPageClick, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateRecord.updateScope(new RestartBlock());
    }
}
