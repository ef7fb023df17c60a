/*
 * Builds the subscriptions screen in three layers. SubscriptionsScreen obtains a
 * SubscriptionsViewModel, resolving it through Koin from the current ViewModelStoreOwner when none
 * is passed, and collects its state flow as a Resource. It hands that Resource to
 * SubscriptionsContent along with the back action and a reference to the view model's load,
 * records an analytics screen view and gives load to LifecycleEffect. SubscriptionsContent wraps a
 * scaffold whose body picks the list, an error, a spinner or an empty-results text from the
 * Resource, and SubscriptionList draws a non-empty list in a LazyColumn. Each composable registers
 * a restart lambda that calls it again with its captured arguments.
 */
package app.subscriptions;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.core.model.Subscription;
import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import kotlin.Unit;

import java.util.List;

import analytics2.Screen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.state.Resource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.EmptyResultsTextKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.support.AnalyticsScreenViewEffectKt;

public final class SubscriptionsScreenKt {
    /**
     * changed packs three bits per parameter: navigateBack in mask 14, modifier in mask 112 and
     * the view model in mask 896. The restart lambda adds the 1 bit. The defaultFlags values 1, 2
     * and 4 mark those three parameters as defaulted.
     */
    public static final void SubscriptionsScreen(final Function0<Unit> navigateBack, Modifier modifier, SubscriptionsViewModel viewModel, Composer composer, final int changed, final int defaultFlags) {
        int changed2;
        Modifier modifier2;
        SubscriptionsViewModel viewModel2;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer impl = composer.startRestartGroup(1586288117);
        // A defaulted navigateBack gets 6 in its slot; when the caller left the slot at 0, the
        // composer is asked, and 4 marks a changed value, 2 an unchanged one.
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | (impl.changed(navigateBack) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changed2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            changed2 |= impl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int viewModelDefault = defaultFlags & 4;
        if (viewModelDefault != 0) {
            // A defaulted view model gets 128; a passed-in one is not compared with its previous
            // value.
            changed2 |= 128;
        }
        // The value 146 is 2 + 16 + 128, the low value in each of the three slots. The body is
        // skipped only in that case, when the view model is defaulted and impl.getSkipping() holds.
        if (viewModelDefault == 4 && (changed2 & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            // Defaults are computed between startDefaults and endDefaults, so the composer can
            // skip that work on a restart while the stored defaults stay valid.
            impl.startDefaults();
            // When the 1 bit of changed is set, as the restart lambda requests, and the defaults
            // are still valid, the earlier values are kept and the view model is not resolved
            // again.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel2 = viewModel;
                // -897 is the complement of 896, so the and clears the view model's slot when it
                // came from defaults.
                changed2 = viewModelDefault != 0 ? changed2 & -897 : changed2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    impl.startReplaceableGroup(667488325);
                    // A missing owner ends composition with the IllegalStateException below
                    // instead of producing a null view model.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner != null) {
                        CreationExtras creationCallback = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, impl, 0);
                        Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(impl, 0);
                        impl.startReplaceableGroup(-1614864554);
                        // The view model is looked up by class in the owner's ViewModelStore,
                        // using Koin's current scope and the owner's default creation extras.
                        ViewModel resolvedViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), owner.getViewModelStore(), null, creationCallback, null, scope, null);
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                        viewModel2 = (SubscriptionsViewModel) resolvedViewModel;
                        changed2 &= -897;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel2 = viewModel;
                }
            }
            impl.endDefaults();

            // A bound reference to load on viewModel2, passed to SubscriptionsContent as its retry
            // action.
            final class LoadReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((SubscriptionsViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                }

                public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Reading getValue here makes this call recompose on each new Resource. The flags
            // shift navigateBack's slot into the second slot and modifier's into the fourth: with
            // both defaulted, 6 becomes 48 and 48 becomes 3072, so the value sent is 48 | 8 | 3072
            // = 3128.
            SubscriptionsContent((Resource) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7).getValue(), navigateBack, new LoadReference(0, viewModel2, SubscriptionsViewModel.class, "load", "load()V", 0), modifier2, impl, (changed2 << 3) & 112 | 8 | ((changed2 << 6) & 7168), 0);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Subscriptions, null, null, null, impl, 6, 14);

            final class ReloadReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((SubscriptionsViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                }

                public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // A second bound reference to the same load, given to LifecycleEffect as one of its
            // callbacks, so load also runs when LifecycleEffect fires that callback.
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new ReloadReference(0, viewModel2, SubscriptionsViewModel.class, "load", "load()V", 0), null, impl, 0, 95);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved modifier and view model; since it passes
            // changed | 1, the defaults branch reuses this view model instead of resolving another
            // while the defaults stay valid.
            final Modifier restartModifier = modifier2;
            final SubscriptionsViewModel restartViewModel = viewModel2;

            final class SubscriptionsScreenUpdateLambda extends Lambda implements Function2 {
                public SubscriptionsScreenUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int i2 = defaultFlags;
                    SubscriptionsScreenKt.SubscriptionsScreen(navigateBack, restartModifier, restartViewModel, composer, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SubscriptionsScreenUpdateLambda());
        }
    }

    /**
     * The 8 flag of i2 marks the modifier as defaulted; in i, mask 7168, the fourth three-bit
     * slot, carries the modifier's change state.
     */
    public static final void SubscriptionsContent(final Resource<? extends List<Subscription>> resource, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        final Resource<? extends List<Subscription>> viewState = resource;
        final Function0<Unit> onNavigateBack = function0;
        final Function0<Unit> onRetry = function02;
        Composer impl = composer.startRestartGroup(-27360691);
        if ((i2 & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
        	modifier2 = modifier;
        }

        // Top bar content: a back-title app bar showing the subscriptions label, with
        // onNavigateBack as its back action, skipped when the flags show no change and the
        // composer is skipping.
        final class SubscriptionsContentLambda extends Lambda implements Function2 {
            public SubscriptionsContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer, null, null, StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_subscriptions, composer, 0), onNavigateBack, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        

        // Scaffold body; the GaugeParams receiver supplies the content padding given to
        // SubscriptionList.
        final class SubscriptionsScaffoldLambda extends Lambda implements Function3 {
            public SubscriptionsScaffoldLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
            	GaugeParams it = (GaugeParams) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$ScreenScaffold");
                // If the caller left the receiver's slot empty, the composer is asked whether it
                // changed: 4 for changed, 2 for unchanged.
                int dirty = (intValue & 14) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue;
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // The list is checked before the Resource subtype, so any non-empty value is
                    // drawn whatever the state; a Loading that still carries a non-empty list
                    // shows the list, not the spinner.
                    List<Subscription> list = viewState.getValue();
                    Modifier.Companion companion = Modifier.Companion;
                    if (list == null || list.isEmpty()) {
                        // Failure shows its Throwable with onRetry, which is the view model's
                        // load, as the retry action.
                        if (viewState instanceof Resource.Failure) {
                            composer.startReplaceableGroup(260394683);
                            Throwable error = ((Resource.Failure) viewState).error;
                            Modifier a = TestTagKt.testTag(companion, "subscriptions:error");
                            ErrorMessageKt.ThrowableErrorMessage(error, onRetry, a, false, composer, 392, 8);
                            composer.endReplaceableGroup();
                        } else if (viewState instanceof Resource.Loading) {
                            composer.startReplaceableGroup(260394929);
                            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 6, 6, 0L, composer, TestTagKt.testTag(companion, "subscriptions:loading"));
                            composer.endReplaceableGroup();
                        } else if (viewState instanceof Resource.Success) {
                            composer.startReplaceableGroup(260395117);
                            EmptyResultsTextKt.EmptyResultsText(6, 2, composer, TestTagKt.testTag(companion, "subscriptions:no_data"), null);
                            composer.endReplaceableGroup();
                        } else {
                            // Any other Resource subtype draws nothing but still opens and closes
                            // a group, keeping one group per branch.
                            composer.startReplaceableGroup(260395260);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(260394422);
                        SubscriptionsScreenKt.SubscriptionList(it.getContentPadding(), list, TestTagKt.testTag(companion, "subscriptions:list"), composer, 448, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // (i >> 9) & 14 moves the modifier's slot from mask 7168 of i down to mask 14, the slot of
        // ScreenScaffold's first argument, modifier2.
        ScreenScaffoldKt.ScreenScaffold(modifier2, app.ui.compat.Lambdas.composableLambda(impl, 1873630941, new SubscriptionsContentLambda()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(impl, 77032133, new SubscriptionsScaffoldLambda()), impl, ((i >> 9) & 14) | 196656, 28);
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;
            

            final class SubscriptionsContentUpdateLambda extends Lambda implements Function2 {
                public SubscriptionsContentUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SubscriptionsScreenKt.SubscriptionsContent(resource, onNavigateBack, onRetry, restartModifier, composer, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SubscriptionsContentUpdateLambda());
        }
    }

    /**
     * The 4 flag of i2 marks the modifier as defaulted; the scaffold body passes 0, so its tagged
     * modifier is kept.
     */
    public static final void SubscriptionList(PaddingValues contentPadding, List<Subscription> list, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        Composer impl = composer.startRestartGroup(837876134);
        if ((i2 & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
        	modifier2 = modifier;
        }
        // The scaffold's content padding is combined with the 16 values from paddingValues, so the
        // list keeps the scaffold's padding plus its own.
        PaddingValues contentPadding2 = player.PaddingValuesKt.plus(contentPadding, app.ui.compat.Layouts.paddingValues(16, 16, 16, 16, 0), impl);
        // The LazyColumn fills the available size; its content lambda is created anew on each call
        // and holds the current list.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                app.ui.compat.Layouts.fillMaxSize(modifier2, 1.0f), // modifier
                null,
                contentPadding2,                         // contentPadding
                false,
                null,
                null,
                null,
                false,
                new SubscriptionLazyColumnLambda(list),  // content lambda
                impl,                                    // composer
                0,
                250
        );
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SubscriptionListLambda(contentPadding, list, modifier2, i, i2));
        }
    }

}
