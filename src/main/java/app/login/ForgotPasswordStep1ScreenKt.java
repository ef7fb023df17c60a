/*
 * Composable for the first forgot-password step. It obtains a ForgotPasswordStep1ViewModel
 * (through Koin and the current ViewModelStoreOwner when none is passed), collects its uiState and
 * lays out a scaffold with a back-title top bar and a login form. An effect reacts to each state
 * value: it calls navigateToStep2 with the login once the state reports a submission, shows a
 * snackbar for a submission error, and writes an updated state back after each. Tapping the
 * scaffold clears focus. A Recompose lambda is registered to rerun the function with the same
 * arguments.
 */
package app.login;

import app.ui.compat.Lambdas;
import android.content.Context;

import analytics2.Screen;
import app.ui.compose.LoginFormKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;
import errors.ErrorMessages;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.ui.support.AnalyticsScreenViewEffectKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Effects;
import app.outline.Clicks;

public final class ForgotPasswordStep1ScreenKt {
    public static final void ForgotPasswordStep1Screen(Function0<Unit> navigateBack, Function1<? super String, Unit> navigateToStep2, Function1<? super String, Unit> showSnackbar,
            Modifier modifier, ForgotPasswordStep1ViewModel viewModel, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask and gains bits from the composer's comparisons
        // of each argument with the previous call. Those bits decide below whether the whole body
        // can be skipped.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToStep2, "navigateToStep2");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        // Opens the restart group that endRestartGroup closes near the end. Every path, including
        // the skip path, reaches that call, so the groups stay balanced.
        Composer restartGroup = composer.startRestartGroup(-2020559651);
        // The same pattern runs for each lambda parameter. A set default bit fills its slot with a
        // fixed value (6, 0x30 or 0x180). Otherwise, if the caller left the slot empty,
        // composer.changed sets 4 when the argument differs and 2 when it is the same; for
        // example, a new navigateBack instance gives dirty |= 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(navigateBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(navigateToStep2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(showSnackbar) ? 256 : 128;
        }
        // currentModifier keeps the argument on every path here; the Modifier.Companion default is
        // only applied later, inside startDefaults.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 0x10;
        ForgotPasswordStep1ViewModel currentViewModel;
        // The body is skipped only when the view model argument is defaulted, the masked dirty
        // bits equal 9362 and the composer is in a skipping pass; the arguments then stay as
        // passed.
        if (viewModelDefault == 16 && ((viewModelDefault != 0 ? dirty | 0x2000 : dirty) & 0xb6db) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            restartGroup.startDefaults();
            // Bit 1 of changed together with valid defaults means the defaults were already
            // computed in an earlier pass, so the passed modifier and view model are reused
            // instead of recomputed.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    restartGroup.startReplaceableGroup(667488325);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
                    // Without a ViewModelStoreOwner in the composition this throws, so a caller
                    // outside such an owner must pass viewModel explicitly, which skips the
                    // lookup.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, restartGroup, 0);
                    Scope scope = KoinApplicationKt.currentKoinScope(restartGroup, 0);
                    restartGroup.startReplaceableGroup(-1614864554);
                    // The view model is looked up in the owner's ViewModelStore with the default
                    // creation extras and the current Koin scope, so the same owner yields the
                    // same instance across recompositions.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordStep1ViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    currentViewModel = (ForgotPasswordStep1ViewModel) resolved;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartGroup.endDefaults();
            // The context is needed later inside the effect to turn submission errors into text.
            // The focus manager is shared by the tap handler and the form.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) restartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // uiState is collected only while the lifecycle is at least started. The effect and
            // the form both read this State object.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, restartGroup, 0, 7);
            // One scroll state, starting at offset 0, drives both the top bar's scroll position
            // and the LoginForm.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartGroup, 0, 1);
            Screen screen = Screen.ForgotPassword;
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, restartGroup, 6, 14);
            // currentViewModel is assigned on several paths, so this single-assignment copy is
            // what the local classes below can capture.
            ForgotPasswordStep1ViewModel screenViewModel = currentViewModel;
            @DebugMetadata(c = "eu.obvano.mobile.ui.login.ForgotPasswordStep1ScreenKt$ForgotPasswordStep1Screen$1", f = "ForgotPasswordStep1Screen.kt", l = {}, m = "invokeSuspend")
            final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public StateEffect(Continuation<? super StateEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new StateEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    State<ForgotPasswordStep1ScreenState> state = (State) uiState;
                    // Submission and error are checked one after the other in the same run, so a
                    // state holding both navigates and also shows the snackbar.
                    boolean submitted = state.getValue().isSubmitted;
                    ForgotPasswordStep1ViewModel model = screenViewModel;
                    if (submitted) {
                        String login = state.getValue().login;
                        // navigateToStep2 receives the login before the state is rewritten, so it
                        // gets the value that was submitted.
                        navigateToStep2.invoke(login);
                        // The copy with mask 30 is rebuilt from each freshly read value, so an
                        // update made meanwhile by the view model is kept rather than overwritten.
                        MutableStateFlow stateFlow = model.uiState;
                        Object value;
                        // Retry until the state update wins the compare-and-set.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ForgotPasswordStep1ScreenState.copy((ForgotPasswordStep1ScreenState) value, false, false, null, null, null, 30))) {}
                    }
                    Throwable error = state.getValue().submissionError;
                    if (error != null) {
                        // ErrorMessages.message may return null. The generic something-went-wrong
                        // string is used then, so the snackbar always receives text.
                        String message = ErrorMessages.message(error, context, false);
                        if (message == null) {
                            message = context.getString(ht.telehaiti.telehaiti.R.string.message_something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        showSnackbar.invoke(message);
                        // The error is cleared up the same way as the submission: the same retry
                        // loop writes a copy built with mask 15.
                        MutableStateFlow stateFlow = model.uiState;
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ForgotPasswordStep1ScreenState.copy((ForgotPasswordStep1ScreenState) value, false, false, null, null, null, 15))) {}
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // invoke creates a fresh StateEffect for each launch and runs invokeSuspend
                    // directly. The body has no suspension point, so it finishes in one call.
                    return ((StateEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            StateEffect stateEffect;
            // The current state value is handed to Effects.LaunchedEffect together with a new
            // StateEffect on every run of this body.
            Effects.LaunchedEffect((ForgotPasswordStep1ScreenState) uiState.getValue(), stateEffect = new StateEffect(null), restartGroup);
            restartGroup.startReplaceableGroup(649212149);
            Object remembered = restartGroup.rememberedValue();
            // A new interaction source is created only when g0 returns Composer.Companion.getEmpty(); otherwise the
            // stored one is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Effects.rememberInteractionSource(restartGroup) : remembered);
            restartGroup.endReplaceableGroup();
            // Adapts FocusManager.clearFocus(false) to a no-argument callback so it can serve as
            // the scaffold's click action.
            final class ClearFocusReference extends AdaptedFunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ((FocusManager) receiver).clearFocus(false);
                    return Unit.INSTANCE;
                }

                public ClearFocusReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // When the changed bits under 0xb equal 2 and the composer is skipping, the
                    // app bar is left as it was.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The bar gets an empty title, navigateBack as its back action, and a
                        // scroll position derived from the shared scrollState.
                        TopAppBarKt.BackTitleAppBar(6, 60, 0L, null, innerComposer, null, TopAppBarKt.rememberScrollPosition(scrollState, innerComposer), "", navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    GaugeParams scaffoldScope = (GaugeParams) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // The scaffold scope's slot is filled by composer.changed when the caller left
                    // it empty. With the bits under 0x5b equal to 18 in a skipping pass, the form
                    // is not rebuilt.
                    if ((((changedValue & 0xe) == 0 ? changedValue | (innerComposer.changed(scaffoldScope) ? 4 : 2) : changedValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // LoginForm gets the step-one illustration, the scaffold's padding and
                        // height, the shared scroll state and the forgot-password title. Its
                        // content is ForgotPasswordStep1Form, which is given the view model, the
                        // collected state and the focus manager.
                        LoginFormKt.LoginForm(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.blob_forgot_password_step1, innerComposer), scaffoldScope.getContentPadding(),
                                scaffoldScope.getContentHeight(), scrollState, Res.stringResource(ht.telehaiti.telehaiti.R.string.label_forgot_password, innerComposer), null,
                                null, Lambdas.composableLambda(innerComposer, 1205300011, new ForgotPasswordStep1Form(screenViewModel, (State) uiState, focusManager)), innerComposer, 12582920, 96);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The clickable modifier, using the remembered interaction source, wraps the whole
            // scaffold, so a tap on the scaffold clears focus.
            ScreenScaffoldKt.ScreenScaffold(Clicks.clickable(currentModifier, interactionSource, null, false, null,
                    new ClearFocusReference(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0), 28),
                    Lambdas.composableLambda(restartGroup, -1758561715, new TopBarContent()), null, 0L, null, Lambdas.composableLambda(restartGroup, 16922469, new ScreenContent()), restartGroup, 196656,
                    28);
        }
        // A null result means there is nothing to register, and the method simply ends.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Final copies of the possibly replaced modifier and view model let Recompose capture
            // the values actually used in this pass.
            Modifier finalModifier = currentModifier;
            ForgotPasswordStep1ViewModel finalViewModel = currentViewModel;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the original changed mask ORed with 1 through
                    // updateChangedFlags, together with the original defaults mask.
                    ForgotPasswordStep1Screen(navigateBack, navigateToStep2, showSnackbar, finalModifier, finalViewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
