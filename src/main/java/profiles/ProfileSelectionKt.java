/*
 * Builds the profile picker screen. ProfileSelectionScreen uses the ProfilesViewModel passed in,
 * or resolves one through Koin with the given profiles. It reports a screen view and lays out a
 * scaffold with a title bar and ProfilePager. Selection runs through one remembered MutableState:
 * ProfileSelectedHandler stores the tapped profile and either asks for a PIN or selects it, and
 * the handler observing "pin_result" reads the same state to finish selection once the PIN is
 * accepted. ProfilePager collects the view model's uiState, centers 160-wide cards in a horizontal
 * pager and draws an error or a progress indicator over them.
 */
package profiles;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;

import eu.obvano.core.model.Profile;

import androidx.compose.foundation.pager.PagerState;
import app.ui.compat.Pagers;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationResultKt;

import androidx.compose.material3.ProgressIndicatorKt;
import analytics2.Screen;
import app.ui.support.AnalyticsScreenViewEffectKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Progress;

public final class ProfileSelectionKt {
    /**
     * Bits of defaults mark arguments to replace: 8 for modifier, 0x10 for profiles, 0x20 for
     * onBack and 0x40 for viewModel. The changed word holds three bits per argument in declaration
     * order, so viewModel, the seventh argument, sits at bits 19 to 21.
     */
    public static final void ProfileSelectionScreen(SavedStateHandle savedStateHandle, Function1<? super Profile, Unit> onNavigateToPin,
            Function1<? super Profile, Unit> onProfileSelected, Modifier modifier, List<Profile> profiles, Function0<Unit> onBack,
            ProfilesViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(onNavigateToPin, "onNavigateToPin");
        Intrinsics.checkNotNullParameter(onProfileSelected, "onProfileSelected");
        Composer composer = parentComposer.startRestartGroup(-1755009391);
        Modifier currentModifier;
        if ((defaults & 8) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        List<Profile> currentProfiles;
        if ((defaults & 0x10) != 0) {
            currentProfiles = null;
        } else {
            currentProfiles = profiles;
        }
        // A missing onBack selects the title-only app bar below.
        Function0 currentOnBack = (defaults & 0x20) != 0 ? null : onBack;
        ProfilesViewModel currentViewModel;
        // With no view model given, one is resolved through Koin from the current
        // ViewModelStoreOwner's store, with currentProfiles, which may be null, as its parameters.
        if ((defaults & 0x40) != 0) {
            List viewModelProfiles = currentProfiles;
            // Supplies the initial profiles as parameters for the view model
            final class ViewModelParameters extends Lambda implements Function0 {
                public ViewModelParameters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ParametersHolderKt.parametersOf(viewModelProfiles);
                }
            }
            ViewModelParameters parameters = new ViewModelParameters();
            composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Resolution cannot proceed without an owner, so the screen fails with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            Scope resolutionScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(-1614864554);
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), owner.getViewModelStore(), null, extras, null,
                    resolutionScope, parameters);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            currentViewModel = (ProfilesViewModel) resolved;
            // Clears the viewModel bits of the flags, since the resolved instance was not supplied
            // by the caller.
            dirty = ~0x380000 & changed;
        } else {
            currentViewModel = viewModel;
        }
        // Remembered once per composition: the selected profile starts as null and survives
        // recomposition, and under the structural policy, setting an equal profile does not notify
        // readers.
        composer.startReplaceableGroup(1657862955);
        Object selectedProfileSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (selectedProfileSlot == empty) {
            selectedProfileSlot = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedProfileSlot);
        }
        MutableState<Profile> selectedProfile = (MutableState<Profile>) selectedProfileSlot;
        composer.endReplaceableGroup();
        Screen screen = Screen.ProfileSelection;
        ProfilesViewModel screenViewModel = currentViewModel;
        List restartProfiles = currentProfiles;
        // Reports a view of the profile selection screen to analytics.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, composer, 6, 14);
        composer.startReplaceableGroup(1657863154);
        // onProfileSelected owns bits 7 to 9. With no caller information, 0 ^ 0x180 = 384 > 256,
        // so the composer compares instances. With the changed pattern 0x100, the xor gives 128,
        // but the second test matches 256. With the same pattern 0x80, or the static one 0x180,
        // neither test holds and the remembered handler is kept.
        int selectionChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(onProfileSelected) || (changed & 0x180) == 256 ? 1 : 0;
        Object pinResultSlot = composer.rememberedValue();
        if (selectionChanged != 0 || pinResultSlot == empty) {
            // Selects the remembered profile once the PIN was entered correctly
            final class PinResultHandler extends Lambda implements Function1 {
                public PinResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    // Only Boolean values may arrive under this key: a null fails on unboxing, and
                    // any other type fails on the cast.
                    boolean pinAccepted = (Boolean) result;
                    Profile profile = selectedProfile.getValue();
                    // A rejected PIN, or no profile stored yet, leaves the selection untouched.
                    if (pinAccepted && profile != null) {
                        onProfileSelected.invoke(profile);
                    }
                    return Unit.INSTANCE;
                }
            }
            pinResultSlot = new PinResultHandler();
            composer.updateRememberedValue(pinResultSlot);
        }
        Function1 pinResultHandler = (Function1) pinResultSlot;
        composer.endReplaceableGroup();
        // Each value observed under "pin_result" in savedStateHandle goes to the remembered
        // handler.
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "pin_result", pinResultHandler, composer, 56);
        Function0 topBarOnBack = currentOnBack;
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer topBarComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else if (topBarOnBack != null) {
                    topBarComposer.startReplaceableGroup(-1660696574);
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, topBarComposer, null, null,
                            Res.stringResource(ht.telehaiti.telehaiti.R.string.label_who_is_watching, topBarComposer), topBarOnBack, null);
                    topBarComposer.endReplaceableGroup();
                } else {
                    topBarComposer.startReplaceableGroup(-1660696359);
                    TopAppBarKt.TitleAppBar(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_who_is_watching, topBarComposer), null, null, 0L, null,
                            null, null, topBarComposer, 0, 126);
                    topBarComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        Function2 topBar = Lambdas.composableLambda(composer, -1205949439, new TopBarContent());
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                GaugeParams scaffoldScope = (GaugeParams) scopeObject;
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // 0x51 keeps bit 0 and bits 4 and 6; 16 means the second slot is unchanged and the
                // run is not forced, so the content may be skipped.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    contentComposer.startReplaceableGroup(-1660696127);
                    Function1<? super Profile, Unit> pinCallback = onNavigateToPin;
                    // The handler is rebuilt when either callback instance changes, and every
                    // instance shares selectedProfile with the PIN result handler.
                    boolean pinChanged = contentComposer.changedInstance(pinCallback);
                    Function1<? super Profile, Unit> selectionCallback = onProfileSelected;
                    boolean callbacksChanged = pinChanged | contentComposer.changedInstance(selectionCallback);
                    Object handlerSlot = contentComposer.rememberedValue();
                    if (callbacksChanged || handlerSlot == Composer.Companion.getEmpty()) {
                        handlerSlot = new ProfileSelectedHandler(pinCallback, selectionCallback, selectedProfile);
                        contentComposer.updateRememberedValue(handlerSlot);
                    }
                    Function1 selectionHandler = (Function1) handlerSlot;
                    contentComposer.endReplaceableGroup();
                    // Defaults word 4 makes ProfilePager use an empty Modifier in place of the
                    // null modifier.
                    ProfileSelectionKt.ProfilePager(selectionHandler, screenViewModel, null, contentComposer, 64, 4);
                }
                return Unit.INSTANCE;
            }
        }
        Function3 screenContent = Lambdas.composableLambda(composer, -1462979303, new ScreenContent());
        ProfilesViewModel restartViewModel = screenViewModel;
        // dirty >> 9 & 0xe moves the modifier's bits 10 to 12 down to bits 1 to 3, the scaffold's
        // first slot, so an unchanged modifier, 0x400 here, becomes 2. 0x30030 marks the top bar
        // and content lambdas, slots 1 and 5, as static (6 shifted into each slot).
        ScreenScaffoldKt.ScreenScaffold(currentModifier, topBar, null, 0L, null, screenContent, composer, dirty >> 9 & 0xe | 0x30030, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart reruns the screen with the resolved modifier, profiles, onBack and view
        // model, but with the original defaults word, so a defaulted view model is resolved
        // through Koin again rather than taken from restartViewModel.
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class SelectionRestart extends Lambda implements Function2 {
                public SelectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ProfileSelectionKt.ProfileSelectionScreen(savedStateHandle, onNavigateToPin, onProfileSelected, restartModifier, restartProfiles,
                            topBarOnBack, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SelectionRestart());
        }
    }

    /**
     * Shows profiles from viewModel.uiState in a horizontal pager that fills the available space,
     * with a centered error message or progress indicator on top; onProfileSelected is handed to
     * each page's content.
     */
    public static final void ProfilePager(Function1<? super Profile, Unit> onProfileSelected, ProfilesViewModel viewModel, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onProfileSelected, "onProfileSelected");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(-1436977598);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // Collection follows the lifecycle with the library's default minimum state, and each read
        // of the returned State subscribes the reader.
        State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        Alignment contentAlignment = Alignment.Companion.getCenter();
        final class PagerContent extends Lambda implements Function3 {
            public PagerContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeObject;
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller gives no bits for the constraints scope, the composer is asked;
                // 18 is 2 + 16, meaning the scope and the next slot are unchanged and the run is
                // not forced.
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(constraintsScope) ? 4 : 2) : contentChanged) & 0x5b) == 18
                        && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    contentComposer.startReplaceableGroup(1865212037);
                    State<ProfilesUiState> state = (State) uiStateHolder;
                    boolean stateChanged = contentComposer.changed(state);
                    Object pageCountSlot = contentComposer.rememberedValue();
                    // A new ProfilePageCount is remembered only when the State object itself
                    // changes; it is built from the State, not from a snapshot of its value.
                    if (stateChanged || pageCountSlot == Composer.Companion.getEmpty()) {
                        pageCountSlot = new ProfilePageCount(state);
                        contentComposer.updateRememberedValue(pageCountSlot);
                    }
                    Function0 pageCount = (Function0) pageCountSlot;
                    contentComposer.endReplaceableGroup();
                    PagerState pagerState = Pagers.rememberPagerState(pageCount, contentComposer, 0);
                    float zero = 0;
                    // Centers a 160-wide card with its 8 padding on each side
                    float horizontalPadding = Math.max(zero, (app.ui.compat.Boxes.maxWidth(constraintsScope) - 160) / 2 - 8);
                    // For a maxWidth of 400, the padding is (400 - 160) / 2 - 8 = 112 on each
                    // side; below 176 the result would be negative, and max clamps it to 0.
                    Pagers.HorizontalPager(pagerState, null, app.ui.compat.Layouts.paddingValues(horizontalPadding, zero, horizontalPadding, zero, 0), null, 0, 0.0F, null, null, false, false,
                            null, null, Lambdas.composableLambda(contentComposer, -590884471, new ProfilePageContent(pagerState, onProfileSelected, state)),
                            contentComposer, 0, 384, 4090);
                    // These are drawn after the pager inside the centered box, so the message or
                    // indicator lies over the cards; an error takes precedence over loading, and
                    // each branch uses its own group key.
                    if (state.getValue().error != null) {
                        contentComposer.startReplaceableGroup(1865213318);
                        // Retry is handled by a ProfilesRetryAction built around the same view
                        // model.
                        ErrorMessageKt.ThrowableErrorMessage(state.getValue().error, new ProfilesRetryAction(viewModel), null, false, contentComposer, 8, 12);
                        contentComposer.endReplaceableGroup();
                    } else if (state.getValue().isLoading) {
                        contentComposer.startReplaceableGroup(1865213508);
                        Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, contentComposer, null);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(1865213577);
                        contentComposer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Fills the available size of the incoming modifier and centers its children; the content
        // needs BoxWithConstraints to read maxWidth.
        BoxWithConstraintsKt.BoxWithConstraints(Layouts.fillMaxSize(modifier, 1.0F), contentAlignment, false,
                Lambdas.composableLambda(composer, -1247101908, new PagerContent()), composer, 3120, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // As in the screen's restart, ProfilePager is rerun with the same callback and view model,
        // the current modifier and the original defaults word.
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class PagerRestart extends Lambda implements Function2 {
                public PagerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ProfileSelectionKt.ProfilePager(onProfileSelected, viewModel, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PagerRestart());
        }
    }
}
