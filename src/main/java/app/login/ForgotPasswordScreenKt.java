/*
 * Builds the forgot-password screens with Jetpack Compose. ForgotPasswordStep2Screen gets a
 * ForgotPasswordViewModel from Koin unless a view model is passed in, and collects its state flow.
 * From that state it shows the code and new-password form, an error with retry, or a loading
 * indicator. A launched effect handles a finished submission by navigating and a submission error
 * by showing a snackbar, each time writing an updated copy of the state back into the flow.
 * EmailSentContent lays that form out inside LoginForm, ForgotPasswordScreen shows a confirmation
 * scaffold that calls confirm, and each composable registers a restart lambda so Compose can
 * re-run it with the same arguments.
 */
package app.login;

import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import android.content.Context;

import analytics2.Screen;
import errors.ErrorMessages;
import app.state.Resource;
import app.state.ResourceKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.LoginFormKt;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;
import app.ui.support.AnalyticsScreenViewEffectKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.graphics.painter.Painter;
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
import app.ui.compat.Nodes;
import org.koin.core.parameter.ParametersHolderKt;

public final class ForgotPasswordScreenKt {
    /**
     * The defaultMask bits 1, 2, 4, 8, 16 and 32 mark login, navigateBack, navigateToChanged,
     * showSnackbar, modifier and viewModel as defaulted. The changed value carries the caller's
     * change flags in three-bit groups (14, 112, 896, 7168, 57344) plus bit 1, which is used for
     * the defaults check below.
     */
    public static final void ForgotPasswordStep2Screen(final String login, final Function0<Unit> navigateBack, final Function0<Unit> navigateToChanged, final Function1<? super String, Unit> showSnackbar, Modifier modifier, ForgotPasswordViewModel viewModel, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToChanged, "navigateToChanged");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Composer composerImpl = composer.startRestartGroup(575936788);
        int dirty = changed;
        // For each parameter, a default bit sets its group to 6. Otherwise, when the caller gave
        // no flag for that group, the composer compares the argument and records 4 for changed or
        // 2 for unchanged. Example: a passed, unchanged login leaves dirty & 14 == 2.
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(login) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(navigateBack) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(navigateToChanged) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showSnackbar) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 16;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // viewModel is never compared for change; only its default marker 65536 is recorded.
        int viewModelDefault = defaultMask & 32;
        if (viewModelDefault != 0) {
            dirty |= 65536;
        }
        final ForgotPasswordViewModel viewModel2;
        // Skipping needs a defaulted view model and masked flags equal to 74898, which is
        // 2+16+128+1024+8192+65536. That is the unchanged value 2 in each of the five compared
        // groups plus the view model default marker.
        if (viewModelDefault == 32 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 1 of changed combined with still-valid defaults means the defaults were settled
            // on an earlier pass. The Restart lambda passes the previously resolved view model
            // back in, so it is reused here without resolving again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolves the view model from Koin, passing the login as parameter.
                    composerImpl.startReplaceableGroup(-1902945214);
                    // invalid holds only when login was compared as changed (4 in its group). A
                    // defaulted login gives 6, and 6 is not 4, so it never forces a new parameters
                    // lambda.
                    boolean invalid = (dirty & 14) == 4;
                    Object parameters = composerImpl.rememberedValue();
                    if (invalid || parameters == empty) {
                        final class ViewModelParameters extends Lambda implements Function0 {
                            ViewModelParameters() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return ParametersHolderKt.parametersOf(login);
                            }
                        }
                        parameters = new ViewModelParameters();
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersDefinition = (Function0) parameters;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Composing this screen without a ViewModelStoreOwner in the composition fails
                    // here before any UI is built.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model receives login only through parametersDefinition, alongside
                    // owner.getViewModelStore(), the extras and the scope.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parametersDefinition);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    viewModel2 = (ForgotPasswordViewModel) resolved;
                } else {
                    viewModel2 = viewModel;
                }
            }
            composerImpl.endDefaults();
            // The effect below captures context to turn a submission error into text and to load
            // the fallback string.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The lifecycle owner and minimum state are left at their defaults. Each emission of
            // stateFlow recomposes this function through state.
            final State state = FlowExtKt.collectAsStateWithLifecycle(viewModel2.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // The top bar's scroll position follows this scroll state; EmailSentContent remembers
            // its own, separate scroll state.
            final ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Both screens in this file report Screen.ForgotPassword.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ForgotPassword, null, null, null, composerImpl, 6, 14);
            // currentState is null whenever the Resource holds no value, and then no effect is
            // launched.
            final ForgotPasswordStep2ScreenState currentState = (ForgotPasswordStep2ScreenState) ((Resource) state.getValue()).getValue();
            composerImpl.startReplaceableGroup(-1902944879);
            // The effect is keyed on currentState, so each distinct state value cancels the
            // running effect and starts a new one.
            if (currentState != null) {
                // Handles a finished reset or an error whenever the state changes.
                final class SubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    SubmitEffect(Continuation<? super SubmitEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SubmitEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        ForgotPasswordStep2ScreenState screenState = currentState;
                        if (screenState.isSubmitted) {
                            // navigateToChanged runs before the state flow is rewritten below.
                            navigateToChanged.invoke();
                            MutableStateFlow stateFlow = viewModel2.stateFlow;
                            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
                            Object expected;
                            Resource update;
                            // Clears the changed flag so the navigation happens only once.
                            do {
                                // A compare-and-set retry loop: it reads the flow, builds a copy,
                                // and retries if another writer changed the value in between. Only
                                // a Resource.Success is rewritten; any other Resource is written
                                // back as it was, and a Success holding null stays null.
                                Object value = expected = stateFlow.getValue();
                                update = (Resource) value;
                                if (update instanceof Resource.Success) {
                                    Object current = update.getValue();
                                    update = new Resource.Success<>(current != null
                                            ? ForgotPasswordStep2ScreenState.copy((ForgotPasswordStep2ScreenState) current, false, false, null, null, null, null, null, null, null, null, null, 4094)
                                            : null);
                                }
                            } while (!stateFlow.compareAndSet(expected, update));
                        }
                        // This check is independent of isSubmitted, so a single state that carries
                        // both a submission and an error triggers both navigation and the
                        // snackbar.
                        Throwable error = screenState.submissionError;
                        if (error != null) {
                            String message = ErrorMessages.message(error, context, false);
                            // ErrorMessages.message can return null. The generic message is used then, so
                            // any non-null error always produces a snackbar.
                            if (message == null) {
                                message = context.getString(ht.telehaiti.telehaiti.R.string.message_something_went_wrong);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            }
                            showSnackbar.invoke(message);
                            MutableStateFlow stateFlow = viewModel2.stateFlow;
                            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
                            Object expected;
                            Resource update;
                            // Clears the error once it has been shown.
                            do {
                                // The same retry loop as above, with a different copy mask.
                                Object value = expected = stateFlow.getValue();
                                update = (Resource) value;
                                if (update instanceof Resource.Success) {
                                    Object current = update.getValue();
                                    update = new Resource.Success<>(current != null
                                            ? ForgotPasswordStep2ScreenState.copy((ForgotPasswordStep2ScreenState) current, false, false, null, null, null, null, null, null, null, null, null, 2047)
                                            : null);
                                }
                            } while (!stateFlow.compareAndSet(expected, update));
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Each launch gets a fresh coroutine instance from create, and
                        // invokeSuspend first rethrows a failed result through throwOnFailure.
                        return ((SubmitEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The instance passed here serves only as a template; create builds the one that
                // actually runs.
                Effects.LaunchedEffect(currentState, new SubmitEffect(null), composerImpl);
            }
            // If the slot holds the empty marker, a new interaction source is remembered;
            // otherwise the stored one is reused, which keeps the click modifier's source stable.
            Object interactionSourceValue = Nodes.nextRemembered(composerImpl, false, -1902944217);
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSourceValue == empty ? Effects.rememberInteractionSource(composerImpl) : interactionSourceValue);
            composerImpl.endReplaceableGroup();
            // Adapts FocusManager.clearFocus(false) into a no-argument callback, used as the
            // scaffold's click handler so that a click on the scaffold area clears focus.
            final class ClearFocusReference extends AdaptedFunctionReference implements Function0 {
                ClearFocusReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }

                @Override
                public final Object invoke() {
                    ((FocusManager) this.receiver).clearFocus(false);
                    return Unit.INSTANCE;
                }
            }
            // Top-bar slot; it skips when its masked flags equal 2 and the composer allows
            // skipping.
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The app bar receives an empty string, navigateBack, and a scroll
                        // position derived from the shared scrollState.
                        TopAppBarKt.BackTitleAppBar(6, 60, 0L, null, composer2, null, TopAppBarKt.rememberScrollPosition(scrollState, composer2), "", navigateBack, null);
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
                    GaugeParams ScreenScaffold = (GaugeParams) obj;
                    Composer composer2 = (Composer) obj2;
                    int i4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                    // When the caller gave no flag, the scaffold scope is compared: 4 for changed,
                    // 2 for unchanged. The body is skipped only if the masked flags equal 18.
                    if ((i4 & 14) == 0) {
                        i4 |= composer2.changed(ScreenScaffold) ? 4 : 2;
                    }
                    if ((i4 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        State<Resource<ForgotPasswordStep2ScreenState>> typedState = (State) state;
                        // Branch order matters: a present value always shows the form, even inside
                        // a Failure or Loading Resource. Only a Failure or Loading without a value
                        // reaches the error or indicator branch.
                        ForgotPasswordStep2ScreenState screenState = typedState.getValue().getValue();
                        if (screenState != null) {
                            composer2.startReplaceableGroup(-1909982341);
                            // The view model's methods are passed as adapted function references:
                            // four single-argument field updaters, submit, and the isFormValid
                            // check. The form changes state only through these callbacks.
                            EmailSentContent(screenState, ScreenScaffold.getContentPadding(), ScreenScaffold.getContentHeight(),
                                    new TextInputHandler(1, viewModel2, ForgotPasswordViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0),
                                    new FirstFieldUpdater(1, viewModel2, ForgotPasswordViewModel.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0),
                                    new SecondFieldUpdater(1, viewModel2, ForgotPasswordViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0),
                                    new ThirdFieldUpdater(1, viewModel2, ForgotPasswordViewModel.class, "updateRepeatPassword", "updateRepeatPassword(Ljava/lang/String;)V", 0),
                                    new SubmitFormAction(0, viewModel2, ForgotPasswordViewModel.class, "submit", "submit()V", 0),
                                    new FormValidityCheck(0, viewModel2, ForgotPasswordViewModel.class, "isFormValid", "isFormValid()Z", 0), composer2, 8);
                            composer2.endReplaceableGroup();
                        } else if (typedState.getValue() instanceof Resource.Failure) {
                            composer2.startReplaceableGroup(-1909981781);
                            // Retry calls the view model's load method.
                            ErrorMessageKt.ThrowableErrorMessage(ResourceKt.exceptionOrNull(typedState.getValue()), new LaunchBlock(0, viewModel2, ForgotPasswordViewModel.class, "load", "load()V", 0), null, false, composer2, 8, 12);
                            composer2.endReplaceableGroup();
                        } else if (typedState.getValue() instanceof Resource.Loading) {
                            composer2.startReplaceableGroup(-1909981614);
                            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, composer2, null);
                            composer2.endReplaceableGroup();
                        } else {
                            // Any other Resource subtype draws nothing but still opens and closes
                            // a group, so every branch has the same group structure.
                            composer2.startReplaceableGroup(-1909981563);
                            composer2.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The whole scaffold is made clickable with the remembered interaction source and the
            // focus-clearing handler; the top bar and body are wrapped as composable lambdas.
            ScreenScaffoldKt.ScreenScaffold(Clicks.clickable(modifier2, interactionSource, null, false, null, new ClearFocusReference(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0), 28), Lambdas.composableLambda(composerImpl, 1914852772, new TopBar()), null, 0L, null, Lambdas.composableLambda(composerImpl, -533975668, new Content()), composerImpl, 196656, 28);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures modifier2 after defaulting so the restart passes the modifier that was
            // actually used.
            final Modifier modifier3 = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // viewModel2 is passed instead of the original argument, so a Koin-resolved
                    // instance survives restarts. The changed | 1 value sets bit 1, which sends
                    // the restart down the reuse path of the defaults block.
                    ForgotPasswordScreenKt.ForgotPasswordStep2Screen(login, navigateBack, navigateToChanged, showSnackbar, modifier3, viewModel2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Builds the form body as a FormContent lambda, capturing the state, the callbacks, the
     * enabled flag and the focus manager. It hands that lambda to LoginForm together with the
     * step-2 image, a heading, the email-sent text, and the scaffold's padding and content height.
     */
    public static final void EmailSentContent(ForgotPasswordStep2ScreenState state, PaddingValues scaffoldPadding, float scaffoldOffset, Function1 onCodeChange, Function1 onLoginChange, Function1 onPasswordChange, Function1 onRepeatPasswordChange, Function0 onSubmit, Function0 isFormValid, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1842525509);
        // enabled is false whenever state.isSubmitting is true, and the form receives it through
        // EmailSentForm.
        boolean enabled = !state.isSubmitting;
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        Painter painter = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.blob_forgot_password_step2, composerImpl);
        String text = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_lost_password_email_sent, composerImpl);
        // Only the caller's flags for scaffoldPadding and scaffoldOffset are forwarded, combined
        // with fixed bits.
        LoginFormKt.LoginForm(painter, scaffoldPadding, scaffoldOffset, scrollState, Res.stringResource(ht.telehaiti.telehaiti.R.string.label_check_your_email, composerImpl), null, text,
                Lambdas.composableLambda(composerImpl, -472957695, new FormContent(state, onCodeChange, enabled, onLoginChange, onPasswordChange, onRepeatPasswordChange, onSubmit, focusManager, isFormValid)), composerImpl,
                changed & 0x70 | 0xc00008 | changed & 0x380, 32);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives every argument, including changed, so recomposition
            // re-runs this function with the same inputs.
            restartScope.updateScope(new FormContentWithTheme(state, scaffoldPadding, scaffoldOffset, onCodeChange, onLoginChange, onPasswordChange, onRepeatPasswordChange, onSubmit, isFormValid, changed));
        }
    }

    /**
     * The parameter order differs from the step-2 screen: i is the change flags and i2 the default
     * mask, with bit 1 for confirm and bit 2 for modifier.
     */
    public static final void ForgotPasswordScreen(int i, int i2, Composer composer, Modifier modifier, Function0 confirm) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Composer composer2 = composer.startRestartGroup(1669404932);
        int finalChanged1;
        // A defaulted confirm sets its group to 6; otherwise it is compared unless the caller
        // already gave its flag. Example: an unchanged confirm (2) plus a defaulted modifier (48)
        // gives 50, and 50 & 91 = 18, so the call may skip.
        if ((i2 & 1) != 0) {
            finalChanged1 = i | 6;
        } else if ((i & 14) == 0) {
            finalChanged1 = (composer2.changed(confirm) ? 4 : 2) | i;
        } else {
            finalChanged1 = i;
        }
        int changed1 = i2 & 2;
        if (changed1 != 0) {
            finalChanged1 |= 48;
        } else if ((i & 112) == 0) {
            finalChanged1 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((finalChanged1 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (changed1 != 0) {
                modifier = Modifier.Companion;
            }
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ForgotPassword, null, null, null, composer2, 6, 14);
            // Fills all available space, uses the fixed content-inset lambda as the top slot, and
            // shows PasswordChangedContent(confirm) as the body.
            ScreenScaffoldKt.ScreenScaffold(Layouts.fillMaxSize(modifier, 1.0F), ContinueComposablesKt.contentInsetsLambda, null, 0L, null, Lambdas.composableLambda(composer2, 1283848572, new PasswordChangedContent(confirm)), composer2, 196656, 28);
        }
        ScopeUpdateScope c = composer2.endRestartGroup();
        if (c != null) {
            // The restarter receives the original flags and mask along with the modifier as it
            // stands after defaulting.
            c.updateScope(new ForgotPasswordScreenRestarter(i, i2, modifier, confirm));
        }
    }
}
