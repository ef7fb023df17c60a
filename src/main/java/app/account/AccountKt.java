/*
 * Builds the account screen in Compose. AccountScreen resolves an AccountViewModel through Koin
 * when none is passed, collects its state flow, and hands the Resource to AccountScaffold.
 * AccountScaffold shows a top bar (AccountSection) and then either the list (AccountContent), an
 * error with retry, or a progress indicator. AccountScreen also wraps the edit-customer and
 * web-view navigation so that a saveable flag records whether a CreateAccount action started them.
 * The customer_edited and web_view_navigated_to_close_url results call refreshSession only when
 * that flag is set and the result is true, and then clear the flag.
 */
package app.account;


import analytics2.Screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import navigation.NavigationResultKt;
import app.state.Resource;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;
import app.ui.support.AnalyticsScreenViewEffectKt;


import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.scope.Scope;

import app.ui.compat.Progress;

/**
 * Holds the screen's composables as static functions. The class has no fields: state lives in the
 * composer, the view model and the saved state handle.
 */
public final class AccountKt {
    /**
     * changed and changed1 carry the caller's per-parameter change bits, and defaults marks which
     * optional parameters were left out. savedStateHandle must be the one that receives the
     * navigation results observed below.
     */
    public static final void AccountScreen(final SavedStateHandle savedStateHandle, final Function0<Unit> logOut, final Function0<Unit> navigateBack, final Function0<Unit> navigateToAppPreferences, final Function0<Unit> navigateToDevices, final Function0<Unit> navigateToEditCustomer, final Function0<Unit> navigateToEditProfiles, final Function0<Unit> navigateToHelp, final Function0<Unit> navigateToProfiles, final Function0<Unit> navigateToQrLogin, final Function0<Unit> navigateToBralaZo, final Function0<Unit> navigateToSubscriptions, final Function2<? super String, ? super String, Unit> navigateToWebView, final Function0<Unit> refreshSession, Modifier modifier, AccountViewModel viewModel, Composer wrappedComposition, final int changed, final int changed1, final int defaults) {
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToDevices, "navigateToDevices");
        Intrinsics.checkNotNullParameter(navigateToEditCustomer, "navigateToEditCustomer");
        Intrinsics.checkNotNullParameter(navigateToEditProfiles, "navigateToEditProfiles");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");
        Intrinsics.checkNotNullParameter(navigateToProfiles, "navigateToProfiles");
        Intrinsics.checkNotNullParameter(navigateToQrLogin, "navigateToQrLogin");
        Intrinsics.checkNotNullParameter(navigateToBralaZo, "navigateToBralaZo");
        Intrinsics.checkNotNullParameter(navigateToSubscriptions, "navigateToSubscriptions");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(refreshSession, "refreshSession");
        // Every start group opened here is closed before returning, and each replaceable group is
        // paired with an end. Leaving one open would put the composer's group structure out of
        // step.
        Composer composer = wrappedComposition.startRestartGroup(-1903891005);
        // Bit 16384 of defaults means no modifier was passed, so the empty Modifier.Companion is
        // used.
        if ((defaults & 16384) != 0) {
            modifier = Modifier.Companion;
        }
        // Bit 32768 means no view model was passed. It is then resolved from the current
        // ViewModelStoreOwner and Koin scope, so later compositions with the same store get the
        // instance already held there.
        if ((32768 & defaults) != 0) {
            composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to keep the view model in, so composition fails
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The extras from the owner are handed to Koin so the created view model can reach its
            // SavedStateHandle and other creation data.
            CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(-1614864554);
            viewModel = (AccountViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            dirty1 = changed1 & (-458753);
        }
        // Recomposes whenever the view model publishes a new Resource. Collection pauses while the
        // lifecycle is below started.
        State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // Remembers whether the last started action was the customer page, so its result can refresh the session.
        final MutableState<Boolean> logOutState = (MutableState<Boolean>) androidx.compose.runtime.saveable.RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<MutableState<Boolean>>) BooleanStateInitializer.INSTANCE, composer, 6, 6);
        composer.startReplaceableGroup(-1625076094);
        boolean logOutStateChanged = composer.changed(logOutState);
        int refreshSessionBits = (changed1 & 7168) ^ 3072;
        // The callback is rebuilt when the flag's state object or refreshSession changes, so it
        // never holds a stale refreshSession.
        boolean customerEditedInvalid = logOutStateChanged | ((refreshSessionBits > 2048 && composer.changedInstance(refreshSession)) || (changed1 & 3072) == 2048);
        Object customerEditedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer's empty marker means nothing has been remembered at this spot yet, as on the
        // first composition.
        if (customerEditedInvalid || customerEditedValue == empty) {
            final class CustomerEditedCallback extends Lambda implements Function1 {
                CustomerEditedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    boolean result = (Boolean) obj;
                    // Refreshes only when both the result and the flag are true. For example, a
                    // true result after an EditCustomer leaves the flag false, so no refresh
                    // happens.
                    if (result && logOutState.getValue().booleanValue()) {
                        refreshSession.invoke();
                    }
                    // Cleared after every result, so a later result from an unrelated page cannot
                    // trigger a refresh.
                    logOutState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            customerEditedValue = new CustomerEditedCallback();
            composer.updateRememberedValue(customerEditedValue);
        }
        Function1 onCustomerEdited = (Function1) customerEditedValue;
        composer.endReplaceableGroup();
        // Registers the callback for the customer_edited result key on this savedStateHandle.
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "customer_edited", onCustomerEdited, composer, 56);
        composer.startReplaceableGroup(-1625075867);
        // Uses the same invalidation rule as the customer-edited callback, so both always see the
        // same refreshSession.
        boolean webViewClosedInvalid = composer.changed(logOutState) | ((refreshSessionBits > 2048 && composer.changedInstance(refreshSession)) || (changed1 & 3072) == 2048);
        Object webViewClosedValue = composer.rememberedValue();
        if (webViewClosedInvalid || webViewClosedValue == empty) {
            final class WebViewClosedCallback extends Lambda implements Function1 {
                WebViewClosedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    boolean result = (Boolean) obj;
                    // Applies the same flag rule to a Boolean result delivered under
                    // web_view_navigated_to_close_url.
                    if (result && logOutState.getValue().booleanValue()) {
                        refreshSession.invoke();
                    }
                    // Reset here as well, so the flag lasts for a single navigation round trip
                    // whichever result arrives.
                    logOutState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            webViewClosedValue = new WebViewClosedCallback();
            composer.updateRememberedValue(webViewClosedValue);
        }
        Function1 onWebViewClosed = (Function1) webViewClosedValue;
        composer.endReplaceableGroup();
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "web_view_navigated_to_close_url", onWebViewClosed, composer, 56);
        // Reports a Screen.Account view from composition. The other arguments are left to their
        // defaults.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Account, null, null, null, composer, 6, 14);
        // A function reference to the view model's load. Each invocation launches a new
        // AccountLoadTask on the view model's scope with its defaultDispatcher, so every call
        // starts its own task.
        final class LoadReference extends FunctionReferenceImpl implements Function0 {
            LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }

            @Override
            public final Object invoke() {
                AccountViewModel model = (AccountViewModel) this.receiver;
                CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
                AccountLoadTask task = new AccountLoadTask(model, null);
                app.outline.Outlines.launch(coroutineScope, model.defaultDispatcher, null, task, 2);
                return Unit.INSTANCE;
            }
        }
        // Handed to LifecycleEffect, which decides when a load is triggered. The same kind of
        // reference is built again below as the retry action.
        LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new LoadReference(0, viewModel, AccountViewModel.class, "load", "load()V", 0), null, composer, 0, 95);
        // Reads the latest Resource only after both result observers and the effects are
        // registered.
        Resource<AccountScreenState> screenResource = (Resource<AccountScreenState>) state.getValue();
        // Retry reloads through the same view model as the lifecycle effect.
        LoadReference retry = new LoadReference(0, viewModel, AccountViewModel.class, "load", "load()V", 0);
        composer.startReplaceableGroup(-1625075292);
        // Rebuilt when the flag's state object or navigateToEditCustomer changes.
        boolean editCustomerInvalid = composer.changed(logOutState) | ((((458752 & changed) ^ 196608) > 131072 && composer.changedInstance(navigateToEditCustomer)) || (changed & 196608) == 131072);
        Object editCustomerValue = composer.rememberedValue();
        if (editCustomerInvalid || editCustomerValue == empty) {
            final class EditCustomerCallback extends Lambda implements Function1 {
                EditCustomerCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    AccountAction action = (AccountAction) obj;
                    // A null action fails here with an exception before the flag or navigation is
                    // touched.
                    Intrinsics.checkNotNullParameter(action, "action");
                    // The flag is set to true only for CreateAccount. An EditCustomer with a
                    // default page reaches this same callback but leaves the flag false, so its
                    // result never refreshes the session.
                    logOutState.setValue(Boolean.valueOf(action instanceof AccountAction.CreateAccount));
                    // navigateToEditCustomer takes no arguments, so the flag is the only record of
                    // which action started this navigation.
                    navigateToEditCustomer.invoke();
                    return Unit.INSTANCE;
                }
            }
            editCustomerValue = new EditCustomerCallback();
            composer.updateRememberedValue(editCustomerValue);
        }
        // Passed to the scaffold in place of the plain navigateToEditCustomer, so every
        // customer-page start goes through the flag.
        Function1 onEditCustomer = (Function1) editCustomerValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1625074809);
        // Rebuilt when the flag's state object or navigateToWebView changes.
        boolean webViewInvalid = composer.changed(logOutState) | ((((changed1 & 896) ^ 384) > 256 && composer.changedInstance(navigateToWebView)) || (changed1 & 384) == 256);
        Object webViewValue = composer.rememberedValue();
        if (webViewInvalid || webViewValue == empty) {
            final class WebViewCallback extends Lambda implements Function3 {
                WebViewCallback() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AccountAction action = (AccountAction) obj;
                    String url = (String) obj2;
                    String closeUrl = (String) obj3;
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Set before navigating, so the flag is already in place when the web view's
                    // close-url result comes back.
                    logOutState.setValue(Boolean.valueOf(action instanceof AccountAction.CreateAccount));
                    // closeUrl is passed on unchecked and may be null. Only url is required to be
                    // non-null.
                    navigateToWebView.invoke(url, closeUrl);
                    return Unit.INSTANCE;
                }
            }
            webViewValue = new WebViewCallback();
            composer.updateRememberedValue(webViewValue);
        }
        composer.endReplaceableGroup();
        // The two wrapped callbacks take the place of navigateToEditCustomer and
        // navigateToWebView. The other callbacks and the modifier keep their change bits, copied
        // from changed and dirty1.
        AccountScaffold(screenResource, logOut, navigateBack, navigateToAppPreferences, navigateToDevices, onEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToProfiles, navigateToQrLogin, navigateToBralaZo, navigateToSubscriptions, (Function3) webViewValue, retry, modifier, composer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (57344 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | (1879048192 & changed), (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 57344), 0);
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier currentModifier = modifier;
            // Captured after defaulting, so a restart reuses the modifier and view model resolved
            // in this call.
            final AccountViewModel accountViewModel = viewModel;
            final class AccountScreenRestart extends Lambda implements Function2 {
                AccountScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns this composable with the captured arguments and the same defaults
                    // bits when Compose recomposes it on its own.
                    AccountKt.AccountScreen(savedStateHandle, logOut, navigateBack, navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToProfiles, navigateToQrLogin, navigateToBralaZo, navigateToSubscriptions, navigateToWebView, refreshSession, currentModifier, accountViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new AccountScreenRestart());
        }
    }

    /**
     * Chooses what to show from the Resource. Data takes priority over the resource's state.
     * Without data, a Failure shows its error with retry, Loading shows a circular progress
     * indicator, and any other state shows nothing.
     */
    public static final void AccountScaffold(final Resource<AccountScreenState> resource, final Function0<Unit> logOut, final Function0<Unit> navigateBack, final Function0<Unit> navigateToAppPreferences, final Function0<Unit> navigateToDevices, final Function1<? super AccountAction, Unit> navigateToEditCustomer, final Function0<Unit> navigateToEditProfiles, final Function0<Unit> navigateToHelp, final Function0<Unit> navigateToProfiles, final Function0<Unit> navigateToQrLogin, final Function0<Unit> navigateToBralaZo, final Function0<Unit> navigateToSubscriptions, final Function3<? super AccountAction, ? super String, ? super String, Unit> navigateToWebView, final Function0<Unit> retry, Modifier modifier, Composer wrappedComposition, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(resource, "state");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToDevices, "navigateToDevices");
        Intrinsics.checkNotNullParameter(navigateToEditCustomer, "navigateToEditCustomer");
        Intrinsics.checkNotNullParameter(navigateToEditProfiles, "navigateToEditProfiles");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");
        Intrinsics.checkNotNullParameter(navigateToProfiles, "navigateToProfiles");
        Intrinsics.checkNotNullParameter(navigateToQrLogin, "navigateToQrLogin");
        Intrinsics.checkNotNullParameter(navigateToBralaZo, "navigateToBralaZo");
        Intrinsics.checkNotNullParameter(navigateToSubscriptions, "navigateToSubscriptions");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer composer = wrappedComposition.startRestartGroup(1569435372);
        // Bit 16384 of defaults again stands for an omitted modifier.
        if ((defaults & 16384) != 0) {
            modifier = Modifier.Companion;
        }
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips the top bar when its flags report no change and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Before any data arrives, the QR-login action is treated as disabled.
                    AccountScreenState accountScreenState = resource.getData();
                    AccountKt.AccountSection(accountScreenState != null ? accountScreenState.isQrLoginEnabled : false, navigateBack, navigateToQrLogin, null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
        }
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                GaugeParams scaffoldScope = (GaugeParams) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // Asks the composer about the scaffold scope only when the incoming flags give no
                // answer for it, then skips if nothing changed.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(scaffoldScope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Resource<AccountScreenState> currentResource = resource;
                    AccountScreenState screenState = currentResource.getData();
                    // Data is checked first, so a resource that still carries data shows the list
                    // even while it is a Failure or Loading.
                    if (screenState != null) {
                        composer.startReplaceableGroup(1218398057);
                        // Passes the scaffold's content padding, so the list is laid out clear of
                        // the top bar.
                        AccountKt.AccountContent(scaffoldScope.getContentPadding(), screenState, logOut, navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToProfiles, navigateToBralaZo, navigateToSubscriptions, navigateToWebView, null, composer, 64, 0, 4096);
                        composer.endReplaceableGroup();
                    } else if (currentResource instanceof Resource.Failure) {
                        composer.startReplaceableGroup(1218398808);
                        Resource.Failure failure = (Resource.Failure) currentResource;
                        // The retry passed in here is the load reference from AccountScreen, so
                        // pressing it starts a fresh load.
                        ErrorMessageKt.ThrowableErrorMessage(failure.error, retry, null, false, composer, 8, 12);
                        composer.endReplaceableGroup();
                    } else if (currentResource instanceof Resource.Loading) {
                        composer.startReplaceableGroup(1218398965);
                        Progress.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                        composer.endReplaceableGroup();
                    } else {
                        // Any other state without data renders nothing but still opens and closes
                        // its own group.
                        composer.startReplaceableGroup(1218399016);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The top bar and the content are wrapped as composable lambdas with fixed keys, so the
        // scaffold can recompose them separately from this function.
        ScreenScaffoldKt.ScreenScaffold(modifier, app.ui.compat.Lambdas.composableLambda(composer, -1764193412, new TopBar()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(composer, -1813253276, new Content()), composer, ((changed1 >> 12) & 14) | 196656, 28);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier currentModifier = modifier;
            final class AccountScaffoldRestart extends Lambda implements Function2 {
                AccountScaffoldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    AccountKt.AccountScaffold(resource, logOut, navigateBack, navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToProfiles, navigateToQrLogin, navigateToBralaZo, navigateToSubscriptions, navigateToWebView, retry, currentModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registers a restart that reruns the scaffold with the same resource and callbacks.
            restartScope.updateScope(new AccountScaffoldRestart());
        }
    }

    /**
     * Shows the account sections in a full-size LazyColumn whose items are built by
     * AccountSectionsContent. Unlike the other composables, it checks no parameters and computes
     * no change bits of its own.
     */
    public static final void AccountContent(final PaddingValues padding, final AccountScreenState accountScreenState, final Function0<Unit> logOut, final Function0<Unit> navigateToAppPreferences, final Function0<Unit> navigateToDevices, final Function1<? super AccountAction, Unit> navigateToEditCustomer, final Function0<Unit> navigateToEditProfiles, final Function0<Unit> navigateToHelp, final Function0<Unit> navigateToProfiles, final Function0<Unit> navigateToBralaZo, final Function0<Unit> navigateToSubscriptions, final Function3 navigateToWebView, Modifier modifier, Composer wrappedComposition, final int changed, int changed1, int defaults) {
        Composer composer = wrappedComposition.startRestartGroup(-812151596);
        if ((defaults & 4096) != 0) {
            modifier = Modifier.Companion;
        }
        // Fills all the space the scaffold gives the content.
        Modifier fillModifier = app.ui.compat.Layouts.fillMaxSize(modifier, 1.0f);
        // Fixed spacing around the list, added on top of the scaffold's top and bottom insets.
        float spacing = 16;
        float top = app.ui.compat.Layouts.calculateTopPadding(padding) + spacing;
        // For example, a scaffold top inset of 56 gives 72 above the first item, and the sides get
        // 16 each.
        float bottom = app.ui.compat.Layouts.calculateBottomPadding(padding) + spacing;
        // The callbacks are passed on unchanged, including the edit-customer and web-view wrappers
        // that AccountScreen built.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, app.ui.compat.Layouts.paddingValues(spacing, top, spacing, bottom, 0), false, null, null, null, false, new AccountSectionsContent(accountScreenState, navigateToAppPreferences, navigateToProfiles, navigateToEditCustomer, navigateToWebView, navigateToDevices, navigateToEditProfiles, navigateToHelp, logOut, navigateToBralaZo, navigateToSubscriptions), composer, 0, 250);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps every argument, including the modifier after defaulting.
            restartScope.updateScope(new AccountScreenContent(padding, accountScreenState, logOut, navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToProfiles, navigateToBralaZo, navigateToSubscriptions, navigateToWebView, modifier, changed, changed1, defaults));
        }
    }

    /**
     * Draws the back-title app bar with the account section title. qrLoginEnabled and
     * navigateToQrLogin go to the bar's actions content.
     */
    public static final void AccountSection(final boolean qrLoginEnabled, final Function0<Unit> navigateBack, final Function0<Unit> navigateToQrLogin, Modifier modifier, Composer wrappedComposition, int changed, int defaults) {
        Composer composer = wrappedComposition.startRestartGroup(-608036946);
        int dirty;
        // For each parameter, dirty records either that a default was used or whether the composer
        // saw the value change. A parameter whose bits are already set in changed is not checked
        // again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(qrLoginEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(navigateToQrLogin) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when the collected bits show no change and the composer is
        // skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body actually runs.
                modifier = Modifier.Companion;
            }
            // The title comes from the section_account string resource, so it follows the app's
            // locale resources.
            TopAppBarKt.BackTitleAppBar((dirty & 112) | 3072 | ((dirty >> 3) & 896), 112, 0L, null, composer, modifier, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.section_account, composer, 0), navigateBack, app.ui.compat.Lambdas.composableLambda(composer, -1737556732, new AccountTopAppBarContent(navigateToQrLogin, qrLoginEnabled)));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the original changed bits, not dirty, so the checks above run
            // again on restart.
            restartScope.updateScope(new AccountScreenWrapper(qrLoginEnabled, navigateBack, navigateToQrLogin, modifier, changed, defaults));
        }
    }
}
