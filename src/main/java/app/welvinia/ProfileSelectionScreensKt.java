/*
 * Jetpack Compose functions for a profile-management screen and its buttons. ManageProfilesScreen
 * obtains an EditProfilesViewModel, resolving it from Koin when none is passed. It collects the
 * view model's state, starts load() through a lifecycle effect and watches the "pin_result"
 * navigation result. It then hands the current Resource and the navigation callbacks to
 * ProfileSelectionContent. That function draws a scaffold with a back-title top bar and a lazy
 * profile list, adding a progress indicator or an error message depending on the Resource.
 * ProfileCardItem and ProfileToggleButton each wrap an OutlinedButton, and every function
 * registers a restart lambda at the end of its restart group.
 */
package app.welvinia;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics2.Screen;
import kotlin.collections.EmptyList;


import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.OutlinedButtonKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;

import app.ui.compat.Lambdas;
import kotlinx.coroutines.CoroutineScope;

import app.state.Resource;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import ht.telehaiti.telehaiti.R;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import org.koin.androidx.compose.ViewModelInternalsKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.compose.KoinApplicationKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.material.ProgressIndicatorKt;

import profiles.ProfileCardModel;

import util.Paddings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.support.AnalyticsScreenViewEffectKt;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.compat.Res;
import app.outline.Outlines;

public final class ProfileSelectionScreensKt {
    /**
     * Draws one profile card as an OutlinedButton: onClick fires the button, the model's isEnabled
     * gates it, and ChannelCardContent built from the model supplies the inner content. changed
     * carries the caller's per-parameter change bits, three per parameter after bit 0 (cardModel
     * bits 1–3, onClick 4–6, modifier 7–9), and defaults marks which parameters take their
     * default.
     */
    public static final void ProfileCardItem(int changed, int defaults, Composer composer, Modifier modifier, final ProfileCardModel profileCardModel, final Function0 onClick) {
        int i;
        int i2;
        Composer startRestartGroup;
        Modifier companion;
        Modifier modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(profileCardModel, "cardModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup2 = composer.startRestartGroup(-1128582086);
        // defaults & 1 marks cardModel as defaulted and ORs 6 into its slot; otherwise, when the
        // caller left bits 1–3 empty, the composer is asked and 4 (changed) or 2 (same) is
        // recorded.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (startRestartGroup2.changed(profileCardModel) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup2.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot works the same way with defaults & 4 and mask 896; the extra locals
        // only carry defaults, the composer and the modifier forward unchanged.
        if ((defaults & 4) != 0) {
            i3 = i | 384;
            i2 = defaults;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            i2 = defaults;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
            i3 = i | (startRestartGroup2.changed(modifier2) ? 256 : 128);
        } else {
            i3 = i;
            i2 = defaults;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
        }
        // 731 keeps bit 0 and the low two bits of each of the three slots, and 146 is 2 + 16 +
        // 128, every slot reporting "same". Worked: with all three parameters defaulted, 6 | 48 |
        // 384 = 438 and 438 & 731 = 146, so the body is skipped when the composer is skipping. A
        // caller that sets bit 0 of changed can never match and forces the body to run.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                companion = Modifier.Companion;
            } else {
                companion = modifier2;
            }
            // (i3 >> 3) & 14 moves onClick's bits 4–6 into bits 1–3 and (i3 >> 3) & 112 moves
            // modifier's bits 7–9 into 4–6, matching OutlinedButton's first two parameters.
            OutlinedButtonKt.OutlinedButton(onClick, companion, profileCardModel.isEnabled, Lambdas.composableLambda(startRestartGroup, -1779159837, new ChannelCardContent(profileCardModel)), startRestartGroup, (i3 >> 3) & 14 | 3072 | ((i3 >> 3) & 112), 0);
            // Stores the modifier actually used, which the restart object below receives.
            modifier2 = companion;
        }
        // When endRestartGroup returns a scope, ChannelCardHost is registered with the original
        // changed and defaults plus the arguments, so this item can be re-run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelCardHost(changed, defaults, modifier2, profileCardModel, onClick));
        }
    }

    /**
     * Entry composable for the profile list: it resolves the view model, collects its state, wires
     * up the PIN result and lifecycle-driven loading, then leaves all drawing to
     * ProfileSelectionContent. Slots in changed follow declaration order, three bits each after
     * bit 0, so navigateBack sits at bits 4–6 and viewModel at 19–21. In defaults, bit 32 selects
     * Modifier.Companion and bit 64 a Koin-resolved view model.
     */
    public static final void ManageProfilesScreen(final SavedStateHandle savedStateHandle, final Function0<Unit> navigateBack,
            final Function2<? super Long, ? super String, Unit> navigateToEditProfile, final Function0<Unit> navigateToNewProfile,
            final Function3<? super String, ? super String, ? super String, Unit> navigateToPin, Modifier modifier,
            EditProfilesViewModel viewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToEditProfile, "navigateToEditProfile");
        Intrinsics.checkNotNullParameter(navigateToNewProfile, "navigateToNewProfile");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Composer startRestartGroup = composer.startRestartGroup(862601908);
        Modifier modifier2;
        if ((defaults & 32) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        EditProfilesViewModel viewModel2;
        int i;
        if ((defaults & 64) != 0) {
            // No view model passed in: resolve one from Koin for the current store owner
            startRestartGroup.startReplaceableGroup(667488325);
            // Without a ViewModelStoreOwner there is no store to resolve into, so composition
            // fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, startRestartGroup, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1614864554);
            // Looks up or creates the EditProfilesViewModel in the owner's ViewModelStore, using
            // the current Koin scope and default creation extras, so later compositions get the
            // same stored instance.
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditProfilesViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            viewModel2 = (EditProfilesViewModel) resolved;
            // -3670017 is ~(7 << 19): it clears viewModel's change bits 19–21, because the
            // caller's flags describe an argument that was not used.
            i = changed & -3670017;
        } else {
            viewModel2 = viewModel;
            i = changed;
        }
        // Collects viewModel2.state as a lifecycle-aware Compose State; the Resource is read from
        // it further down.
        State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel2.state, (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
        // Consumes the profile left behind by the PIN prompt and navigates on from it
        final class PinResultHandler extends Lambda implements Function1 {
            public PinResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                // Only a true result acts. Both saved keys are read and removed before branching,
                // so a later pin_result never sees stale values. Worked: profile_id 42 with
                // profile_name "Kids" calls navigateToEditProfile(42, "Kids"); profile_id -1 with
                // no name calls navigateToNewProfile; a lone name, or any other lone id, does
                // nothing.
                if ((Boolean) result) {
                    SavedStateHandle handle = savedStateHandle;
                    Long profileId = (Long) handle.get("profile_id");
                    if (profileId != null) {
                        handle.remove("profile_id");
                    }
                    String profileName = (String) handle.get("profile_name");
                    if (profileName != null) {
                        handle.remove("profile_name");
                    }
                    if (profileId != null && profileName != null) {
                        navigateToEditProfile.invoke(profileId, profileName);
                    } else if (profileId != null && profileId.longValue() == -1L) {
                        navigateToNewProfile.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Registers the handler for the "pin_result" key on savedStateHandle; the same handle is
        // passed on to ProfileSelectionContent, whose list content receives it together with
        // navigateToPin.
        navigation.NavigationResultKt.ObserveNavigationResult(savedStateHandle, "pin_result", new PinResultHandler(), startRestartGroup, 56);
        // Passes Screen.ProfileEditSelection to AnalyticsScreenViewEffect, leaving its other three
        // parameters at their defaults.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ProfileEditSelection, null, null, null, startRestartGroup, 6, 14);
        final class LoadOnLifecycle extends FunctionReferenceImpl implements Function0 {
            public LoadOnLifecycle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }

            @Override
            public final Object invoke() {
                // Each call starts a new LoadProfilesTask coroutine in the view model's scope on
                // its dispatcher, so the work is tied to the view model's lifetime rather than to
                // this composition.
                EditProfilesViewModel target = (EditProfilesViewModel) this.receiver;
                CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                LoadProfilesTask task = new LoadProfilesTask(target, null);
                Outlines.launch(scope, target.dispatcher, null, task, 2);
                return Unit.INSTANCE;
            }
        }
        // Bound reference to viewModel2's load(); LifecycleEffect receives it as its sixth
        // argument, and the default mask 95 leaves every other argument at its default.
        RestartJobAction loadOnLifecycle = new RestartJobAction(0, viewModel2, EditProfilesViewModel.class, "load", "load()V", 0);
        // Final copy captured by the retry reference and the restart lambda.
        final EditProfilesViewModel viewModel3 = viewModel2;
        LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, loadOnLifecycle, null, startRestartGroup, 0, 95);
        // Reading the State here subscribes this composition to it, so each new Resource re-runs
        // this function and redraws the content.
        Resource value = (Resource) uiState.getValue();
        final class RetryLoad extends FunctionReferenceImpl implements Function0 {
            public RetryLoad(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }

            @Override
            public final Object invoke() {
                // Same launch as the lifecycle load: a fresh LoadProfilesTask on the view model's
                // scope and dispatcher.
                EditProfilesViewModel target = (EditProfilesViewModel) this.receiver;
                CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                LoadProfilesTask task = new LoadProfilesTask(target, null);
                Outlines.launch(scope, target.dispatcher, null, task, 2);
                return Unit.INSTANCE;
            }
        }
        // A second bound load() reference, used as ProfileSelectionContent's onRetry so the error
        // message can reload the list.
        RestartJobAction retryLoad = new RestartJobAction(0, viewModel3, EditProfilesViewModel.class, "load", "load()V", 0);
        // Shifting by 6 moves each navigation callback three slots up, to where
        // ProfileSelectionContent declares it. Worked: navigateBack's bits 4–6 become 10–12, kept
        // by 7168 (7 << 10); navigateToPin's 13–15 become 19–21, kept by 3670016. i >> 12 & 112
        // moves modifier from bits 16–18 down to 4–6.
        int shifted = i << 6;
        ProfileSelectionContent(value, modifier2, retryLoad, navigateBack, navigateToEditProfile, navigateToNewProfile, navigateToPin, savedStateHandle, startRestartGroup,
                i >> 12 & 112 | 16777224 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copy of the resolved modifier for the restart lambda.
            final Modifier modifier3 = modifier2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Re-runs with the same arguments. changed | 1 goes through RecomposeScopeImplKt.G first.
                    ManageProfilesScreen(savedStateHandle, navigateBack, navigateToEditProfile, navigateToNewProfile, navigateToPin, modifier3, viewModel3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Because defaults is passed through unchanged, a restart with bit 64 set ignores the
            // captured viewModel3 and resolves the view model from the store again.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Presents a Resource<EditProfilesScreenState>. Any callback the caller omits falls back to a
     * no-op singleton, and a missing savedStateHandle to a new empty one. Slots in changed run
     * resource bits 1–3, modifier 4–6, onRetry 7–9, and so on up to savedStateHandle at 22–24.
     */
    public static final void ProfileSelectionContent(final Resource<EditProfilesScreenState> resource, Modifier modifier, Function0<Unit> onRetry, Function0<Unit> navigateBack,
            Function2<? super Long, ? super String, Unit> navigateToEditProfile, Function0<Unit> navigateToNewProfile,
            Function3<? super String, ? super String, ? super String, Unit> navigateToPin, SavedStateHandle savedStateHandle, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Function0 retry;
        Function0 back;
        Function2 editProfile;
        Function0 newProfile;
        Function3 pin;
        SavedStateHandle handle;
        int flags;
        Intrinsics.checkNotNullParameter(resource, "state");
        final Composer startRestartGroup = composer.startRestartGroup(-864435714);
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // defaults bits 4 through 64 each swap one callback for the matching shared no-op INSTANCE
        // instead of allocating a new lambda.
        if ((defaults & 4) != 0) {
            retry = NoOpClickHandler.INSTANCE;
        } else {
            retry = onRetry;
        }
        if ((defaults & 8) != 0) {
            back = NoOpAction.INSTANCE;
        } else {
            back = navigateBack;
        }
        if ((defaults & 16) != 0) {
            editProfile = NoOpProfileSelectHandler.INSTANCE;
        } else {
            editProfile = navigateToEditProfile;
        }
        if ((defaults & 32) != 0) {
            newProfile = NoOpCallback.INSTANCE;
        } else {
            newProfile = navigateToNewProfile;
        }
        if ((defaults & 64) != 0) {
            pin = NoOpTripleStringHandler.INSTANCE;
        } else {
            pin = navigateToPin;
        }
        if ((defaults & 128) != 0) {
            handle = new SavedStateHandle();
            // -29360129 is ~(7 << 22), clearing the savedStateHandle slot because the new handle
            // is not the caller's argument.
            flags = changed & -29360129;
        } else {
            handle = savedStateHandle;
            flags = changed;
        }
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                // 11 keeps bits 0, 1 and 3; a value of 2 means the lambda's input is unchanged and
                // no restart was forced, so the composer may skip the app bar.
                if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title comes from R.string.label_settings_profiles and the back action
                    // calls back, which is NoOpAction when defaulted.
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer2, null, null,
                            Res.stringResource(R.string.label_settings_profiles, composer2), back, null);
                }
                return Unit.INSTANCE;
            }
        }
        final class Body extends Lambda implements Function3 {
            public Body() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                GaugeParams scaffoldScope = (GaugeParams) o1;
                Composer composer2 = (Composer) o2;
                int i = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // When the scope's bits are empty, the composer is asked whether it changed; 18
                // after masking with 91 (bits 1 and 4 set) means both tracked slots report
                // unchanged, so the body may be skipped.
                if ((((i & 14) == 0 ? i | (composer2.changed(scaffoldScope) ? 4 : 2) : i) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Resource<EditProfilesScreenState> current = resource;
                    EditProfilesScreenState value = current.getValue();
                    List list;
                    // A missing value or missing cardModels both fall back to EmptyList, so the
                    // LazyColumn always gets a list.
                    if (value == null || (list = value.cardModels) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    float dp16 = 16;
                    // Adds 16 dp on every side to the scaffold's content padding through
                    // Paddings.plus.
                    PaddingValues contentPadding = Paddings.plus(app.ui.compat.Layouts.paddingValues(dp16, dp16, dp16, dp16, 0), scaffoldScope.getContentPadding(), composer2, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The list fills the available size under test tag list_profiles;
                    // EditProfilesLazyContent receives the resource, the cards, the edit, PIN and
                    // new-profile callbacks, and the handle.
                    LazyDslKt.LazyColumn(TestTagKt.testTag(Layouts.fillMaxSize(companion, 1.0F), "list_profiles"), null, contentPadding,
                            false, null, null, null, false, new EditProfilesLazyContent(resource, list, editProfile, handle, pin, newProfile), composer2, 6, 250);
                    // The spinner shows only while loading with no cards yet, so reloading over an
                    // existing list keeps the list without it; a Failure draws
                    // ThrowableErrorMessage after the list, with retry as its action.
                    if (current instanceof Resource.Loading && list.isEmpty()) {
                        composer2.startReplaceableGroup(-11562108);
                        app.ui.compat.Progress.CircularProgressIndicator(0.0F, 0, 6, 30, 0L, 0L, composer2, TestTagKt.testTag(companion, "progress_indicator"));
                        composer2.endReplaceableGroup();
                    } else if (current instanceof Resource.Failure) {
                        composer2.startReplaceableGroup(-11561936);
                        Throwable error = ((Resource.Failure) current).error;
                        Modifier errorModifier = TestTagKt.testTag(companion, "screen_error");
                        ErrorMessageKt.ThrowableErrorMessage(error, retry, errorModifier, false, composer2, 392, 8);
                        composer2.endReplaceableGroup();
                    } else {
                        // The empty group gives the success case its own group, like the other two
                        // branches.
                        composer2.startReplaceableGroup(-11561734);
                        composer2.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // (flags >> 3) & 14 carries modifier's bits 4–6 into ScreenScaffold's first slot; the top
        // bar and the body are wrapped as composable lambdas.
        ScreenScaffoldKt.ScreenScaffold(modifier2, Lambdas.composableLambda(startRestartGroup, 360498830, new TopBar()), null, 0L, null,
                Lambdas.composableLambda(startRestartGroup, 1287574134, new Body()), startRestartGroup, (flags >> 3) & 14 | 196656, 28);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The restart passes the resolved callbacks and handle but the original
                    // defaults, so with bit 128 set each restart builds another empty
                    // SavedStateHandle.
                    ProfileSelectionContent(resource, modifier2, retry, back, editProfile, newProfile, pin, handle, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * An OutlinedButton whose enabled flag both gates the click and is passed to
     * ProfileButtonContent for its content. Slots in changed are enabled bits 1–3, onClick 4–6 and
     * modifier 7–9; defaults bits 1, 2 and 4 mark them defaulted.
     */
    public static final void ProfileToggleButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        int i3;
        int i4;
        boolean z2;
        Composer startRestartGroup;
        Modifier companion;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup2 = composer.startRestartGroup(1203030954);
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = changed | (startRestartGroup2.changed(enabled) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= startRestartGroup2.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i4 = i3 | 384;
            z2 = enabled;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            z2 = enabled;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
            i4 = i3 | (startRestartGroup2.changed(modifier2) ? 256 : 128);
        } else {
            i4 = i3;
            z2 = enabled;
            startRestartGroup = startRestartGroup2;
            modifier2 = modifier;
        }
        // Same skip test as ProfileCardItem: 146 is the all-unchanged pattern of the three slots
        // under mask 731.
        if ((i4 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                companion = Modifier.Companion;
            } else {
                companion = modifier2;
            }
            // (i4 << 6) & 896 moves enabled from bits 1–3 to 7–9, OutlinedButton's third
            // parameter, while the >> 3 shifts put onClick and modifier into its first two slots.
            OutlinedButtonKt.OutlinedButton(onClick, companion, z2, Lambdas.composableLambda(startRestartGroup, -89926765, new ProfileButtonContent(z2)), startRestartGroup, (i4 >> 3) & 112 | ((i4 >> 3) & 14 | 3072) | ((i4 << 6) & 896), 0);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ProfileScreenContent receives the original flags and arguments, with the resolved
            // modifier, for re-running this button.
            endRestartGroup.updateScope(new ProfileScreenContent(changed, defaults, modifier2, onClick, enabled));
        }
    }
}
