/*
 * Shows a legal document page in a screen with a back-arrow title bar and a body that shows the
 * page's HTML in a WebView, an error message with retry, or a progress spinner. PortalPageScreen
 * resolves the view model through Koin when the caller passes none, collects its pageState flow
 * while the lifecycle is active, reports an analytics screen view tagged with the document type,
 * and hands the current Resource to PortalPageContent. Loading starts from a LaunchedEffect, and
 * the retry callback repeats the same cancel-then-launch steps on the view model's shared loadJob
 * field. Both composables register Restart lambdas so Compose can re-run them later with the same
 * arguments.
 */
package ui.portal;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ResultKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import analytics2.Screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;


import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;


import eu.obvano.core.model.PortalPage;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;

import app.channels.LegalDocument;

import app.state.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.support.AnalyticsScreenViewEffectKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


public final class PortalPageScreenKt {
    /**
     * In changed, each parameter has a 3-bit slot (navigateBack in bits 1-3, modifier in bits 4-6,
     * view model in bits 7-9). In defaults, bit values 1, 2 and 4 mark navigateBack, modifier and
     * view model as omitted by the caller.
     */
    public static final void PortalPageScreen(final Function0<Unit> navigateBack, Modifier modifier, PortalPageViewModel portalPageViewModel, Composer composer, final int changed, final int defaults) {
        Modifier actualModifier;
        PortalPageViewModel viewModel;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composerImpl = composer.startRestartGroup(-974650845);
        // A defaulted navigateBack is marked static (6). If the caller sent no change information
        // for it (changed & 14 == 0), the composer is asked: 4 means changed and 2 means the same
        // as last time.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(navigateBack) ? 4 : 2) | changed : changed;
        // The modifier slot works the same way one slot higher: 48 is static, 32 is changed and 16
        // is the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(actualModifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 128;
        }
        // The body is skipped only when the view model is defaulted and every slot reads "same".
        // For example, navigateBack 2 plus modifier 16 plus view model 128 gives 146. A view model
        // passed in explicitly therefore always runs the body.
        if (viewModelDefault != 4 || (dirty & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Restart passes changed | 1. On such a restart, defaults are not recomputed unless
            // the composer reports them invalid, and the view model captured by Restart is reused
            // instead of being resolved again.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner via Koin
                    composerImpl.startReplaceableGroup(667488325);
                    // Resolution needs a ViewModelStoreOwner from the composition. Without one,
                    // the screen throws instead of creating an unowned view model.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
                        Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1614864554);
                        // Because the owner's ViewModelStore is used, resolving again against the
                        // same store returns the instance already stored there, not a new one.
                        ViewModel created = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalPageViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        viewModel = (PortalPageViewModel) created;
                        // Clears the view model's slot (mask 896) now that its default has been
                        // resolved.
                        dirty &= -897;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel = portalPageViewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -897;
                }
                viewModel = portalPageViewModel;
            }
            composerImpl.endDefaults();
            // Reading this State during composition subscribes the screen, so each new Resource
            // from pageState recomposes it.
            State pageState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.pageState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            LegalDocument legalDocument = viewModel.pageType;
            Intrinsics.checkNotNullParameter(legalDocument, "<this>");
            // Analytics label of the shown document; unknown documents are tracked without parameters
            String pageType;
            // The switch handles every current LegalDocument constant. The default branch throws
            // only if a constant is added without a mapping.
            switch (legalDocument) {
                case Gdpr:
                    pageType = "gdpr";
                    break;
                case PrivacyPolicy:
                    pageType = "privacy policy";
                    break;
                case TermsOfUse:
                    pageType = "terms of use";
                    break;
                case Unknown:
                    pageType = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // For example, PrivacyPolicy sends the map {page_type: "privacy policy"}, while
            // Unknown sends no parameter map.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.PortalPage, pageType != null ? MapsKt.mapOf(new Pair<>("page_type", pageType)) : null, null, null, composerImpl, 70, 12);
            // Reference to the view model's load(): cancels a running load and starts a new one
            final class LoadReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PortalPageViewModel receiver = (PortalPageViewModel) this.receiver;
                    // Cancelling the previous job first means a retry replaces a load that is
                    // still running rather than running beside it.
                    Job job = receiver.loadJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(receiver);
                    PageLoadTask task = new PageLoadTask(receiver, null);
                    // The new Job is stored back in loadJob, so the next call to load, or the
                    // effect below, can cancel it.
                    receiver.loadJob = app.outline.Outlines.launch(scope, receiver.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }

                public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The arity-0 reference to load() bound to this view model becomes the retry callback
            // passed down to the error message.
            LoadReference retry = new LoadReference(0, viewModel, PortalPageViewModel.class, "load", "load()V", 0);
            Resource value = (Resource) pageState.getValue();
            // LoadEffect needs this final copy because viewModel is assigned on several branches
            // and cannot be captured directly.
            final PortalPageViewModel effectViewModel = viewModel;
            // The flags move navigateBack's slot from bits 1-3 to bits 4-6 and the modifier's slot
            // from bits 4-6 to bits 10-12, matching PortalPageContent's parameter order. For
            // example, 2 and 16 become 16 and 1024, giving 16 | 8 | 1024 = 1048. Passing defaults
            // 0 means the modifier is always supplied.
            PortalPageContent(value, navigateBack, retry, actualModifier, composerImpl, (dirty << 3) & 112 | 8 | 0 | (dirty << 6 & 7168), 0);
            // Starts loading the page once the screen enters composition
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.account.pages.PortalPageScreenKt$PortalPageScreen$3", f = "PortalPageScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public LoadEffect(Continuation<? super LoadEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new LoadEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure. After that the body
                    // never suspends: it launches the load and returns.
                    ResultKt.throwOnFailure(result);
                    // Same cancel-and-relaunch steps as LoadReference.invoke().
                    PortalPageViewModel target = effectViewModel;
                    Job job = target.loadJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                    PageLoadTask task = new PageLoadTask(target, null);
                    target.loadJob = app.outline.Outlines.launch(scope, target.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Each call builds a fresh LoadEffect and runs it at once with Unit as the
                    // resume value.
                    return ((LoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The key Unit never changes, so the load starts once when the screen enters
            // composition and is not restarted by recomposition. It runs again only if the screen
            // leaves composition and comes back.
            app.ui.compat.Effects.LaunchedEffect(Unit.INSTANCE, new LoadEffect(null), composerImpl);
        } else {
            // When the body is skipped, the caller's arguments are kept for the Restart lambda.
            composerImpl.skipToGroupEnd();
            viewModel = portalPageViewModel;
        }
        final Modifier restartModifier = actualModifier;
        final PortalPageViewModel restartViewModel = viewModel;
        // Returns null when nothing in this group can invalidate it, in which case there is
        // nothing to register.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The | 1 marks this as a restart, so the defaults block above reuses the
                    // captured modifier and view model.
                    PortalPageScreenKt.PortalPageScreen(navigateBack, restartModifier, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Unlike PortalPageScreen, no dirty flags are computed here, so this function's own body
     * always runs. Skipping happens inside the TopBar and Body lambdas. In defaults, only the
     * value 8 (the modifier) is checked.
     */
    public static final void PortalPageContent(final Resource<PortalPage> resource, final Function0<Unit> navigateBack, final Function0<Unit> retry, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(resource, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer composerImpl = composer.startRestartGroup(189905098);
        Modifier actualModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer barComposer = (Composer) o1;
                // Masking with 0xb keeps the force bit and the first slot's bits. A result of 2
                // means nothing changed, so the bar can be skipped.
                if ((((Number) o2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    PortalPage page = resource.getValue();
                    String title;
                    // The title is empty until a page is present or when the page has no title, so
                    // during loading and on error the bar shows only the back arrow.
                    if (page == null || (title = page.title) == null) {
                        title = "";
                    }
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, barComposer, null, null, title, navigateBack, null);
                }
                return Unit.INSTANCE;
            }
        }
        // Shows the page in a WebView, an error with retry, or a progress indicator
        final class Body extends Lambda implements Function3 {
            public Body() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                GaugeParams scope = (GaugeParams) o1;
                Composer bodyComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
                // If ScreenScaffold sent no change information for the scope, the composer is
                // asked. A result of 18 means no parameter changed.
                if ((((intValue & 0xe) == 0 ? intValue | (bodyComposer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Modifier.Companion companion = Modifier.Companion;
                    // The box fills the screen and is inset by the scaffold's content padding, so
                    // the body does not sit under the top bar.
                    Modifier contentModifier = app.ui.compat.Layouts.padding(app.ui.compat.Layouts.fillMaxSize(companion,
                            1.0F), scope.getContentPadding());
                    Function0<Unit> retryAction = retry;
                    bodyComposer.startReplaceableGroup(733328855);
                    // The measure policy centres the box's child, which places the error message
                    // and spinner in the middle.
                    MeasurePolicy measurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    int compositeKey = bodyComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda skippableUpdate = app.ui.compat.Nodes.modifierMaterializerOf(contentModifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    // A layout node is created only on first insertion. On later compositions the
                    // existing node is reused and its properties are updated.
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeFactory);
                    } else {
                        bodyComposer.useNode();
                    }
                    app.ui.compat.Nodes.set(bodyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compat.Nodes.set(bodyComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), compositeKey)) {
                        app.ui.compat.Nodes.updateKeyHash(compositeKey, bodyComposer, compositeKey, setCompositeKey);
                    }
                    app.ui.compat.Nodes.materialize(0, skippableUpdate, new app.ui.compat.Nodes.NodeUpdater(bodyComposer), bodyComposer, 2058660585);
                    Resource<PortalPage> state = resource;
                    PortalPage page = state.getValue();
                    // The page check comes first, so whenever getValue() returns a page the
                    // WebView is shown, whatever the Resource subtype. Each branch has its own
                    // group key, so switching branches replaces the box's content.
                    if (page != null) {
                        bodyComposer.startReplaceableGroup(342599473);
                        // A new PageHtmlLoader is built on each composition with the current page.
                        // AndroidView's update callback uses it to load that page's HTML into the
                        // WebView created by WebViewFactory.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(WebViewFactory.INSTANCE, app.ui.compat.Layouts.fillMaxSize(companion, 1.0F), new PageHtmlLoader(page), bodyComposer, 54, 0);
                        bodyComposer.endReplaceableGroup();
                    } else if (state instanceof Resource.Failure) {
                        bodyComposer.startReplaceableGroup(342599748);
                        // Tapping retry calls the load reference built in PortalPageScreen, which
                        // cancels the current job and starts a new load.
                        ErrorMessageKt.ThrowableErrorMessage(((Resource.Failure) state).error, retryAction, null, false, bodyComposer, 8, 12);
                        bodyComposer.endReplaceableGroup();
                    } else if (state instanceof Resource.Loading) {
                        bodyComposer.startReplaceableGroup(342599867);
                        ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, bodyComposer, null);
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(342599926);
                        bodyComposer.endReplaceableGroup();
                    }
                    // Closes the box node and the groups opened for it above.
                    app.ui.compat.Widgets.endLayout(bodyComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The shift moves the modifier's slot from bits 10-12 down to bits 1-3, because the
        // modifier is ScreenScaffold's first parameter.
        ScreenScaffoldKt.ScreenScaffold(actualModifier, app.ui.compat.Lambdas.composableLambda(composerImpl, 54475098, new TopBar()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(composerImpl, -962569406, new Body()), composerImpl, (changed >> 9 & 14) | 196656, 28);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-runs with the same resource and callbacks. The | 1 marks the call as a
                    // restart.
                    PortalPageScreenKt.PortalPageContent(resource, navigateBack, retry, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
