package app.subscriptions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c1.k_2;

import app.player.ComposeHelpers;

import e0.b2_2;
import e0.c2_2;

import eu.obvano.core.model.Subscription;
import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import fl.o_2;

import java.util.List;

import analytics2.AnalyticsScreen;

import rl.p_2;
import rl.q_2;

import app.state.Resource;

import sl.c0_2;
import sl.j_2;
import sl.l_2;
import sl.m_2;

import app.ui.compose.EmptyResultsTextKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.ScreenScaffoldScope;
import app.ui.compose.TopAppBarKt;

import u0.h_2;
import u0.i_2;
import u0.l2_2;

import app.ui.support.AnalyticsScreenViewEffectKt;

public final class SubscriptionsScreenKt {
    /**
     * Screen entry point. In defaultFlags, bit 1 covers navigateBack, bit 2 means no modifier and
     * bit 4 means no view model, in which case one is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void SubscriptionsScreen(final rl.a_2<o_2> navigateBack, Modifier modifier, SubscriptionsViewModel viewModel, h_2 composer, final int changed, final int defaultFlags) {
        int changed2;
        Modifier modifier2;
        SubscriptionsViewModel viewModel2;
        l_2.f(navigateBack, "navigateBack");
        i_2 impl = composer.r(1586288117);
        // The per-parameter slots in changed are: mask 14 for navigateBack, 112 for modifier and
        // 896 for viewModel. A value of -897 is ~896 and clears only the viewModel slot.
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | (impl.m(navigateBack) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changed2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            changed2 |= impl.J(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int viewModelDefault = defaultFlags & 4;
        if (viewModelDefault != 0) {
            changed2 |= 128;
        }
        // The value 146 is 2 + 16 + 128, the low value in each of the three slots. The body is
        // skipped only in that case, when the view model is defaulted and impl.u() holds.
        if (viewModelDefault == 4 && (changed2 & 731) == 146 && impl.u()) {
            impl.y();
            viewModel2 = viewModel;
        } else {
            impl.z0();
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.y();
                viewModel2 = viewModel;
                changed2 = viewModelDefault != 0 ? changed2 & -897 : changed2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.c;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    impl.e(667488325);
                    ViewModelStoreOwner owner = s4.a_2.a(impl);
                    // Without an owner this throws IllegalStateException. Callers that don't pass
                    // a view model therefore need a ViewModelStoreOwner in scope.
                    if (owner != null) {
                        r4.a_2 creationCallback = gn.a_2.a(owner, impl);
                        yn.b_2 scope = ln.a_2.a(impl);
                        impl.e(-1614864554);
                        ViewModel resolvedViewModel = hn.a_2.a(c0_2.a(SubscriptionsViewModel.class), owner.k(), creationCallback, scope, null);
                        impl.W(false);
                        impl.W(false);
                        viewModel2 = (SubscriptionsViewModel) resolvedViewModel;
                        changed2 &= -897;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel2 = viewModel;
                }
            }
            impl.X();

            // Both this and ReloadReference call load(). This one is the retry action given to
            // SubscriptionsContent, and ReloadReference goes to LifecycleEffect.
            final class LoadReference extends j_2 implements rl.a_2 {
                @Override
                public final Object z() {
                    ((SubscriptionsViewModel) this.c).load();
                    return o_2.a;
                }

                public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The shifts move slots into SubscriptionsContent's layout. navigateBack's 4 becomes 4
            // << 3 = 32, inside mask 112, and modifier's 32 becomes 32 << 6 = 2048, inside mask
            // 7168.
            SubscriptionsContent((Resource) q4.b_2.a(viewModel2.state, impl).getValue(), navigateBack, new LoadReference(0, viewModel2, SubscriptionsViewModel.class, "load", "load()V", 0), modifier2, impl, (changed2 << 3) & 112 | 8 | ((changed2 << 6) & 7168), 0);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.Subscriptions, null, null, null, impl, 6, 14);

            final class ReloadReference extends j_2 implements rl.a_2 {
                @Override
                public final Object z() {
                    ((SubscriptionsViewModel) this.c).load();
                    return o_2.a;
                }

                public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new ReloadReference(0, viewModel2, SubscriptionsViewModel.class, "load", "load()V", 0), null, impl, 0, 95);
        }
        // A restart reuses the view model resolved on this pass along with the original flags,
        // ORing 1 into changed.
        l2_2 updateScope = impl.Z();
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;
            final SubscriptionsViewModel restartViewModel = viewModel2;

            final class SubscriptionsScreenUpdateLambda extends m_2 implements p_2 {
                public SubscriptionsScreenUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = h1_2.G(changed | 1);
                    int i2 = defaultFlags;
                    SubscriptionsScreenKt.SubscriptionsScreen(navigateBack, restartModifier, restartViewModel, composer, updatedFlags, i2);
                    return o_2.a;
                }
            }
            updateScope.d = new SubscriptionsScreenUpdateLambda();
        }
    }

    /**
     * Scaffold with a back-title app bar whose body depends on the resource. A non-empty value
     * always shows the list, even while the state is Failure or Loading. Bit 8 of i2 selects the
     * companion Modifier.
     */
    public static final void SubscriptionsContent(final Resource<? extends List<Subscription>> resource, rl.a_2<o_2> function0, rl.a_2<o_2> function02, Modifier modifier, h_2 composer, final int i, final int i2) {
        Modifier modifier2;
        final Resource<? extends List<Subscription>> viewState = resource;
        final rl.a_2<o_2> onNavigateBack = function0;
        final rl.a_2<o_2> onRetry = function02;
        i_2 impl = composer.r(-27360691);
        if ((i2 & 8) != 0) {
            modifier2 = Modifier.Companion.c;
        } else {
        	modifier2 = modifier;
        }

        final class SubscriptionsContentLambda extends m_2 implements p_2 {
            public SubscriptionsContentLambda() {
                super(2);
            }

            @Override
            public final Object z0(Object obj, Object obj2) {
                h_2 composer = (h_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer, null, null, k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_subscriptions, composer), onNavigateBack, null);
                } else {
                    composer.y();
                }
                return o_2.a;
            }
        }
        

        final class SubscriptionsScaffoldLambda extends m_2 implements q_2 {
            public SubscriptionsScaffoldLambda() {
                super(3);
            }

            @Override
            public final Object K(Object obj, Object obj2, Object obj3) {
            	ScreenScaffoldScope it = (ScreenScaffoldScope) obj;
                h_2 composer = (h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(it, "$this$ScreenScaffold");
                int dirty = (intValue & 14) == 0 ? intValue | (composer.J(it) ? 4 : 2) : intValue;
                if ((dirty & 91) != 18 || !composer.u()) {
                    List<Subscription> list = viewState.getValue();
                    Modifier.Companion companion = Modifier.Companion.c;
                    // With a null or empty value the body is chosen by state: Failure shows the
                    // error with retry, Loading shows an indicator, Success shows the
                    // empty-results text, and any other state shows nothing.
                    if (list == null || list.isEmpty()) {
                        if (viewState instanceof Resource.Failure) {
                            composer.e(260394683);
                            Throwable error = ((Resource.Failure) viewState).error;
                            Modifier a = TestTagKt.testTag(companion, "subscriptions:error");
                            ErrorMessageKt.ErrorMessage(error, onRetry, a, false, composer, 392, 8);
                            composer.H();
                        } else if (viewState instanceof Resource.Loading) {
                            composer.e(260394929);
                            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 6, 6, 0L, composer, TestTagKt.testTag(companion, "subscriptions:loading"));
                            composer.H();
                        } else if (viewState instanceof Resource.Success) {
                            composer.e(260395117);
                            EmptyResultsTextKt.EmptyResultsText(6, 2, composer, TestTagKt.testTag(companion, "subscriptions:no_data"), null);
                            composer.H();
                        } else {
                            composer.e(260395260);
                            composer.H();
                        }
                    } else {
                        composer.e(260394422);
                        SubscriptionsScreenKt.SubscriptionList(it.getContentPadding(), list, TestTagKt.testTag(companion, "subscriptions:list"), composer, 448, 0);
                        composer.H();
                    }
                } else {
                    composer.y();
                }
                return o_2.a;
            }
        }
        // The shift (i >> 9) & 14 moves the modifier slot back to the first slot, for example 2048
        // >> 9 = 4.
        ScreenScaffoldKt.ScreenScaffold(modifier2, b1.b_2.b(impl, 1873630941, new SubscriptionsContentLambda()), null, 0L, null, b1.b_2.b(impl, 77032133, new SubscriptionsScaffoldLambda()), impl, ((i >> 9) & 14) | 196656, 28);
        l2_2 updateScope = impl.Z();
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;
            

            final class SubscriptionsContentUpdateLambda extends m_2 implements p_2 {
                public SubscriptionsContentUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // A restart passes the original resource and callbacks again, with the
                    // resolved modifier.
                    int updatedFlags = h1_2.G(i | 1);
                    SubscriptionsScreenKt.SubscriptionsContent(resource, onNavigateBack, onRetry, restartModifier, composer, updatedFlags, i2);
                    return o_2.a;
                }
            }
            updateScope.d = new SubscriptionsContentUpdateLambda();
        }
    }

    /**
     * Lazy list of subscriptions. The caller's padding and 16 on every side are passed through
     * ComposeHelpers.combinePadding. Bit 4 of i2 selects the companion Modifier.
     */
    public static final void SubscriptionList(b2_2 contentPadding, List<Subscription> list, Modifier modifier, h_2 composer, int i, int i2) {
        Modifier modifier2;
        i_2 impl = composer.r(837876134);
        if ((i2 & 4) != 0) {
            modifier2 = Modifier.Companion.c;
        } else {
        	modifier2 = modifier;
        }
        c2_2 contentPadding2 = ComposeHelpers.combinePadding(contentPadding, new c2_2(16, 16, 16, 16), impl);
        f0.c_2.a(
                androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f), // modifier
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
        // A restart captures the resolved modifier, not the argument that was passed in.
        l2_2 updateScope = impl.Z();
        if (updateScope != null) {
            updateScope.d = new SubscriptionListLambda(contentPadding, list, modifier2, i, i2);
        }
    }

}
