/*
 * Two composables for a paged welcome screen. WelcomeScreen takes a WelcomeViewModel from Koin
 * unless one is passed, then collects its uiState. Inside a centred full-size box it shows one of
 * three things: an error message whose retry relaunches the load coroutine, a progress spinner, or
 * a horizontal pager. In the pager, every page is a WelcomeCard, and an optional page indicator
 * and a get-started button sit at the bottom. WelcomeCard layers an optional cropped image, a
 * gradient built from the background colour, and a bottom column with an optional title and text.
 * Both functions take Compose's changed and defaults bit masks and register a restart lambda that
 * calls them again.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import app.ui.compat.Lambdas;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import analytics2.Screen;
import kotlin.jvm.functions.Function0;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ActionButtonKt;
import app.ui.compose.ErrorMessageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import app.ui.support.AnalyticsScreenViewEffectKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import app.outline.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.compat.Colors;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Widgets;
import app.ui.compat.Progress;


public final class WelcomeContent {
    /**
     * changed holds three bits per argument (mask 14 for model, 112 for modifier, 896 for
     * bottomPadding) plus bit 0, which forces the body to run. A defaults bit of 1, 2 or 4 means
     * that argument was omitted.
     */
    public static final void WelcomeCard(final WelcomePageModel welcomePageModel, Modifier modifier, float bottomPadding, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        float padding;
        int modifierChanged;
        int paddingChanged;
        Intrinsics.checkNotNullParameter(welcomePageModel, "model");
        Composer composerImpl = composer.startRestartGroup(-1759179259);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // When the caller leaves a slot at 0, the composer compares the argument with its
            // remembered value: 4 means changed and 2 means the same. The same pattern gives 32/16
            // for modifier and 256/128 for padding. A non-zero slot from the caller is used as
            // given.
            if ((changed & 14) == 0) {
                if (composerImpl.changed(welcomePageModel)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
                dirty |= changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else {
            if ((changed & 112) == 0) {
                if (composerImpl.changed(modifier)) {
                    modifierChanged = 32;
                } else {
                    modifierChanged = 16;
                }
                dirty |= modifierChanged;
                modifier2 = modifier;
            } else {
                modifier2 = modifier;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            padding = bottomPadding;
        } else {
            if ((changed & 896) == 0) {
                if (composerImpl.changed(bottomPadding)) {
                    paddingChanged = 256;
                } else {
                    paddingChanged = 128;
                }
                dirty |= paddingChanged;
                padding = bottomPadding;
            } else {
                padding = bottomPadding;
            }
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 = 146. If only the model changed, dirty is 4 + 16 + 128 = 148, and 148 & 731 = 144,
        // so the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Omitted arguments are filled in only after the skip test, so a skipped call never
            // uses them: Modifier.Companion for the modifier and 0 for the padding. The restart
            // lambda passes the same defaults mask, so they are filled in again on rerun.
            if ((defaults & 2) != 0) {
                modifier2 = companion;
            }
            if ((defaults & 4) != 0) {
                padding = 0;
            }
            Modifier fillModifier = Layouts.fillMaxSize(modifier2, 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            // The box lines up its children at the top start. fillModifier makes it take all the
            // space the parent offers, so the image and gradient cover the whole page.
            MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 setRoot = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(fillModifier);
            Applier applier = composerImpl.getApplier();
            // getApplier gives a non-null Applier during composition, so this test fails only for
            // null. invalidApplier then throws, and the throw null after it is never reached.
            if (applier instanceof Applier) {
                composerImpl.startReusableNode();
                // On first composition a new layout node is created. On later passes the existing
                // node is reused, and the setters below then update its measure policy,
                // composition locals and key hash.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setRoot);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Nodes.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Nodes.set(composerImpl, localMap, setDensity);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is rewritten only on insertion or when the remembered
                // value no longer matches, so most recompositions leave it alone.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Nodes.materialize(0, boxContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
                composerImpl.startReplaceableGroup(-302638220);
                // Image, title and text are each optional, and a null field skips its block. The
                // group around each block is still opened and closed either way, so the group
                // structure stays the same.
                String imageUrl = welcomePageModel.image;
                if (imageUrl != null) {
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The request is rebuilt on every recomposition from the current Context.
                    // crossfade is turned on, and ContentScale.Crop makes the image fill the box,
                    // trimming whatever overflows.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    requestBuilder.data(imageUrl);
                    requestBuilder.crossfade(true);
                    Modifier imageModifier = Layouts.fillMaxSize(companion, 1.0f);
                    Widgets.AsyncImage(requestBuilder.build(), null, imageModifier, null, null, null, contentScale, 0.0f, null, 0, composerImpl, 1573304, 952);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
                Modifier gradientModifier = Layouts.fillMaxSize(companion, 1.0f);
                // All three gradient stops come from the theme's background colour: Colors.copy
                // with 0, Colors.copy with 0.8, then the colour itself. The spacer drawing them is
                // a later box child, so it is drawn over the image.
                Color[] gradientColors = new Color[3];
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long fadedColor = Colors.copy(Colors.background((ColorScheme) composerImpl.consume(localColorScheme)), 0.0f);
                gradientColors[0] = Colors.box(fadedColor);
                long translucentColor = Colors.copy(Colors.background((ColorScheme) composerImpl.consume(localColorScheme)), 0.8f);
                gradientColors[1] = Colors.box(translucentColor);
                long solidColor = Colors.background((ColorScheme) composerImpl.consume(localColorScheme));
                gradientColors[2] = Colors.box(solidColor);
                androidx.compose.foundation.layout.SpacerKt.Spacer(Layouts.background(gradientModifier, Colors.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0f, 14)), composerImpl, 0);
                Modifier alignedModifier = boxScope.align(companion, Alignment.Companion.getBottomCenter());
                // This value of 24 sets the column's side insets and also the gap between title
                // and text, so changing it moves both.
                float horizontalPadding = 24;
                // The column sits at the bottom centre of the box. bottomPadding is the last edge
                // value here, which is how WelcomeScreen lifts the card text above its own bottom
                // controls.
                Modifier paddedModifier = Layouts.padding(alignedModifier, horizontalPadding, 0.0f, horizontalPadding, padding, 2);
                composerImpl.startReplaceableGroup(-483455358);
                // The column stacks title, gap and description from the top, each lined up at the
                // start edge.
                MeasurePolicy columnMeasurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(paddedModifier);
                if (applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(setRoot);
                    } else {
                        composerImpl.useNode();
                    }
                    Nodes.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    Nodes.set(composerImpl, columnLocalMap, setDensity);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, columnContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(513614669);
                    String title = welcomePageModel.title;
                    if (title != null) {
                        Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
                        // The title spans the full width at alpha 0.8 in headlineLarge. The
                        // description below uses titleSmall at full opacity.
                        M3.Text(title, AlphaKt.alpha(Layouts.fillMaxWidth(companion), 0.8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getHeadlineLarge(), composerImpl, 48, 0, 65532);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    composerImpl.endReplaceableGroup();
                    // This spacer sits outside both null checks, so a card with neither title nor
                    // text still keeps 24 of height.
                    SpacerKt.Spacer(Layouts.height(companion, horizontalPadding), composerImpl, 6);
                    composerImpl.startReplaceableGroup(-302636783);
                    String description = welcomePageModel.text;
                    if (description != null) {
                        Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
                        M3.Text(description, Layouts.fillMaxWidth(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), composerImpl, 48, 0, 65532);
                        Unit unit3 = Unit.INSTANCE;
                    }
                    // The groups and nodes opened for the description, the column and the box are
                    // closed from here on. Any start call added above needs its matching end in
                    // this sequence.
                    Nodes.endGroups(composerImpl, false, false, true, false);
                    Nodes.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the lambda registered below reruns WelcomeCard with the arguments it captured.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            float restartPadding = padding;
            final class WelcomeCardRestart extends Lambda implements Function2 {
                public WelcomeCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit, so the rerun does not skip. The original
                    // defaults mask is passed again, so omitted arguments are filled in the same
                    // way.
                    WelcomeContent.WelcomeCard(welcomePageModel, restartModifier, restartPadding, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WelcomeCardRestart());
        }
    }

    /**
     * Slots are modifier 14, viewModel 112 and getStarted 896. Defaults bit 1 omits the modifier,
     * bit 2 the view model, which is then taken from Koin, and bit 4 getStarted.
     */
    public static final void WelcomeScreen(Modifier modifier, WelcomeViewModel welcomeViewModel, final Function0<Unit> getStarted, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        int modifierChanged;
        int getStartedChanged;
        WelcomeViewModel viewModel;
        Intrinsics.checkNotNullParameter(getStarted, "getStarted");
        Composer composerImpl = composer.startRestartGroup(1007118396);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            if ((changed & 14) == 0) {
                if (composerImpl.changed(modifier)) {
                    modifierChanged = 4;
                } else {
                    modifierChanged = 2;
                }
                modifier2 = modifier;
                dirty = modifierChanged | changed;
            } else {
                modifier2 = modifier;
                dirty = changed;
            }
        }
        // An omitted view model has its slot set to 16 without any comparison. The skip test below
        // also requires defaults bit 2, so a call that passes its own view model always runs the
        // body.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (composerImpl.changed(getStarted)) {
                    getStartedChanged = 256;
                } else {
                    getStartedChanged = 128;
                }
                dirty |= getStartedChanged;
            }
        }
        // Example: an unchanged modifier (2), an omitted view model (16) and an unchanged
        // getStarted (128) give 146, so the body is skipped when the composer allows it.
        if ((defaults & 2) == 2 && (dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = welcomeViewModel;
        } else {
            // Defaults are filled in between startDefaults and endDefaults. When bit 0 of changed
            // is set and the stored defaults are still valid, this section is skipped, and the
            // view model handed in by the restart lambda is reused instead of being resolved
            // again. dirty &= -113 clears the view model's slot, since -113 is ~112.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                viewModel = welcomeViewModel;
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    // The view model must be resolved against a ViewModelStoreOwner found in
                    // composition; without one the screen throws IllegalStateException. The
                    // instance is looked up through that owner's ViewModelStore with Koin's
                    // current scope and default creation extras.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner != null) {
                        CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, composerImpl, 0);
                        Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1614864554);
                        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        viewModel = (WelcomeViewModel) resolved;
                        dirty &= -113;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel = welcomeViewModel;
                }
            }
            composerImpl.endDefaults();
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. landscape is used only to pick
            // the card's bottom padding.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // uiState is collected with lifecycle awareness, and every branch below reads the
            // current WelcomeScreenState from this State.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Welcome, null, null, null, composerImpl, 6, 14);
            // Centre alignment puts the error message and the spinner in the middle of the screen.
            // The pager fills the box, and the bottom column places itself with its own alignment.
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier fillModifier = Layouts.fillMaxSize(modifier2, 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 setRoot = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(fillModifier);
            Applier applier = composerImpl.getApplier();
            if (applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setRoot);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Nodes.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Nodes.set(composerImpl, localMap, setDensity);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Nodes.materialize(0, boxContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Branch order sets priority: a non-null error beats isLoading, and isLoading
                // beats showing pages. Each branch opens a group with its own key, so switching
                // branches replaces that part of the tree.
                if (((WelcomeScreenState) state.getValue()).error != null) {
                    composerImpl.startReplaceableGroup(-1801338537);
                    WelcomeViewModel retryViewModel = viewModel;
                    // Retry starts a new WelcomeLoadCoroutine in the view model's viewModelScope
                    // on target.dispatcher, using the view model captured at this composition.
                    final class RetryLoad extends Lambda implements Function0 {
                        public RetryLoad() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            WelcomeViewModel target = retryViewModel;
                            target.getClass();
                            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(target);
                            WelcomeLoadCoroutine welcomeLoadCoroutine = new WelcomeLoadCoroutine(target, null);
                            Outlines.launch(coroutineScope, target.dispatcher, null, welcomeLoadCoroutine, 2);
                            return Unit.INSTANCE;
                        }
                    }
                    ErrorMessageKt.ThrowableErrorMessage(((WelcomeScreenState) state.getValue()).error, new RetryLoad(), null, false, composerImpl, 8, 12);
                    composerImpl.endReplaceableGroup();
                } else if (((WelcomeScreenState) state.getValue()).isLoading) {
                    composerImpl.startReplaceableGroup(-1801338347);
                    Progress.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null);
                    composerImpl.endReplaceableGroup();
                } else if (!((Collection) ((WelcomeScreenState) state.getValue()).pageModels).isEmpty()) {
                    composerImpl.startReplaceableGroup(-1801338242);
                    // This list is non-empty in this branch, so page 0 always exists. PageCount
                    // and PageContent both read this same list.
                    final List<WelcomePageModel> pages = ((WelcomeScreenState) state.getValue()).pageModels;
                    final class PageCount extends Lambda implements Function0 {
                        public PageCount() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return Integer.valueOf(pages.size());
                        }
                    }
                    // cardBottomPadding makes room for the bottom controls. One page gives 134,
                    // and more pages give 160 in landscape or 190 in portrait; for example, three
                    // pages on a portrait phone use 190.
                    final androidx.compose.foundation.pager.PagerState pagerState = app.ui.compat.Pagers.rememberPagerState(new PageCount(), composerImpl, 0);
                    // More room below the card when the page indicator is shown.
                    final float cardBottomPadding = pages.size() <= 1 ? 134 : landscape != 0 ? 160 : 190;
                    final class PageContent extends Lambda implements Function4 {
                        public PageContent() {
                            super(4);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                            PagerScope pagerScope = (PagerScope) obj;
                            int page = ((Number) obj2).intValue();
                            Composer pageComposer = (Composer) obj3;
                            ((Number) obj4).intValue();
                            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                            // Each page builds a WelcomeCard with defaults 2, so the card's
                            // modifier falls back to Modifier.Companion. changed is 0, so the card
                            // compares its arguments itself.
                            WelcomeContent.WelcomeCard(pages.get(page), null, cardBottomPadding, pageComposer, 0, 2);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function4 pageContent = Lambdas.composableLambda(composerImpl, 1321465491, new PageContent());
                    app.ui.compat.Pagers.HorizontalPager(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, pageContent, composerImpl, 0, 384, 4094);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The bottom column is centred across the width, lined up with the box's
                    // bottom centre, and lifted by 32 through the last padding value.
                    Modifier bottomModifier = Layouts.padding(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 32, 7);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(bottomModifier);
                    if (applier instanceof Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(setRoot);
                        } else {
                            composerImpl.useNode();
                        }
                        Nodes.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        Nodes.set(composerImpl, columnLocalMap, setDensity);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, columnContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                        composerImpl.startReplaceableGroup(-155394790);
                        // The indicator and its 24 spacer appear only with more than one page,
                        // which matches the larger card padding chosen above.
                        if (pages.size() > 1) {
                            app.cards.PagerIndicators.PagerIndicator(pagerState, null, composerImpl, 0, 2);
                            SpacerKt.Spacer(Layouts.height(companion, 24), composerImpl, 6);
                        }
                        composerImpl.endReplaceableGroup();
                        // (dirty >> 6) & 14 moves getStarted's slot from bits 7 to 9 into bits 1
                        // to 3, the first-argument slot of ActionButton. For example, 256 becomes
                        // 4, so a changed callback is passed on as changed. 196656 supplies fixed
                        // slot bits for other arguments.
                        ActionButtonKt.ActionButton(getStarted, Layouts.defaultMinSize(companion, 180, 44), null, null, ContinueComposables.continueButtonContent, composerImpl, 196656 | ((dirty >> 6) & 14), 28);
                        Nodes.endGroups(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // No error, not loading and no pages: an empty group keeps this branch in the
                    // structure, and the box shows nothing.
                    composerImpl.startReplaceableGroup(-1801336673);
                    composerImpl.endReplaceableGroup();
                }
                Nodes.endGroups(composerImpl, false, true, false, false);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            WelcomeViewModel restartViewModel = viewModel;
            final class WelcomeScreenRestart extends Lambda implements Function2 {
                public WelcomeScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart lambda passes back the view model this call resolved. With bit 0
                    // set, the defaults section is skipped on rerun, so Koin is not asked again.
                    WelcomeContent.WelcomeScreen(restartModifier, restartViewModel, getStarted, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WelcomeScreenRestart());
        }
    }
}
