package app.welvinia;

import android.net.Uri;

import androidx.compose.ui.node.e_2$a;

import app.screens.ScreenName;
import app.state.Loadable;
import app.state.LoadableKt;
import app.tracking.ScreenTrackingKt;
import app.ui.compose.ErrorViewKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.ScreenScaffoldScope;
import app.ui.compose.TopBarKt;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.c02;

import eu.obvano.mobile.ui.utils.LifecycleEffectsKt;

import p0.c6_2;
import p0.u4_2;

import u0.t3_2;

import z1.e_2$a_2$a;

/**
 * Composable entry points for picking a predefined profile image. Each function registers itself
 * again with its own arguments so it can be re-run on recomposition.
 */
public final class ProfileImageScreenKt {
    /**
     * Draws one image tile. Each argument owns a 3-bit slot of changed/dirty: image bits 1-3,
     * onClick bits 4-6, modifier bits 7-9. The values 2, 16 and 128 mark an argument J/m reported
     * unchanged; 4, 32 and 256 mark a changed one; 6, 0x30 and 0x180 mark one left at its default.
     */
    public static final void ProfileImageItem(int changed, int defaults, u0.h_2 composer, androidx.compose.ui.e_2 modifier,
            String image, rl.a_2 onClick) {
        sl.l_2.f(image, "image");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImpl = composer.r(-736141637);
        int dirty;
        // Bit 1 of defaults means image was omitted, so its slot gets the fixed value 6 without
        // asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each slot. 146 = 2 + 16 + 128, so it
        // matches only when bit 0 is clear and no argument was reported changed, because 4, 32 and
        // 256 lack the low bit.
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.y();
        } else {
            // The default modifier is substituted only in this branch, so the recompose lambda
            // below captures the substituted value only when this branch ran.
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.ui.e_2.a_2.c;
            }
            long containerColor = cm.i0_2.q((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl);
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 to bits 1-3, because the
            // callee takes the modifier first. A defaulted modifier gives 0x180 >> 6 = 6.
            c6_2.a(itemModifier, l0.f_2.a, containerColor, 0L, 0.0F,
                    b1.b_2.b(composerImpl, 2008729855, new ProfileImageItemContent(image, onClick)), composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 56);
        }
        // This is registered after both branches, so the item can be re-run with the same changed
        // and defaults even when the body was not emitted.
        u0.l2_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ProfileImageItemRecompose(changed, defaults, itemModifier, image, onClick);
        }
    }

    /**
     * Full screen: a top bar, a grid of predefined images, and a view for the load state drawn
     * after the grid. The slots follow ProfileImageItem's layout, with viewModel in bits 10-12
     * (mask 0x1c00).
     */
    public static final void ProfileImageScreen(rl.a_2<fl.o_2> navigateBack, rl.l_2<? super Uri, fl.o_2> selectImage,
            androidx.compose.ui.e_2 modifier, PredefinedImagesViewModel viewModel, u0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(selectImage, "selectImage");
        u0.i_2 composerImpl = composer.r(156664296);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.m(navigateBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(selectImage) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            screenModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        // Bit 8 of defaults means viewModel was omitted. Its slot gets 0x400 and the model is
        // resolved further down.
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        PredefinedImagesViewModel screenViewModel;
        // This shortcut is taken only when viewModel was omitted. 0x16db extends 0x2db with bits
        // 10 and 12, and 1170 = 146 + 1024.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && composerImpl.u()) {
            composerImpl.y();
            screenViewModel = viewModel;
        } else {
            composerImpl.z0();
            // When bit 0 of changed is set and d0() is false, the passed modifier and view model
            // are kept. The viewModel slot is cleared if that argument was defaulted.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.y();
                dirty = viewModelDefault != 0 ? dirty & ~0x1c00 : dirty;
                screenViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (viewModelDefault != 0) {
                    // Resolves the view model from the injection scope when none is passed in
                    composerImpl.e(667488325);
                    androidx.lifecycle.p0_2 storeOwner = s4.a_2.a(composerImpl);
                    // Without a store owner the view model cannot be created, so this throws
                    // instead of continuing with no model.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    r4.a_2 extras = gn.a_2.a(storeOwner, composerImpl);
                    yn.b_2 injectionScope = ln.a_2.a(composerImpl);
                    composerImpl.e(-1614864554);
                    androidx.lifecycle.k0_2 resolved = hn.a_2.a(sl.c0_2.a(PredefinedImagesViewModel.class),
                            storeOwner.k(), extras, injectionScope, null);
                    composerImpl.W(false);
                    composerImpl.W(false);
                    screenViewModel = (PredefinedImagesViewModel) resolved;
                    // The caller did not pass this model, so its slot is cleared rather than left
                    // at 0x400.
                    dirty &= ~0x1c00;
                } else {
                    screenViewModel = viewModel;
                }
            }
            composerImpl.X();
            // Tracked under PredefinedProfileImages on every composition that reaches this branch.
            ScreenTrackingKt.TrackScreen(ScreenName.PredefinedProfileImages, null, null, null, composerImpl, 6, 14);
            PredefinedImagesViewModel vm = screenViewModel;
            // Cancels any running load and starts loading the images again
            final class LoadImagesOnNavigate extends sl.m_2 implements rl.a_2 {
                public LoadImagesOnNavigate() {
                    super(0);
                }

                @Override
                public final Object z() {
                    PredefinedImagesViewModel model = vm;
                    // The stored job is handed to a(null) before it is replaced. loadJob then
                    // holds the new job, so the next trigger reaches this one.
                    cm.r1_2 job = model.loadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    cm.e0_2 modelScope = c1.f_2.C(model);
                    LoadImagesBlock block = new LoadImagesBlock(model, null);
                    model.loadJob = c02.h(modelScope, model.dispatcher, null, block, 2);
                    return fl.o_2.a;
                }
            }
            LifecycleEffectsKt.OnLifecycleEvent(null, null, null, null, null, new LoadImagesOnNavigate(), null,
                    composerImpl, 0, 95);
            final class TopBarContent extends sl.m_2 implements rl.p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        // The title comes from label_settings_profile_predefined_images, and
                        // navigateBack is passed through unchanged.
                        TopBarKt.TopBar(0, 124, 0L, null, innerComposer, null, null,
                                c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_profile_predefined_images,
                                        innerComposer),
                                navigateBack, null);
                    }
                    return fl.o_2.a;
                }
            }
            final class BodyContent extends sl.m_2 implements rl.q_2 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                    ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) scopeArg;
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    sl.l_2.f(scaffoldScope, "$this$ScreenScaffold");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.J(scaffoldScope) ? 4 : 2)
                            : innerChanged) & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        f1.b_2 center = f1.a_2.a_3.e;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                        innerComposer.e(733328855);
                        x1.f0_2 measurePolicy = e0.k_2.c(center, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.E();
                        u0.f2_2 localMap = innerComposer.A();
                        z1.e_2.G0.getClass();
                        e_2$a factory = z1.e_2.a_2.b_5;
                        b1.a_2 skippableUpdate = x1.u_2.c(boxModifier);
                        if (!(innerComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.x(factory);
                        } else {
                            innerComposer.C();
                        }
                        dl.e_2.t(innerComposer, measurePolicy, z1.e_2.a_2.f_3);
                        dl.e_2.t(innerComposer, localMap, z1.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                        if (innerComposer.o() || !sl.l_2.a(innerComposer.f(), compositeKeyHash)) {
                            i.d0_2.f(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a82.c(0, skippableUpdate, new u0.a3_2<>(innerComposer), innerComposer, 2058660585);
                        PredefinedImagesViewModel model = vm;
                        u0.u1_2 imagesState = q4.b_2.a(model.images, innerComposer);
                        // Cells use 112 and a gap of 8 in both directions. The 16 padding on every
                        // side is combined with the scaffold's content padding through dl.e_2.r.
                        g0.c_2.a_2 columns = new g0.c_2.a_2(112);
                        float padding = 16;
                        e0.c2_2 contentPadding = dl.e_2.r(new e0.c2_2(padding, padding, padding, padding),
                                scaffoldScope.getContentPadding(), innerComposer);
                        float spacing = 8;
                        e0.e_2.h_2 horizontalArrangement = e0.e_2.g(spacing);
                        androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                        e0.e_2.h_2 verticalArrangement = e0.e_2.g(spacing);
                        innerComposer.e(262945569);
                        // The grid content is rebuilt only when imagesState, selectImage or
                        // navigateBack is reported changed, or when the stored slot is the
                        // h_2.a_2.a marker. Otherwise the remembered instance is reused.
                        boolean stateChanged = innerComposer.J(imagesState);
                        rl.l_2<? super Uri, fl.o_2> onSelect = selectImage;
                        boolean selectChanged = stateChanged | innerComposer.m(onSelect);
                        rl.a_2<fl.o_2> onBack = navigateBack;
                        boolean invalid = selectChanged | innerComposer.m(onBack);
                        Object remembered = innerComposer.f();
                        if (invalid || remembered == u0.h_2.a_2.a) {
                            remembered = new PredefinedImagesGridContent(imagesState, onSelect, onBack);
                            innerComposer.D(remembered);
                        }
                        rl.l_2 gridContent = (rl.l_2) remembered;
                        innerComposer.H();
                        t3_2 state = imagesState;
                        g0.h_2.a(columns, gridModifier, null, contentPadding, false, verticalArrangement,
                                horizontalArrangement, null, false, gridContent, innerComposer, 1769520, 404);
                        // The load state is read after the grid is emitted, so the error or
                        // progress view follows the grid inside the same box.
                        Loadable value = (Loadable) state.getValue();
                        if (value instanceof Loadable.Failure) {
                            innerComposer.e(262945987);
                            // Retry calls the model's load() through LoadImagesReference.
                            ErrorViewKt.ErrorView(LoadableKt.getError((Loadable) state.getValue()),
                                    new LoadImagesReference(0, model, PredefinedImagesViewModel.class, "load",
                                            "load()V", 0),
                                    null, false, innerComposer, 8, 12);
                            innerComposer.H();
                        } else if (value instanceof Loadable.Loading) {
                            innerComposer.e(262946145);
                            u4_2.a(0.0F, 0, 0, 31, 0L, 0L, innerComposer, null);
                            innerComposer.H();
                        } else {
                            // The success branch draws nothing extra, but it keeps its own keyed
                            // e/H pair like the other two branches.
                            innerComposer.e(262946197);
                            innerComposer.H();
                        }
                        b9.l_2.e(innerComposer);
                    }
                    return fl.o_2.a;
                }
            }
            // 0x30030 is OR-ed onto the modifier slot that was moved down with dirty >> 6 & 0xe.
            ScreenScaffoldKt.ScreenScaffold(screenModifier, b1.b_2.b(composerImpl, 2123179864, new TopBarContent()),
                    null, 0L, null, b1.b_2.b(composerImpl, -705817488, new BodyContent()), composerImpl,
                    dirty >> 6 & 0xe | 0x30030, 28);
        }
        // The replay passes changed | 1 (through h1_2.G) with the same defaults. That lets a
        // re-run reach the branch above that keeps the earlier modifier and view model.
        u0.l2_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = screenModifier;
            PredefinedImagesViewModel finalViewModel = screenViewModel;
            final class ProfileImageScreenUpdate extends sl.m_2 implements rl.p_2 {
                public ProfileImageScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileImageScreenKt.ProfileImageScreen(navigateBack, selectImage, finalModifier, finalViewModel,
                            innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new ProfileImageScreenUpdate();
        }
    }
}
