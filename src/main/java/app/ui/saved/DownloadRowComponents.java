package app.ui.saved;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import app.channels.ContentType;

import com.google.android.gms.internal.ads.a82;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import k1.r0_2$a;

import p0.g7_2;

import u0.h_2$a_2$a;
import u0.t3_2;

import util.DateTexts;

import x1.f_2$a_2$a;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

/**
 * Composables for one saved-download row: an outer box that slides to reveal a delete button, and
 * a details row with thumbnail, text column and status indicator.
 */
public final class DownloadRowComponents {

    /**
     * Draws one saved download. In edit mode, non-image rows slide 72 dp left to uncover the
     * delete button underneath. A tap then cancels edit mode; outside edit mode a tap plays the
     * item.
     */
    public static final void DownloadRow(
        boolean isEditMode,
        DownloadCardModel model,
        rl.a_2<fl.o_2> cancelEditMode,
        rl.a_2<fl.o_2> onDeleteClick,
        rl.a_2<fl.o_2> onPlayClick,
        androidx.compose.ui.e_2 modifier,
        u0.h_2 composer,
        int changed, int defaults) {
        sl.l_2.f(model, "model");
        sl.l_2.f(cancelEditMode, "cancelEditMode");
        sl.l_2.f(onDeleteClick, "onDeleteClick");
        sl.l_2.f(onPlayClick, "onPlayClick");
        u0.i_2 composerImpl = composer.r(793300807);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 rowModifier;
        // Bit 0x20 (1 << 5) marks the sixth parameter, modifier, as not supplied, so the empty
        // modifier is used in its place.
        if ((defaults & 0x20) != 0) {
            rowModifier = emptyModifier;
        } else {
            rowModifier = modifier;
        }
        s2.c_2 density = (s2.c_2) composerImpl.K(androidx.compose.ui.platform.r1_2.e_4);
        boolean isImage = model.itemType == ContentType.Image;
        // In edit mode the row slides left to reveal the delete button; images never slide.
        t3_2 offset = z.e_2.a(isEditMode && !isImage ? (float) -72 : 0, null, null, composerImpl, 0, 14);
        composerImpl.e(733328855);
        x1.f0_2 boxPolicy = e0.k_2.c(f1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKey = composerImpl.N;
        u0.f2_2 boxLocals = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a nodeConstructor = z1.e_2.a_2.b_5;
        b1.a_2 boxContent = x1.u_2.c(rowModifier);
        int boxChanged = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a_5 instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, boxPolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composerImpl, boxLocals, z1.e_2.a_2.e_4);
        e_2$a_2$a setCompositeHash = z1.e_2.a_2.i;
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), boxKey)) {
            a82.d(boxKey, composerImpl, boxKey, setCompositeHash);
        }
        android.support.v4.media.d_2.g(boxChanged >> 3 & 0x70, boxContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        e0.c2_2 contentPadding = p0.x_2.a;
        p0.m0_2 deleteColors = p0.x_2.a(((p0.f0_2) composerImpl.K(p0.g0_2.a_5)).b(), 0L, 0L, 0L, composerImpl, 0, 14);
        // Matches the 72 dp slide distance, so a fully shifted row uncovers exactly the button
        // width.
        float buttonSize = 72;
        // The delete button stays invisible while the row is not shifted.
        androidx.compose.ui.e_2 deleteModifier = boxScope.c(e0.z1_2.b(androidx.compose.foundation.layout.f_2.k(emptyModifier, buttonSize),
                s2.e_2.a(((s2.e_2) offset.getValue()).a, 0) ? 0.0F : 1.0F), f1.a_2.a_3.f);
        float buttonSizePx = density.s0(buttonSize);
        // The offset is zero or negative, so this shrinks as the row opens. At density 2: offset 0
        // gives 0 + 144 = 144 px, halfway (-36 dp) gives -72 + 144 = 72 px, and fully open (-72
        // dp) gives 0 px.
        float shapeRadius = density.s0(((s2.e_2) offset.getValue()).a) + buttonSizePx;
        // changed >> 9 & 0xe moves onDeleteClick's 3-bit field (bits 10-12, fourth parameter) down
        // to bits 1-3, where the callee reads its first argument.
        p0.e0_2.a(onDeleteClick, deleteModifier, false, null, null, new RadiusShape(shapeRadius), deleteColors, null,
                DownloadRowSingletons.deleteButtonContent, composerImpl, changed >> 9 & 0xe | 0x30000000, 348);
        float offsetX = ((s2.e_2) offset.getValue()).a;
        composerImpl.e(-200794832);
        // Each parameter has a 3-bit field in changed. Field value 4 forces a rebuild, 2 means
        // unchanged, and 0 (uncertain) falls back to comparing the value itself. The same rule
        // applies to cancelEditMode (mask 0x380) and onPlayClick (mask 0xe000).
        int editModeChanged = (changed & 0xe ^ 6) > 4 && composerImpl.c(isEditMode) || (changed & 6) == 4 ? 1 : 0;
        int actionChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.m(cancelEditMode) || (changed & 0x180) == 256 ? 1 : 0) | editModeChanged
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.m(onPlayClick) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object cachedAction = composerImpl.g0();
        // The cached tap action is rebuilt only when isEditMode, cancelEditMode or onPlayClick
        // changed, or when nothing is stored yet. Otherwise the stored instance is reused across
        // recompositions.
        if (actionChanged != 0 || cachedAction == u0.h_2.a_2.a) {
            // Captures isEditMode, which is why a change of that flag alone must rebuild the
            // action. A stale instance would keep playing, or keep cancelling, after the mode
            // flips.
            final class PressAction extends sl.m_2 implements rl.a_2 {
                public PressAction() {
                    super(0);
                }

                @Override
                public final Object z() {
                    (isEditMode ? cancelEditMode : onPlayClick).z();
                    return fl.o_2.a;
                }
            }
            cachedAction = new PressAction();
            composerImpl.K0(cachedAction);
        }
        rl.a_2 onAction = (rl.a_2) cachedAction;
        composerImpl.W(false);
        // Defaults 8 tells DownloadDetails that its modifier (fourth parameter, 1 << 3) is absent,
        // so the null passed here is never used.
        DownloadDetails(model, offsetX, onAction, null, composerImpl, 8, 8);
        u0.l2_2 updateScope = b9.d_2.e(composerImpl, false, true, false, false);
        // If a restart scope exists, it re-invokes this composable with the arguments it last
        // received.
        if (updateScope != null) {
            androidx.compose.ui.e_2 restartModifier = rowModifier;
            final class UpdateRowScope extends sl.m_2 implements rl.p_2 {
                public UpdateRowScope() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    u0.h_2 restartComposer = (u0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    DownloadRowComponents.DownloadRow(isEditMode, model, cancelEditMode, onDeleteClick, onPlayClick, restartModifier,
                            restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            updateScope.d = new UpdateRowScope();
        }
    }

    /**
     * Shows thumbnail, title, optional date/channel line, download status and a progress
     * indicator. offsetX shifts the whole row horizontally. onAction is only wired to the play
     * overlay, and only when the item can be played.
     */
    public static final void DownloadDetails(
        DownloadCardModel model,
        float offsetX,
        rl.a_2<fl.o_2> onAction,
        androidx.compose.ui.e_2 modifier,
        u0.h_2 composer,
        int changed, int defaults) {
        u0.i_2 composerImpl = composer.r(1680865902);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 detailsModifier;
        // Bit 8 marks modifier, the fourth parameter, as not supplied.
        if ((defaults & 8) != 0) {
            detailsModifier = emptyModifier;
        } else {
            detailsModifier = modifier;
        }
        Context context = (Context) composerImpl.K(androidx.compose.ui.platform.w0_2.b_5);
        composerImpl.e(-873846704);
        Object cachedDateFormat = composerImpl.g0();
        h_2$a_2$a emptySlot = u0.h_2.a_2.a;
        // Built only when the slot is empty. The month/day pattern therefore follows the default
        // locale at the time this row first composed, and later locale changes are not picked up
        // while the slot lives.
        if (cachedDateFormat == emptySlot) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.K0(format);
            cachedDateFormat = format;
        }
        java.text.DateFormat dateFormat = (java.text.DateFormat) cachedDateFormat;
        Object cachedTimeFormat = androidx.datastore.preferences.protobuf.q_2.d(composerImpl, false, -873846629);
        // Cached the same way. This format follows the device's 12/24-hour setting for the given
        // context.
        if (cachedTimeFormat == emptySlot) {
            sl.l_2.f(context, "context");
            cachedTimeFormat = DateFormat.getTimeFormat(context);
            sl.l_2.e(cachedTimeFormat, "getTimeFormat(...)");
            composerImpl.K0(cachedTimeFormat);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) cachedTimeFormat;
        composerImpl.W(false);
        // An item counts as expired from the exact expiration instant onward (now >= expiration).
        // The check runs only on composition, so a row does not flip to expired by itself while on
        // screen.
        boolean isExpired = new Date().compareTo(model.downloadExpiration) >= 0;
        DownloadState downloadState = model.downloadState;
        // Playing needs both a finished download and an unexpired one. Downloading, queued, failed
        // and expired items get no play overlay.
        boolean canPlay = downloadState instanceof DownloadState.Downloaded && !isExpired;
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.e(detailsModifier);
        float rowHeight = 72;
        androidx.compose.ui.e_2 heightModifier = androidx.compose.foundation.layout.f_2.f(fillModifier, rowHeight);
        float startPadding;
        float spacerWidth = startPadding = 16;
        // Padding is applied before the offset, so the 16 dp start inset moves together with the
        // content when the row slides.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.j(heightModifier,
                startPadding, 0.0F, 0.0F, 0.0F, 14), offsetX, 0);
        f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
        composerImpl.e(693286680);
        x1.f0_2 rowPolicy = e0.i2_2.a(e0.e_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int rowKey = composerImpl.E();
        u0.f2_2 rowLocals = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a nodeConstructor = z1.e_2.a_2.b_5;
        b1.a_2 rowContent = x1.u_2.c(rowModifier);
        u0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
        dl.e_2.t(composerImpl, rowPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
        dl.e_2.t(composerImpl, rowLocals, setLocals);
        e_2$a_2$a setCompositeHash = z1.e_2.a_2.i;
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), rowKey)) {
            a82.d(rowKey, composerImpl, rowKey, setCompositeHash);
        }
        android.support.v4.media.d_2.g(0, rowContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
        // The thumbnail is fixed at 128 x 72 dp, the full row height, with 8 dp rounded corners.
        androidx.compose.ui.e_2 thumbnailClip = cm.i0_2.b(androidx.compose.foundation.layout.f_2.l(emptyModifier, 128, rowHeight), l0.f_2.b(8));
        long thumbnailBackground = b0.b_2.q(composerImpl).g();
        r0_2$a rectangleShape = k1.r0_2.a;
        androidx.compose.ui.e_2 thumbnailModifier = androidx.compose.foundation.c_2.b(thumbnailClip, thumbnailBackground, rectangleShape);
        composerImpl.e(733328855);
        x1.f0_2 thumbnailPolicy = e0.k_2.c(f1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int thumbnailKey = composerImpl.E();
        u0.f2_2 thumbnailLocals = composerImpl.R();
        b1.a_2 thumbnailContent = x1.u_2.c(thumbnailModifier);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, thumbnailPolicy, setMeasurePolicy);
        dl.e_2.t(composerImpl, thumbnailLocals, setLocals);
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), thumbnailKey)) {
            a82.d(thumbnailKey, composerImpl, thumbnailKey, setCompositeHash);
        }
        android.support.v4.media.d_2.g(0, thumbnailContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
        f_2$a_2$a imageScale = x1.f_2.a_2.a;
        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F);
        y6.f_2.a_2 imageRequest = new y6.f_2.a_2(context);
        imageRequest.c = model.image;
        imageRequest.b();
        o6.n_2.a(imageRequest.a(), null, imageModifier, null, null, null, imageScale, 0.0F, null, 0, composerImpl, 1573304, 952);
        composerImpl.e(1547194016);
        // Play overlay only for finished, unexpired downloads.
        if (canPlay) {
            // changed >> 6 & 0xe forwards onAction's field (third parameter, bits 7-9) into the
            // callee's first slot. The overlay is a 32%-alpha tint over the whole thumbnail.
            tj.o_2.a(onAction,
                    androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F),
                    k1.v_2.b(b0.b_2.q(composerImpl).a(), 0.32F), rectangleShape), false, DownloadRowSingletons.playButtonContent,
                    composerImpl, changed >> 6 & 0xe | 0xc00, 4);
        }
        b9.d_2.f(composerImpl, false, false, true, false);
        composerImpl.W(false);
        xc.a_2.b(androidx.compose.foundation.layout.f_2.o(emptyModifier, spacerWidth), composerImpl, 6);
        if (!(1.0F > 0.0)) {
            String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        emptyModifier.d(weightElement);
        composerImpl.e(-483455358);
        x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKey = composerImpl.E();
        u0.f2_2 columnLocals = composerImpl.R();
        b1.a_2 columnContent = x1.u_2.c(weightElement);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        dl.e_2.t(composerImpl, columnLocals, setLocals);
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), columnKey)) {
            a82.d(columnKey, composerImpl, columnKey, setCompositeHash);
        }
        android.support.v4.media.d_2.g(0, columnContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
        long titleColor = k1.v_2.d;
        g2.z_2 baseStyle = b0.b_2.r(composerImpl).l;
        l2.a0_2 fontWeight = l2.a0_2.h;
        g2.z_2 titleStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, baseStyle, null, fontWeight);
        g7_2.b(model.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composerImpl, 384, 3072, 57338);
        composerImpl.e(222776652);
        String channelLogo = model.channelLogo;
        Date start = model.start;
        // The secondary line is composed only when there is a start date or a channel logo. With
        // neither present, the title is followed directly by the status text.
        if (channelLogo != null || start != null) {
            e0.e_2.h_2 infoArrangement = e0.e_2.g(4);
            float infoHeight = 20;
            androidx.compose.ui.e_2 infoModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, infoHeight, 0.0F, 2);
            composerImpl.e(693286680);
            x1.f0_2 infoPolicy = e0.i2_2.a(infoArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int infoKey = composerImpl.E();
            u0.f2_2 infoLocals = composerImpl.R();
            b1.a_2 infoContent = x1.u_2.c(infoModifier);
            if (!(applier instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, infoPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, infoLocals, setLocals);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), infoKey)) {
                a82.d(infoKey, composerImpl, infoKey, setCompositeHash);
            }
            android.support.v4.media.d_2.g(0, infoContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-2012652128);
            if (start != null) {
                String dateText = DateTexts.formatDate(context, dateFormat, start);
                long startColor = cm.i0_2.s(b0.b_2.q(composerImpl), composerImpl);
                g2.z_2 startStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(composerImpl).l, null, fontWeight);
                // Date and time are joined with a single space, and the date part comes from the
                // cached month/day format.
                g7_2.b(b9.m_2.b(dateText, " ", timeFormat.format(start)), null, startColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, startStyle, composerImpl, 0, 3120, 55290);
            }
            composerImpl.W(false);
            composerImpl.e(222777699);
            if (channelLogo != null) {
                androidx.compose.ui.e_2 logoModifier = cm.i0_2.b(androidx.compose.foundation.layout.f_2.l(emptyModifier, 32, infoHeight),
                        l0.f_2.b(6));
                Context logoContext;
                y6.f_2.a_2 logoRequest = new y6.f_2.a_2(logoContext = context);
                logoRequest.c = bm.c_2.y(channelLogo);
                logoRequest.b();
                y6.f_2 logoImage = logoRequest.a();
                context = logoContext;
                o6.n_2.a(logoImage, null, logoModifier, null, null, null, null, 0.0F, null, 0, composerImpl, 56, 1016);
            }
            b9.d_2.f(composerImpl, false, false, true, false);
            composerImpl.W(false);
        }
        composerImpl.W(false);
        // Downloading, failed and queued show a fixed label. Any other state falls through to the
        // size/expiry summary.
        if (downloadState instanceof DownloadState.Downloading) {
            composerImpl.e(222778368);
            long statusColor = cm.i0_2.r(b0.b_2.q(composerImpl), composerImpl);
            g2.z_2 statusStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(composerImpl).l, null, fontWeight);
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_downloading, composerImpl), null, statusColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.W(false);
        } else if (downloadState instanceof DownloadState.Failed) {
            composerImpl.e(222778780);
            long statusColor = cm.i0_2.l(b0.b_2.q(composerImpl), composerImpl);
            g2.z_2 statusStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(composerImpl).l, null, fontWeight);
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_download_failed, composerImpl), null, statusColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.W(false);
        } else if (downloadState instanceof DownloadState.Queued) {
            composerImpl.e(222779195);
            long statusColor = cm.i0_2.r(b0.b_2.q(composerImpl), composerImpl);
            g2.z_2 statusStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(composerImpl).l, null, fontWeight);
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_download_queued, composerImpl), null, statusColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.W(false);
        } else {
            composerImpl.e(222779592);
            composerImpl.e(222780064);
            ArrayList parts = new ArrayList<>();
            // Size is listed only for finished downloads, so other states show only the expiry
            // part.
            if (downloadState instanceof DownloadState.Downloaded) {
                String fileSize = Formatter.formatShortFileSize(context, downloadState.getBytesDownloaded());
                sl.l_2.e(fileSize, "formatShortFileSize(...)");
                parts.add(fileSize);
            }
            fl.o_2 unit = fl.o_2.a;
            composerImpl.e(222780100);
            if (isExpired) {
                parts.add(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_download_expired, composerImpl));
            } else {
                parts.add(DateTexts.formatExpiration(context, model.downloadExpiration));
            }
            composerImpl.W(false);
            composerImpl.W(false);
            // Parts are joined with " | ", e.g. a size of "12 MB" plus the expiration text gives
            // "12 MB | <expiration>". With a single part there is no separator.
            String statusText = gl.v_2.a0(parts, " | ", null, null, null, 62);
            long statusColor;
            // Expired items use a different status color from the normal one.
            if (isExpired) {
                composerImpl.e(222780709);
                statusColor = cm.i0_2.v(b0.b_2.q(composerImpl), composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.e(222780801);
                statusColor = cm.i0_2.r(b0.b_2.q(composerImpl), composerImpl);
                composerImpl.W(false);
            }
            g7_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(composerImpl).l, null, fontWeight), composerImpl, 0, 0, 65530);
            composerImpl.W(false);
        }
        b9.d_2.f(composerImpl, false, true, false, false);
        xc.a_2.b(androidx.compose.foundation.layout.f_2.o(emptyModifier, 4), composerImpl, 6);
        f1.b_2 center = f1.a_2.a_3.e;
        // The 56 dp box is composed in every state, even when it stays empty. The text column's
        // width therefore does not depend on which indicator is shown.
        androidx.compose.ui.e_2 indicatorModifier = androidx.compose.foundation.layout.f_2.k(emptyModifier, 56);
        composerImpl.e(733328855);
        x1.f0_2 indicatorPolicy = e0.k_2.c(center, false, composerImpl);
        composerImpl.e(-1323940314);
        int indicatorKey = composerImpl.E();
        u0.f2_2 indicatorLocals = composerImpl.R();
        b1.a_2 indicatorContent = x1.u_2.c(indicatorModifier);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, indicatorPolicy, setMeasurePolicy);
        dl.e_2.t(composerImpl, indicatorLocals, setLocals);
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), indicatorKey)) {
            a82.d(indicatorKey, composerImpl, indicatorKey, setCompositeHash);
        }
        android.support.v4.media.d_2.g(0, indicatorContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
        if (downloadState instanceof DownloadState.Downloading) {
            composerImpl.e(222781470);
            composerImpl.e(733328855);
            x1.f0_2 progressPolicy = e0.k_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int progressKey = composerImpl.E();
            u0.f2_2 progressLocals = composerImpl.R();
            b1.a_2 progressContent = x1.u_2.c(emptyModifier);
            if (!(applier instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, progressPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, progressLocals, setLocals);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), progressKey)) {
                a82.d(progressKey, composerImpl, progressKey, setCompositeHash);
            }
            android.support.v4.media.d_2.g(0, progressContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            // Progress is animated toward the value reported by the Downloading state, not jumped
            // to it.
            t3_2 progressState = z.e_2.b(((DownloadState.Downloading) downloadState).progress, z.k_2.c(200.0F, null, 5), composerImpl, 48, 28);
            long trackColor = cm.i0_2.q(b0.b_2.q(composerImpl), composerImpl);
            float indicatorSize = 24;
            // Full circle as the track, animated progress drawn on top of it.
            tj.t_2.a(1.0F, 0.0F, 54, 8, trackColor, composerImpl, androidx.compose.foundation.layout.f_2.k(emptyModifier, indicatorSize));
            androidx.compose.ui.e_2 progressModifier = androidx.compose.foundation.layout.f_2.k(emptyModifier, indicatorSize);
            tj.t_2.a(readProgress(progressState), 0.0F, 48, 12, 0L, composerImpl, progressModifier);
            b9.d_2.f(composerImpl, false, true, false, false);
            composerImpl.W(false);
        } else if (downloadState instanceof DownloadState.Queued) {
            composerImpl.e(222782318);
            // Queued items get a 24 dp indicator built from a different call than the progress
            // ring. Other states leave the box empty.
            tj.t_2.b(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.f_2.k(emptyModifier, 24));
            composerImpl.W(false);
        } else {
            composerImpl.e(222782447);
            composerImpl.W(false);
        }
        b9.d_2.f(composerImpl, false, true, false, false);
        u0.l2_2 updateScope = b9.d_2.e(composerImpl, false, true, false, false);
        if (updateScope != null) {
            androidx.compose.ui.e_2 restartModifier = detailsModifier;
            final class UpdateDetailsScope extends sl.m_2 implements rl.p_2 {
                public UpdateDetailsScope() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    u0.h_2 restartComposer = (u0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    DownloadRowComponents.DownloadDetails(model, offsetX, onAction, restartModifier, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            updateScope.d = new UpdateDetailsScope();
        }
    }

    /**
     * Unboxes the current animated progress value for drawing.
     */
    public static final float readProgress(t3_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
