package app.welvinia;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import app.analytics.AnalyticsScreen;
import app.channels2.ChannelId;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;
import app.ui.support.AnalyticsScreenViewEffectKt;

import com.google.android.gms.internal.ads.a82;

import java.util.ArrayList;
import java.util.List;

import p0.a5_2;
import p0.b5_2;
import p0.c6_2;
import p0.u4_2;

import u0.h_2$a_2$a;
import u0.t3_2;
import u0.w3_2;

import z1.e_2$a_2$a;

public final class WhitelistScreens {
    /**
     * Card for one channel. The logo is dimmed when the channel is unselected. A selected channel
     * gets a layer over the logo and a checked radio icon. Bits 1, 2, 4 and 8 of defaults mark
     * model, onClick, modifier and elevation as defaulted.
     */
    public static final void RadioItem(ChannelId model, rl.a_2<fl.o_2> onClick, androidx.compose.ui.e_2 modifier,
            float elevation, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(model, "model");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 restartComposer = composer.r(-319362588);
        // Each parameter owns a 3-bit slot in changed: model 0xe, onClick 0x70, modifier 0x380 and
        // elevation 0x1c00. A defaulted parameter gets value 3 in its slot, which is 6 for model.
        // Otherwise the slot is set to 4 or 2 only when the caller left it at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.g(elevation) ? 2048 : 1024;
        }
        // Skipping needs every slot to mask to 2 and bit 0 to be clear. The defaulted value 3 also
        // masks to 2, but 4 does not. For example, slots 2, 2, 3, 2 give 0x592, and 0x592 & 0x16db
        // = 0x492 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            // Defaults are resolved only when not skipping. The re-entry lambda below passes the
            // original defaults, so they are applied again.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }
            final class CardContent extends sl.m_2 implements rl.p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    u0.h_2 contentComposer = (u0.h_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        contentComposer.e(733328855);
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        x1.f0_2 measurePolicy = e0.k_2.c(f1.a_2.a_3.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.E();
                        u0.f2_2 localMap = contentComposer.A();
                        z1.e_2.G0.getClass();
                        e_2$a nodeConstructor = z1.e_2.a_2.b_5;
                        b1.a_2 skippableUpdate = x1.u_2.c(companion);
                        if (!(contentComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.x(nodeConstructor);
                        } else {
                            contentComposer.C();
                        }
                        dl.e_2.t(contentComposer, measurePolicy, z1.e_2.a_2.f_3);
                        dl.e_2.t(contentComposer, localMap, z1.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                        if (contentComposer.o() || !sl.l_2.a(contentComposer.f(), compositeKeyHash)) {
                            i.d0_2.f(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a82.c(0, skippableUpdate, new u0.a3_2<>(contentComposer), contentComposer, 2058660585);
                        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        y6.f_2.a_2 requestBuilder = new y6.f_2.a_2(
                                (Context) contentComposer.K(androidx.compose.ui.platform.w0_2.b_5));
                        ChannelId channel = model;
                        String logoUrl = channel.logoUrl;
                        sl.l_2.f(logoUrl, "<this>");
                        // The size suffix is appended to the stored URL, so "x" becomes "x/256".
                        requestBuilder.c = logoUrl.concat("/256");
                        requestBuilder.b();
                        y6.f_2 request = requestBuilder.a();
                        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.d(companion,
                                1.0F);
                        // The same 8 padding is used around both the logo and the radio icon.
                        float padding = 8;
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(fillModifier,
                                padding);
                        boolean isSelected = channel.isSelected;
                        // Unselected channels are drawn dimmed.
                        o6.n_2.a(request, null, e0.z1_2.b(paddedModifier, isSelected ? 1.0F : 0.6F), null, null, null,
                                null, 0.0F, null, 0, contentComposer, 56, 1016);
                        contentComposer.e(-1695502270);
                        // Only selected channels get this full-size layer over the logo.
                        if (isSelected) {
                            e0.k_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(
                                    companion, 1.0F), k1.v_2.b(k1.v_2.d, 0.15F), k1.r0_2.a), contentComposer, 0);
                        }
                        contentComposer.H();
                        p0.q2_2.a(d2.d_2.a(isSelected ? ht.telehaiti.telehaiti.R.drawable.ic_radio_button_checked
                                : ht.telehaiti.telehaiti.R.drawable.ic_radio_button_unchecked, contentComposer), null,
                                androidx.compose.foundation.layout.e_2.f(boxScope.c(companion, f1.a_2.a_3.i), padding),
                                0L, contentComposer, 56, 8);
                        b9.l_2.e(contentComposer);
                    }
                    return fl.o_2.a;
                }
            }
            // onClick's slot moves from bits 4-6 to bits 1-3, and elevation's slot moves from bits
            // 10-12 to bits 22-24. For example, an elevation slot of 0xc00 becomes 0xc00000.
            c6_2.b(onClick, androidx.compose.foundation.layout.b_2.a(currentModifier, 1.0F), false,
                    ((a5_2) restartComposer.K(b5_2.a_5)).b, 0L, 0L, elevation, null,
                    b1.b_2.b(restartComposer, -328913219, new CardContent()), restartComposer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 12 & 0x1c00000, 372);
        }
        u0.l2_2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            float finalElevation = elevation;
            final class RecomposeRadioItem extends sl.m_2 implements rl.p_2 {
                public RecomposeRadioItem() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    u0.h_2 nextComposer = (u0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-entry uses the original changed with bit 0 set, not dirty. It also passes
                    // the modifier and elevation that were already resolved.
                    WhitelistScreens.RadioItem(model, onClick, finalModifier, finalElevation, nextComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            recomposeScope.d = new RecomposeRadioItem();
        }
    }

    /**
     * Channel whitelist screen. Defaults bit 0x10 defaults the modifier, and bit 0x20 looks up the
     * view model. Back press and the top bar action both save first and then navigate back.
     */
    public static final void WhitelistScreen(boolean isAllSelected, List<Long> whitelistedChannelIds,
            rl.a_2<fl.o_2> navigateBack, rl.p_2<? super Boolean, ? super List<Long>, fl.o_2> save,
            androidx.compose.ui.e_2 modifier, WhitelistingViewModel viewModel, u0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        sl.l_2.f(whitelistedChannelIds, "whitelistedChannelIds");
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(save, "save");
        u0.i_2 restartComposer = composer.r(538489778);
        androidx.compose.ui.e_2 currentModifier;
        if ((defaults & 0x10) != 0) {
            currentModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            currentModifier = modifier;
        }
        WhitelistingViewModel currentViewModel;
        if ((defaults & 0x20) != 0) {
            final class ViewModelParameters extends sl.m_2 implements rl.a_2 {
                public ViewModelParameters() {
                    super(0);
                }

                @Override
                public final Object z() {
                    // The view model receives whitelistedChannelIds through this lambda.
                    return c1.k_2.w(whitelistedChannelIds);
                }
            }
            ViewModelParameters parameters = new ViewModelParameters();
            restartComposer.e(667488325);
            androidx.lifecycle.p0_2 storeOwner = s4.a_2.a(restartComposer);
            // Fails with IllegalStateException when no store owner is found. There is no fallback.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            r4.a_2 extras = gn.a_2.a(storeOwner, restartComposer);
            yn.b_2 koinScope = ln.a_2.a(restartComposer);
            restartComposer.e(-1614864554);
            androidx.lifecycle.k0_2 resolvedViewModel = hn.a_2.a(sl.c0_2.a(WhitelistingViewModel.class),
                    storeOwner.k(), extras, koinScope, parameters);
            restartComposer.W(false);
            restartComposer.W(false);
            currentViewModel = (WhitelistingViewModel) resolvedViewModel;
            // A looked-up view model clears its slot, bits 16-18 (0x70000), so the caller's flags
            // for that argument are dropped.
            dirty = ~0x70000 & changed;
        } else {
            currentViewModel = viewModel;
        }
        u0.u1_2 uiState = q4.b_2.a(currentViewModel.uiState, restartComposer);
        restartComposer.e(1036801023);
        Object allSelectedSlot = restartComposer.g0();
        h_2$a_2$a emptySlot = u0.h_2.a_2.a;
        // The all-channels flag is seeded from isAllSelected only while the slot is empty. Later
        // values of isAllSelected do not reset it.
        if (allSelectedSlot == emptySlot) {
            allSelectedSlot = a.a_2.n(isAllSelected, w3_2.a);
            restartComposer.K0(allSelectedSlot);
        }
        u0.u1_2 allSelected = (u0.u1_2) allSelectedSlot;
        restartComposer.W(false);
        restartComposer.e(1036801099);
        // This uses | rather than ||, so all three checks run every time. The action is rebuilt
        // when uiState, save or navigateBack differ, so it does not hold on to an earlier
        // callback.
        boolean invalid = restartComposer.J(uiState)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.m(save) || (changed & 0xc00) == 2048)
                | ((changed & 0x380 ^ 0x180) > 256 && restartComposer.m(navigateBack) || (changed & 0x180) == 256);
        Object saveSlot = restartComposer.g0();
        if (invalid || saveSlot == emptySlot) {
            final class SaveAndNavigateBack extends sl.m_2 implements rl.a_2 {
                public SaveAndNavigateBack() {
                    super(0);
                }

                @Override
                public final Object z() {
                    // State is read when the action runs, not during composition, so the latest
                    // selection is the one saved.
                    Iterable<ChannelId> items = (Iterable) ((WhitelistingState) ((t3_2) uiState).getValue()).items;
                    ArrayList list = new ArrayList<>();
                    for (ChannelId channel : items) {
                        Long id;
                        // Only selected channels with a non-null id are saved, in list order. An
                        // empty selection saves an empty list.
                        if (channel.isSelected) {
                            id = channel.id;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            list.add(id);
                        }
                    }
                    Boolean allChannels = ((Boolean) allSelected.getValue()).booleanValue();
                    // Saving happens before navigating back.
                    save.z0(allChannels, list);
                    navigateBack.z();
                    return fl.o_2.a;
                }
            }
            saveSlot = new SaveAndNavigateBack();
            restartComposer.K0(saveSlot);
        }
        rl.a_2 saveAndNavigateBack = (rl.a_2) saveSlot;
        restartComposer.W(false);
        restartComposer.e(1036801308);
        boolean actionChanged = restartComposer.m(saveAndNavigateBack);
        Object backSlot = restartComposer.g0();
        // OnBack is rebuilt only when the action it wraps changes.
        if (actionChanged || backSlot == emptySlot) {
            final class OnBack extends sl.m_2 implements rl.a_2 {
                public OnBack() {
                    super(0);
                }

                @Override
                public final Object z() {
                    saveAndNavigateBack.z();
                    return fl.o_2.a;
                }
            }
            backSlot = new OnBack();
            restartComposer.K0(backSlot);
        }
        rl.a_2 onBack = (rl.a_2) backSlot;
        restartComposer.W(false);
        ((e.e_2) null).a(false, onBack, restartComposer, 0, 1);
        AnalyticsScreen screen = AnalyticsScreen.AllowedChannels;
        u0.u1_2 channelsState = uiState;
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, restartComposer, 6, 14);
        WhitelistingViewModel screenViewModel = currentViewModel;
        final class TopBar extends sl.m_2 implements rl.p_2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object z0(Object composerObject, Object changedObject) {
                u0.h_2 barComposer = (u0.h_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && barComposer.u()) {
                    barComposer.y();
                } else {
                    // The top bar action reuses saveAndNavigateBack, so it behaves the same as a
                    // back press.
                    TopAppBarKt.TopAppBar(3078, 116, 0L, null, barComposer, null, null, "", saveAndNavigateBack,
                            b1.b_2.b(barComposer, 2052502424,
                                    new AllChannelsCheckbox(allSelected, (t3_2) channelsState, screenViewModel)));
                }
                return fl.o_2.a;
            }
        }
        final class ScreenContent extends sl.m_2 implements rl.q_2 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object K(Object paramsObject, Object composerObject, Object changedObject) {
                GaugeParams params = (GaugeParams) paramsObject;
                u0.h_2 boxComposer = (u0.h_2) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                sl.l_2.f(params, "$this$ScreenScaffold");
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (boxComposer.J(params) ? 4 : 2)
                        : contentChanged) & 0x5b) == 18 && boxComposer.u()) {
                    boxComposer.y();
                } else {
                    f1.b_2 center = f1.a_2.a_3.e;
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                    boxComposer.e(733328855);
                    x1.f0_2 measurePolicy = e0.k_2.c(center, false, boxComposer);
                    boxComposer.e(-1323940314);
                    int compositeKeyHash = boxComposer.E();
                    u0.f2_2 localMap = boxComposer.A();
                    z1.e_2.G0.getClass();
                    e_2$a nodeConstructor = z1.e_2.a_2.b_5;
                    b1.a_2 skippableUpdate = x1.u_2.c(fillModifier);
                    if (!(boxComposer.w() instanceof u0.d_2)) {
                        ((i.e0_2) null).C();
                        throw null;
                    }
                    boxComposer.t();
                    if (boxComposer.o()) {
                        boxComposer.x(nodeConstructor);
                    } else {
                        boxComposer.C();
                    }
                    dl.e_2.t(boxComposer, measurePolicy, z1.e_2.a_2.f_3);
                    dl.e_2.t(boxComposer, localMap, z1.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                    if (boxComposer.o() || !sl.l_2.a(boxComposer.f(), compositeKeyHash)) {
                        ((i.d0_2) null).f(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.K(new u0.a3_2<>(boxComposer), boxComposer, 0);
                    boxComposer.e(2058660585);
                    // The grid gets 16 padding on every side, combined with params.getPadding().
                    // It uses the same 8 spacing for both arrangements.
                    g0.c_2.a_2 gridCells = new g0.c_2.a_2(112);
                    float outerPadding = 16;
                    e0.c2_2 contentPadding = dl.e_2.r(
                            new e0.c2_2(outerPadding, outerPadding, outerPadding, outerPadding), params.getPadding(),
                            boxComposer);
                    float spacing = 8;
                    e0.e_2.h_2 verticalArrangement = e0.e_2.g(spacing);
                    WhitelistingViewModel gridViewModel;
                    t3_2<WhitelistingState> state;
                    g0.h_2.a(gridCells, androidx.compose.foundation.layout.f_2.d(companion, 1.0F), null,
                            contentPadding, false, e0.e_2.g(spacing), verticalArrangement, null, false,
                            new ChannelGridContent(allSelected, state = (t3_2) channelsState,
                                    gridViewModel = screenViewModel),
                            boxComposer, 1769520, 404);
                    // Error takes precedence over the loading indicator.
                    if (state.getValue().error != null) {
                        boxComposer.e(-1211550151);
                        ErrorMessageKt.ErrorMessage(state.getValue().error, new RetryAction(gridViewModel), null,
                                false, boxComposer, 8, 12);
                        boxComposer.H();
                    } else if (state.getValue().isLoading) {
                        boxComposer.e(-1211549937);
                        u4_2.a(0.0F, 0, 0, 31, 0L, 0L, boxComposer, null);
                        boxComposer.H();
                    } else {
                        // Once loading has finished without an error, nothing is drawn over the
                        // grid.
                        boxComposer.e(-1211549856);
                        boxComposer.H();
                    }
                    b9.l_2.e(boxComposer);
                }
                return fl.o_2.a;
            }
        }
        // dirty >> 12 & 0xe moves the modifier's slot from bits 13-15 to the callee's first slot.
        // For example, 0x6000 becomes 0x6.
        ScreenScaffoldKt.ScreenScaffold(currentModifier, b1.b_2.b(restartComposer, -1253438398, new TopBar()), null,
                0L, null, b1.b_2.b(restartComposer, -935491030, new ScreenContent()), restartComposer,
                dirty >> 12 & 0xe | 0x30030, 28);
        u0.l2_2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            final class RecomposeWhitelistScreen extends sl.m_2 implements rl.p_2 {
                public RecomposeWhitelistScreen() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    u0.h_2 nextComposer = (u0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // While bit 0x20 of defaults is set, re-entry looks the view model up again
                    // instead of taking screenViewModel.
                    WhitelistScreens.WhitelistScreen(isAllSelected, whitelistedChannelIds, navigateBack, save,
                            finalModifier, screenViewModel, nextComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            recomposeScope.d = new RecomposeWhitelistScreen();
        }
    }
}
