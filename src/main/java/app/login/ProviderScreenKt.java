/*
 * Builds the provider selection screen. When no ProviderViewModel is passed, one is resolved
 * through Koin; its state flow is collected and shown in a scaffold with a back top bar and a
 * login form whose body is ProviderFormContent. Selecting a provider goes through a remembered
 * callback that decides between navigateBack and changeProvider. A launched effect reacts to each
 * state value by applying a pending newProvider and turning a submissionError into a snackbar
 * message, each time writing the handled state back. When a restart scope is returned, the
 * function registers itself again with the values it settled on.
 */
package app.login;

import app.ui.compat.Lambdas;
import android.content.Context;

import eu.obvano.core.model.Provider;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import errors.ErrorMessages;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compose.GaugeParams;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import analytics2.Screen;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Effects;
import app.outline.Clicks;
import kotlin.coroutines.Continuation;

public final class ProviderScreenKt {
    /**
     * changed carries the caller's per-parameter flags and defaults marks which trailing
     * parameters were omitted. Bit 8 makes the modifier default to Modifier.Companion, and bit 16
     * makes the view model get resolved here.
     */
    public static final void ProviderScreen(kotlin.jvm.functions.Function1<? super Provider, kotlin.Unit> changeProvider,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateBack, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> showSnackbar,
            Modifier modifier, ProviderViewModel viewModel, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Composer composerImpl = composer.startRestartGroup(1599447393);
        // For each parameter, an omitted value marks its slot as static, an explicit caller flag
        // is kept, and otherwise composer.changed decides. For changeProvider, a changed value
        // puts 4 in the low slot and an unchanged value puts 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(changeProvider) ? 4 : 2) | changed;
        }
        // navigateBack uses the next slot: 32 when changed and 16 when not, so (dirty & 0x70) ==
        // 32 later means it changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(navigateBack) ? 32 : 16;
        }
        // showSnackbar follows the same pattern, with 256 when changed and 128 when not.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showSnackbar) ? 256 : 128;
        }
        // The modifier gets 2048 when changed, 1024 when not and 0xc00 when defaulted;
        // currentModifier keeps the passed value until the defaults below are applied.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 0x10;
        if (viewModelDefault != 0) {
            dirty |= 0x2000;
        }
        ProviderViewModel currentViewModel;
        // Skipping the whole body requires a defaulted view model, masked flags equal to 9362 and
        // a skipping composer, so an explicitly passed view model never takes this branch.
        if (viewModelDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // When the force bit is set, as the restart lambda does with changed | 1, and the
            // defaults are still valid, the default block is skipped. The passed modifier and view
            // model are then reused, so a view model resolved in an earlier pass is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                dirty = viewModelDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Resolution needs a ViewModelStoreOwner from the composition; without one the
                    // screen cannot obtain its view model and throws.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is looked up in the owner's store with the default creation
                    // extras and the current Koin scope, so the same owner hands back its stored
                    // instance across recompositions.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProviderViewModel.class), owner.getViewModelStore(), null, extras, null,
                            koinScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    currentViewModel = (ProviderViewModel) resolved;
                    // After resolving, the view model's flag slot is cleared from dirty.
                    dirty &= ~0xe000;
                } else {
                    currentViewModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            // context and focusManager are read once here and captured by the effect, the click
            // handler and the form lambdas below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // state follows the view model's flow while the lifecycle allows it; its value serves
            // as the effect key and feeds the form.
            State state = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Screen screen = Screen.ProviderSelection;
            // Reports the provider selection screen view through the analytics effect.
            app.ui.support.AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, composerImpl, 6, 14);
            composerImpl.startReplaceableGroup(-757927114);
            // invalid is 1 when navigateBack or changeProvider changed in this pass, going by the
            // 32 and 4 flags set above. In that case a new SelectProvider is built; otherwise the
            // remembered one is reused, and one is created only when the slot is empty.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object selectProviderValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || selectProviderValue == empty) {
                // Picking the provider that is already active only goes back
                final class SelectProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public SelectProvider() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        Provider provider = (Provider) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
                        app.settings.ApiConfig config = app.settings.ApiConfig.instance;
                        // ApiConfig.instance must be set before any provider is picked; otherwise
                        // the selection throws.
                        if (config == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shared");
                            throw null;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(config.providerSession.getValue(), provider)) {
                            navigateBack.invoke();
                        } else {
                            changeProvider.invoke(provider);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The new callback is stored in the slot, so later compositions reuse it until one
                // of its two captured callbacks changes.
                selectProviderValue = new SelectProvider();
                composerImpl.updateRememberedValue(selectProviderValue);
            }
            kotlin.jvm.functions.Function1 selectProvider = (kotlin.jvm.functions.Function1) selectProviderValue;
            composerImpl.endReplaceableGroup();
            // screenViewModel pins the settled view model for the lambdas below, which capture it.
            ProviderViewModel screenViewModel = currentViewModel;
            // The coroutine body of the launched effect. Each run handles a pending newProvider
            // first and then a pending submissionError, and after each one writes a copy of the
            // state back in a compareAndSet retry loop.
            @DebugMetadata(c = "eu.obvano.mobile.ui.login.ProviderScreenKt$ProviderScreen$1", f = "ProviderScreen.kt", l = {}, m = "invokeSuspend")
            final class StateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                public StateEffect(Continuation<? super StateEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                    // create builds a fresh instance for each launch, and invoke calls
                    // invokeSuspend directly because the body has no suspension points.
                    return (Continuation<kotlin.Unit>) (Continuation) new StateEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The value is read through the captured State, so each run sees the latest
                    // collected value.
                    State<ProviderScreenState> stateValue = (State) state;
                    Provider provider = stateValue.getValue().newProvider;
                    // For example, with newProvider set to provider P, selectProvider(P) runs and
                    // then a copy built with mask 29 is written; when newProvider is null this
                    // step does nothing.
                    if (provider != null) {
                        selectProvider.invoke(provider);
                        MutableStateFlow flow = screenViewModel.state;
                        Object value;
                        // On a failed compareAndSet the loop re-reads the flow, so a concurrent
                        // update is never overwritten by a stale copy.
                        while (!flow.compareAndSet(value = flow.getValue(),
                                ProviderScreenState.copy$default((ProviderScreenState) value, false, null, null, null, null, 29))) {}
                    }
                    Throwable error = stateValue.getValue().submissionError;
                    if (error != null) {
                        // ErrorMessages.message may return null, and in that case the generic
                        // something-went-wrong string is shown instead.
                        String message = ErrorMessages.message(error, context, false);
                        if (message == null) {
                            message = context.getString(ht.telehaiti.telehaiti.R.string.message_something_went_wrong);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        showSnackbar.invoke(message);
                        // After the snackbar is requested, a copy built with mask 15 is written
                        // back using the same retry loop.
                        MutableStateFlow flow = screenViewModel.state;
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(),
                                ProviderScreenState.copy$default((ProviderScreenState) value, false, null, null, null, null, 15))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    return ((StateEffect) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            }
            // The current state value is the effect's key, and a new StateEffect instance is
            // supplied on each composition.
            Effects.LaunchedEffect((ProviderScreenState) state.getValue(), new StateEffect(null), composerImpl);
            composerImpl.startReplaceableGroup(-757926331);
            Object interactionValue = composerImpl.rememberedValue();
            // The interaction source is taken from the remembered slot when one is present, and
            // otherwise obtained through Effects.rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? Effects.rememberInteractionSource(composerImpl) : interactionValue);
            composerImpl.endReplaceableGroup();
            // Forwards to focusManager.clearFocus(false), the reference named clearFocus.
            final class ClearFocus extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    ((FocusManager) receiver).clearFocus(false);
                    return kotlin.Unit.INSTANCE;
                }

                public ClearFocus(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The top bar is a back-title app bar with an empty title whose back action is
            // navigateBack. It skips when (flags & 0xb) == 2 and the composer is skipping.
            final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer barComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        app.ui.compose.TopAppBarKt.BackTitleAppBar(6, 124, 0L, null, barComposer, null,
                                null, "", navigateBack, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The scaffold body places a LoginForm with the provider image, the scaffold's padding
            // and width and the provider title. The form's own body is a ProviderFormContent built
            // from screenViewModel, state, focusManager and selectProvider.
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    GaugeParams scaffoldScope = (GaugeParams) o1;
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // When the caller gave no flag for the scope, composer.changed adds 4 or 2.
                    // For example, an unchanged scope with flags 0 gives 2, and 2 & 0x5b = 2, not
                    // 18, so the form is emitted.
                    if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(scaffoldScope) ? 4 : 2) : intValue) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Painter painter = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.blob_provider, contentComposer);
                        PaddingValues padding = scaffoldScope.getContentPadding();
                        float width = scaffoldScope.getContentWidth();
                        String title = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_provider, contentComposer);
                        State<ProviderScreenState> stateValue = (State) state;
                        app.ui.compose.LoginFormKt.LoginForm(painter, padding, width, null, title, null, null,
                                Lambdas.composableLambda(contentComposer, -547081901,
                                        new ProviderFormContent(screenViewModel, stateValue, focusManager, selectProvider)),
                                contentComposer, 12585992, 96);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The screen modifier is wrapped with interactionSource and ClearFocus, tying
            // focusManager.clearFocus(false) to interaction with the scaffold.
            app.ui.compose.ScreenScaffoldKt.ScreenScaffold(Clicks.clickable(currentModifier, interactionSource, null, false, null,
                    new ClearFocus(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0), 28),
                    Lambdas.composableLambda(composerImpl, 755478001, new TopBarContent()), null, 0L, null,
                    Lambdas.composableLambda(composerImpl, 1433767385, new ScreenContent()), composerImpl, 196656, 28);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise Restart is
        // registered so this screen can recompose on its own.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            ProviderViewModel restartViewModel = currentViewModel;
            // Restart calls ProviderScreen again with the settled modifier and view model, the
            // force bit added to changed and the same defaults. The defaults branch at the top
            // then reuses those values instead of resolving the view model again.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ProviderScreenKt.ProviderScreen(changeProvider, navigateBack, showSnackbar, restartModifier,
                            restartViewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
