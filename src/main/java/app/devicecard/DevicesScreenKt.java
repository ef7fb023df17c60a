/*
 * Draws the devices screen. DevicesScreen fills in defaults for the modifier and the view model,
 * resolving the view model through Koin from the current ViewModelStoreOwner. It collects the view
 * model's stateFlow as lifecycle-aware State, runs AnalyticsScreenViewEffect for Screen.Devices,
 * and registers a lifecycle effect that starts FetchDevicesCoroutine. It then lays out a
 * ScreenScaffold whose top bar is a back-titled app bar that calls navigateBack. The scaffold body
 * is a padded LazyColumn of device cards, followed by an error message, a no-results text or a
 * progress indicator, chosen in that order of priority. When the composer asks for it, the
 * function registers itself to run again with the arguments it settled on.
 */
package app.devicecard;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics2.Screen;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;
import app.ui.compat.Paddings;
import app.ui.support.AnalyticsScreenViewEffectKt;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import app.ui.compat.Progress;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DevicesScreenKt {
    public static final void DevicesScreen(Modifier modifier, DevicesViewModel viewModel, Function0<Unit> navigateBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Bits of defaults mark omitted arguments: 1 for modifier, 2 for viewModel and 4 for
        // navigateBack. navigateBack is checked for null regardless.
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer restartComposer = composer.startRestartGroup(-1166169291);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded in dirty without asking the composer, because
            // Modifier.Companion replaces it further down.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            // Skipping also requires viewModelDefault == 2, so the screen can skip only when the
            // view model was omitted. A view model passed in makes every call run the body.
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(navigateBack) ? 256 : 128;
        }
        DevicesViewModel currentViewModel;
        // Skip when nothing has changed since the last composition
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // This branch is taken when bit 1 of changed is set and defaults are still valid, as
            // on a restart through DevicesScreenRecompose, which passes changed | 1. The defaults
            // group is then skipped, and the view model captured in the earlier run is reused
            // instead of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clears the view model bits that were set above for an omitted view model, so
                    // it does not count as changed.
                    dirty &= ~0x70;
                }
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Resolve the view model through Koin when none was passed in
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(667488325);
                    // A current ViewModelStoreOwner is required; without one the screen throws
                    // IllegalStateException before any state is read.
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras creationExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(storeOwner, restartComposer, 0);
                    Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1614864554);
                    ViewModel resolvedViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DevicesViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
                    // The two replaceable groups opened above are closed innermost first. Starts
                    // and ends must pair up for the composer's group structure to stay consistent.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (DevicesViewModel) resolvedViewModel;
                    dirty &= ~0x70;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            // The resulting State is read only inside the scaffold content and the list lambdas,
            // never in this function's own body.
            final State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Devices, null, null, null, restartComposer, 6, 14);
            final DevicesViewModel screenViewModel = currentViewModel;
            // Starts the same fetch as DevicesRefreshAction. It is passed to LifecycleEffect,
            // which decides when it runs.
            final class LoadDevicesEffect extends Lambda implements Function0 {
                public LoadDevicesEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DevicesViewModel devicesViewModel = screenViewModel;
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(devicesViewModel);
                    FetchDevicesCoroutine fetchDevices = new FetchDevicesCoroutine(devicesViewModel, null);
                    app.outline.Outlines.launch(scope, devicesViewModel.dispatcher, null, fetchDevices, 2);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new LoadDevicesEffect(), null, restartComposer, 0, 95);
            final class DevicesTopBarContent extends Lambda implements Function2 {
                public DevicesTopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The title is the devices settings label string resource, and the back
                        // action is navigateBack, captured from the enclosing call.
                        TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, innerComposer, null, null,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_devices, innerComposer, 0), navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DevicesScreenScaffoldContent extends Lambda implements Function3 {
                public DevicesScreenScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    GaugeParams scaffoldScope = (GaugeParams) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(scaffoldScope) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // One shape built from roundedCornerShape(10) is passed through
                        // DeviceListContent to every row, where DeviceItemContent cuts it by the
                        // row's position.
                        RoundedCornerShape cardShape = app.ui.compat.Widgets.roundedCornerShape(10);
                        Modifier listModifier = app.ui.compat.Layouts.fillMaxSize(Modifier.Companion, 1.0F);
                        // The list padding is 16 on each side, combined through Paddings.plus with
                        // the content padding that the scaffold supplies.
                        float spacing = 16;
                        State<DevicesScreenState> screenState = (State) state;
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, Paddings.plus(app.ui.compat.Layouts.paddingValues(spacing, spacing, spacing, spacing, 0), scaffoldScope.getContentPadding(), innerComposer), false, null, null, null,
                                false, new DeviceListContent(screenState, cardShape, screenViewModel), innerComposer, 6, 250);
                        // The state is checked in a fixed order: an error wins over isEmpty, and
                        // isEmpty wins over isLoading. A state with an error and isLoading true
                        // therefore shows only the error message, with DevicesRefreshAction as its
                        // action.
                        if (screenState.getValue().error != null) {
                            innerComposer.startReplaceableGroup(1602286809);
                            ErrorMessageKt.ThrowableErrorMessage(screenState.getValue().error, new DevicesRefreshAction(screenViewModel), null, false, innerComposer, 8, 12);
                            innerComposer.endReplaceableGroup();
                        } else if (screenState.getValue().isEmpty) {
                            innerComposer.startReplaceableGroup(1602286997);
                            String noResults = androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_no_results, innerComposer, 0);
                            app.ui.compat.M3.Text(noResults, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 0, 0, 131070);
                            innerComposer.endReplaceableGroup();
                        } else if (screenState.getValue().isLoading) {
                            innerComposer.startReplaceableGroup(1602287158);
                            Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, innerComposer, null);
                            innerComposer.endReplaceableGroup();
                        } else {
                            // The empty group under its own key keeps the four branches apart, so
                            // a switch from the spinner to nothing replaces the earlier group.
                            innerComposer.startReplaceableGroup(1602287227);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ScreenScaffold receives the chosen modifier, the top bar and the body. Only the
            // modifier's bits of dirty are forwarded; the other flags are fixed.
            ScreenScaffoldKt.ScreenScaffold(currentModifier, app.ui.compat.Lambdas.composableLambda(restartComposer, -1912937307, new DevicesTopBarContent()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(restartComposer, -688135235, new DevicesScreenScaffoldContent()), restartComposer,
                    dirty & 0xe | 0x30030, 28);
        }
        // endRestartGroup returns a scope only when this call can be restarted, and only then is
        // DevicesScreenRecompose registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier recomposeModifier = currentModifier;
            final DevicesViewModel recomposeViewModel = currentViewModel;
            final class DevicesScreenRecompose extends Lambda implements Function2 {
                public DevicesScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the modifier and view model chosen in this run, together
                    // with the original defaults. It ignores its own change flags and passes
                    // changed | 1 through updateChangedFlags.
                    DevicesScreen(recomposeModifier, recomposeViewModel, navigateBack, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DevicesScreenRecompose());
        }
    }
}
