/*
 * Composes the screen for picking a predefined profile image, plus the round surface that wraps
 * each image tile. PredefinedImagesScreen takes its view model from the caller or resolves it
 * through Koin, logs a screen view, and gives LifecycleEffect a callback that restarts the image
 * load. Its scaffold holds an app bar and a box. The box contains a lazy grid fed by the view
 * model's images flow, and on top of the grid either an error message with a reference to load()
 * or a spinner. ProfileImageItem draws one circular Surface around ProfileImageItemContent.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import analytics2.Screen;
import app.state.Resource;
import app.state.ResourceKt;
import app.ui.support.AnalyticsScreenViewEffectKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;


import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import app.outline.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.theme.AppColorsKt;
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
import app.ui.compat.Paddings;

public final class ProfileImageScreenKt {
    /**
     * Builds a dirty mask with a bit group for each argument: image (4 changed, 2 same), onClick
     * (32/16) and modifier (256/128). A set defaults bit forces that group to 6, 0x30 or 0x180
     * instead of comparing.
     */
    public static final void ProfileImageItem(int changed, int defaults, Composer composer, Modifier modifier,
            String image, Function0 onClick) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-736141637);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        // Example: changed 0 and defaults 4 with image and onClick unchanged gives dirty 2 | 16 |
        // 0x180 = 402; 402 & 0x2db = 146, so the call is skipped if the composer is skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by the empty Modifier only past the skip test, so a
            // skipped call still hands the passed value to the restart lambda.
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // The circle's colour comes from the current colour scheme through progressTrackColor,
            // so it follows theme changes on recomposition.
            long containerColor = AppColorsKt.progressTrackColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
            // dirty >> 6 & 0xe moves the modifier's bits (0x380) down into Surface's first
            // parameter slot, since the modifier is Surface's first argument.
            Widgets.Surface(itemModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), containerColor, 0L, 0.0F,
                    Lambdas.composableLambda(composerImpl, 2008729855, new ProfileImageItemContent(image, onClick)), composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 56);
        }
        // endRestartGroup returns null when nothing read here can invalidate this call; otherwise
        // the scope keeps a lambda that reruns it with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileImageItemRecompose(changed, defaults, itemModifier, image, onClick));
        }
    }

    /**
     * navigateBack is used by the app bar and passed to the grid content, and selectImage is
     * passed to the grid content. viewModel may be left to default, in which case it is resolved
     * from the current ViewModelStoreOwner.
     */
    public static final void PredefinedImagesScreen(Function0<Unit> navigateBack, Function1<? super Uri, Unit> selectImage,
            Modifier modifier, PredefinedImagesViewModel viewModel, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(selectImage, "selectImage");
        Composer composerImpl = composer.startRestartGroup(156664296);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(navigateBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selectImage) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            screenModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            // 0x400 marks the view model's bit group (0x1c00) as defaulted, so its instance is not
            // compared for change.
            dirty |= 0x400;
        }
        PredefinedImagesViewModel screenViewModel;
        // The body is never skipped when a view model is passed in. It is skipped only when the
        // view model is defaulted, the masked dirty bits equal 1170 and the composer is skipping.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket default evaluation, so a restart with valid
            // defaults can keep earlier values instead of recomputing them.
            composerImpl.startDefaults();
            // On a restart (bit 1 set) with valid defaults, the passed view model is kept and the
            // view model bits are cleared rather than resolving again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = viewModelDefault != 0 ? dirty & ~0x1c00 : dirty;
                screenViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolves the view model from the injection scope when none is passed in
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Composing this screen outside any ViewModelStoreOwner is a hard error,
                    // because there is no store to keep the view model in.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, composerImpl, 0);
                    Scope injectionScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // Resolves PredefinedImagesViewModel from the owner's store, with the Koin
                    // scope and default creation extras used to build it.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PredefinedImagesViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, injectionScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    screenViewModel = (PredefinedImagesViewModel) resolved;
                    // Clears the view model bit group, because a freshly resolved instance has no
                    // meaningful change state to pass on.
                    dirty &= ~0x1c00;
                } else {
                    screenViewModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            // Reports a view of the predefined profile images screen; the other arguments are left
            // to their defaults.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.PredefinedProfileImages, null, null, null, composerImpl, 6, 14);
            PredefinedImagesViewModel vm = screenViewModel;
            // Cancels any running load and starts loading the images again
            final class LoadImagesOnNavigate extends Lambda implements Function0 {
                public LoadImagesOnNavigate() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Cancelling the previous loadJob first means this callback never leaves two
                    // loads it started running at once; the new job is stored back so the next
                    // call can cancel it.
                    PredefinedImagesViewModel model = vm;
                    Job job = model.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope modelScope = ViewModelKt.getViewModelScope(model);
                    LoadImagesBlock block = new LoadImagesBlock(model, null);
                    // The load runs in the view model's scope on its dispatcher, so it is tied to
                    // the view model's lifetime rather than to this composition.
                    model.loadJob = Outlines.launch(modelScope, model.dispatcher, null, block, 2);
                    return Unit.INSTANCE;
                }
            }
            // Only the sixth argument is supplied; every other LifecycleEffect hook is null, and
            // the mask selects their defaults.
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new LoadImagesOnNavigate(), null,
                    composerImpl, 0, 95);
            // Top-bar slot: an app bar titled with the predefined-images string that calls
            // navigateBack as its back action.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, innerComposer, null, null,
                                Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_predefined_images,
                                        innerComposer),
                                navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot of the scaffold; it receives the scaffold scope, whose content padding is
            // added to the grid's own padding.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    GaugeParams scaffoldScope = (GaugeParams) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // The scope is compared only when the caller left its bits unset; a result of
                    // 18 under 0x5b means unchanged, which allows the skip.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(scaffoldScope) ? 4 : 2)
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // A full-size box centres its children, so the spinner or error message
                        // drawn after the grid appears centred over it.
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = Layouts.fillMaxSize(companion, 1.0F);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(center, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda skippableUpdate = app.ui.compat.Nodes.modifierMaterializerOf(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Nodes.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                            Nodes.updateKeyHash(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, skippableUpdate, new Nodes.NodeUpdater<>(innerComposer), innerComposer, 2058660585);
                        PredefinedImagesViewModel model = vm;
                        // Collects the view model's images flow as State with the default
                        // lifecycle settings; reading its value below makes this body recompose on
                        // each new Resource.
                        State imagesState = FlowExtKt.collectAsStateWithLifecycle(model.images, (androidx.lifecycle.LifecycleOwner) null, null, null, innerComposer, 0, 7);
                        // Cells use 112 and a gap of 8 in both directions. The 16 padding on every
                        // side is combined with the scaffold's content padding through Nodes.r.
                        androidx.compose.foundation.lazy.grid.GridCells columns = app.ui.compat.Grids.adaptiveCells(112);
                        float padding = 16;
                        PaddingValues contentPadding = Paddings.plus(app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0),
                                scaffoldScope.getContentPadding(), innerComposer);
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical horizontalArrangement = Layouts.spacedBy(spacing);
                        Modifier gridModifier = Layouts.fillMaxSize(companion, 1.0F);
                        Arrangement.HorizontalOrVertical verticalArrangement = Layouts.spacedBy(spacing);
                        innerComposer.startReplaceableGroup(262945569);
                        // The grid content is rebuilt only when imagesState, selectImage or
                        // navigateBack differ from the last composition, or when nothing is
                        // remembered yet. Otherwise LazyVerticalGrid gets the same instance again.
                        boolean stateChanged = innerComposer.changed(imagesState);
                        Function1<? super Uri, Unit> onSelect = selectImage;
                        boolean selectChanged = stateChanged | innerComposer.changed(onSelect);
                        Function0<Unit> onBack = navigateBack;
                        boolean invalid = selectChanged | innerComposer.changed(onBack);
                        Object remembered = innerComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PredefinedImagesGridContent(imagesState, onSelect, onBack);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function1 gridContent = (Function1) remembered;
                        innerComposer.endReplaceableGroup();
                        State state = imagesState;
                        // The grid is emitted before the status overlay, so any spinner or error
                        // message is drawn above it in the box.
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalArrangement,
                                horizontalArrangement, null, false, gridContent, innerComposer, 1769520, 404);
                        Resource value = (Resource) state.getValue();
                        // On Failure the error message gets the Resource's exception and a bound
                        // reference to the view model's load(), so it can start a reload.
                        if (value instanceof Resource.Failure) {
                            innerComposer.startReplaceableGroup(262945987);
                            ErrorMessageKt.ThrowableErrorMessage(ResourceKt.exceptionOrNull((Resource) state.getValue()),
                                    new LoadImagesReference(0, model, PredefinedImagesViewModel.class, "load",
                                            "load()V", 0),
                                    null, false, innerComposer, 8, 12);
                            innerComposer.endReplaceableGroup();
                        } else if (value instanceof Resource.Loading) {
                            innerComposer.startReplaceableGroup(262946145);
                            Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, innerComposer, null);
                            innerComposer.endReplaceableGroup();
                        } else {
                            // Any other Resource emits an empty group, which keeps each of the
                            // three branches under its own group key.
                            innerComposer.startReplaceableGroup(262946197);
                            innerComposer.endReplaceableGroup();
                        }
                        Widgets.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier bits are shifted into the scaffold's first slot in the same way as in
            // ProfileImageItem; the top bar and body are wrapped as composable lambdas with fixed
            // keys.
            ScreenScaffoldKt.ScreenScaffold(screenModifier, Lambdas.composableLambda(composerImpl, 2123179864, new TopBarContent()),
                    null, 0L, null, Lambdas.composableLambda(composerImpl, -705817488, new BodyContent()), composerImpl,
                    dirty >> 6 & 0xe | 0x30030, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = screenModifier;
            // The restart lambda captures the resolved view model, so a rerun reuses it instead of
            // resolving it again.
            PredefinedImagesViewModel finalViewModel = screenViewModel;
            final class ProfileImageScreenUpdate extends Lambda implements Function2 {
                public ProfileImageScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the rerun as a restart, which sends it down the
                    // startDefaults branch that keeps finalModifier and finalViewModel.
                    ProfileImageScreenKt.PredefinedImagesScreen(navigateBack, selectImage, finalModifier, finalViewModel,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProfileImageScreenUpdate());
        }
    }
}
