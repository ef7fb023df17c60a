package app.detail;

import app.channels.RecommendationAction;

import com.google.android.gms.internal.ads.a82;

import components.CustomPopup;
import app.ui.compose.ScreenState;

import kotlin.NoWhenBranchMatchedException;

import u0.a3_2;
import u0.f2_2;
import u0.h_2$a_2$a;
import u0.l2_2;

import z1.e_2$a_2$a;

public final class LikeDislikeBar {
    public static final void LikeDislikeBar(RecommendationAction likeState,
            rl.l_2<? super RecommendationAction, fl.o_2> onLikeStateChange, androidx.compose.ui.e_2 modifier,
            u0.h_2 composer, int changed, int defaults) {
        // likeState uses bits 1-3, onLikeStateChange 4-6 and modifier 7-9. Skipping needs all
        // three slots unchanged (2+16+128 = 146), the low bit clear and composerImpl.u() true.
        int dirty = changed;
        sl.l_2.f(likeState, "likeState");
        sl.l_2.f(onLikeStateChange, "onLikeStateChange");
        u0.i_2 composerImpl = composer.r(1062809361);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(likeState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(onLikeStateChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            // This moves the modifier slot from bits 7-9 down to bits 1-3.
            int boxFlags = dirty >> 6 & 0xe;
            composerImpl.e(733328855);
            x1.f0_2 measurePolicy = e0.k_2.c(f1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.N;
            f2_2 localMap = composerImpl.R();
            z1.e_2.G0.getClass();
            androidx.compose.ui.node.e_2$a factory = z1.e_2.a_2.b_5;
            b1.a_2 skippable = x1.u_2.c(currentModifier);
            int layoutFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_5 instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composerImpl, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setHash = z1.e_2.a_2.i;
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), compositeKeyHash)) {
                a82.d(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            android.support.v4.media.d_2.g(layoutFlags >> 3 & 0x70, skippable, new a3_2<>(composerImpl), composerImpl,
                    2058660585);
            composerImpl.e(1923397346);
            // The ScreenState is created only when nothing is stored yet. The same instance is
            // then reused on every recomposition, so the popup's open or closed state is kept.
            Object rememberedState = composerImpl.g0();
            h_2$a_2$a empty = u0.h_2.a_2.a;
            if (rememberedState == empty) {
                rememberedState = new ScreenState(0);
                composerImpl.K0(rememberedState);
            }
            ScreenState popupState = (ScreenState) rememberedState;
            composerImpl.W(false);
            long offset = dl.e_2.b(0, 4);
            float paddingSize = 16;
            // The popup content gets 16 on all four sides.
            e0.c2_2 contentPadding = new e0.c2_2(paddingSize, paddingSize, paddingSize, paddingSize);
            composerImpl.e(1923397563);
            // Created once and stored, this closure always captures the single remembered
            // popupState.
            Object rememberedDismiss = composerImpl.g0();
            if (rememberedDismiss == empty) {
                final class DismissPopup extends sl.m_2 implements rl.a_2 {
                    public DismissPopup() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        popupState.visibleState.setValue(Boolean.FALSE);
                        return fl.o_2.a;
                    }
                }
                rememberedDismiss = new DismissPopup();
                composerImpl.K0(rememberedDismiss);
            }
            rl.a_2 dismiss = (rl.a_2) rememberedDismiss;
            composerImpl.W(false);
            final class PopupContent extends sl.m_2 implements rl.q_2 {
                public PopupContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object flagsArg) {
                    e0.t_2 popupScope = (e0.t_2) scopeArg;
                    u0.h_2 contentComposer = (u0.h_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    sl.l_2.f(popupScope, "$this$CustomPopup");
                    if ((flags & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        RecommendationAction currentState = likeState;
                        ScreenState state = popupState;
                        contentComposer.e(-1283067106);
                        rl.l_2<? super RecommendationAction, fl.o_2> callback = onLikeStateChange;
                        // The action is rebuilt when m(callback) reports true or nothing is stored
                        // yet, so a new onLikeStateChange is used instead of the captured one.
                        boolean callbackChanged = contentComposer.m(callback);
                        Object rememberedDislike = contentComposer.f();
                        h_2$a_2$a contentEmpty = u0.h_2.a_2.a;
                        ScreenState holder = popupState;
                        if (callbackChanged || rememberedDislike == contentEmpty) {
                            rememberedDislike = new DislikeClickAction(holder, callback);
                            contentComposer.D(rememberedDislike);
                        }
                        rl.a_2 onDislike = (rl.a_2) rememberedDislike;
                        contentComposer.H();
                        contentComposer.e(-1283066949);
                        boolean callbackChangedAgain = contentComposer.m(callback);
                        Object rememberedLike = contentComposer.f();
                        if (callbackChangedAgain || rememberedLike == contentEmpty) {
                            rememberedLike = new LikeClickAction(holder, callback);
                            contentComposer.D(rememberedLike);
                        }
                        rl.a_2 onLike = (rl.a_2) rememberedLike;
                        contentComposer.H();
                        LikeDislikeOptions.LikeDislikeOptions(currentState, state, onDislike, onLike, null,
                                contentComposer, 48, 16);
                    }
                    return fl.o_2.a;
                }
            }
            CustomPopup.CustomPopup(popupState, dismiss, offset, contentPadding, null,
                    b1.b_2.b(composerImpl, -1761547696, new PopupContent()), composerImpl, 200118, 16);
            // The icon depends on the declaration order of RecommendationAction: ordinal 0 gives
            // the filled thumb-down, 1 the filled thumb-up and 2 the outline thumb-up. Any other
            // ordinal throws NoWhenBranchMatchedException, so reordering or adding constants
            // changes this mapping.
            int ordinal = likeState.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_up;
                } else {
                    iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_up_filled;
                }
            } else {
                iconRes = ht.telehaiti.telehaiti.R.drawable.ic_thumb_down_filled;
            }
            n1.c_2 icon = d2.d_2.a(iconRes, composerImpl);
            int labelOrdinal = likeState.ordinal();
            int labelRes;
            // Ordinals 0 and 1 show label_rated and ordinal 2 shows label_rate; any other ordinal
            // throws.
            if (labelOrdinal != 0 && labelOrdinal != 1) {
                if (labelOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = ht.telehaiti.telehaiti.R.string.label_rate;
            } else {
                labelRes = ht.telehaiti.telehaiti.R.string.label_rated;
            }
            String label = c1.k_2.B(labelRes, composerImpl);
            composerImpl.e(1923398427);
            Object rememberedShow = composerImpl.g0();
            if (rememberedShow == empty) {
                final class ShowPopup extends sl.m_2 implements rl.a_2 {
                    public ShowPopup() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        popupState.visibleState.setValue(Boolean.TRUE);
                        return fl.o_2.a;
                    }
                }
                rememberedShow = new ShowPopup();
                composerImpl.K0(rememberedShow);
            }
            rl.a_2 showPopup = (rl.a_2) rememberedShow;
            composerImpl.W(false);
            // The button only opens the popup. Picking an option closes it again through
            // DislikeClickAction or LikeClickAction.
            IconButtonWithText.IconButtonWithText(3080, 4, composerImpl, null, icon, label, showPopup);
            b9.d_2.f(composerImpl, false, true, false, false);
        }
        l2_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope restarts.
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object flagsArg) {
                    u0.h_2 restartComposer = (u0.h_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // A restart reuses the same likeState and callback, with the low bit of
                    // changed set.
                    LikeDislikeBar.LikeDislikeBar(likeState, onLikeStateChange, restartModifier, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
