package app.ui.saved;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import cards.CardKt;
import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;
import app.channels.ContentType;
import app.settings.DateFormatting;
import images.ImageUrls;

import com.google.android.gms.internal.ads.a82;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k1.r0_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.g7_2;

import u0.h_2$a_2$a;
import u0.t3_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

/**
 * Composables for one saved item: a card that can slide aside in edit mode to uncover a delete
 * button behind it.
 */
public final class ItemScreenKt {
    /**
     * The delete button and the card share one box. Only non-image items slide, by -72, which
     * equals the 72 button size, so the button is fully uncovered. Bit 0x20 of defaults means the
     * caller gave no modifier.
     */
    public static final void showEditableItem(boolean editMode, HomeCardModel model, Function0<Unit> cancelEditMode,
            Function0<Unit> onClick, Function0<Unit> onDeleteClick, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(cancelEditMode, "cancelEditMode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        u0.i_2 composer = parentComposer.r(-781783356);
        androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 itemModifier;
        // With bit 0x20 set, the passed modifier is ignored and the plain base modifier is used.
        if ((defaults & 0x20) != 0) {
            itemModifier = base;
        } else {
            itemModifier = modifier;
        }
        s2.c_2 density = (s2.c_2) composer.K(androidx.compose.ui.platform.r1_2.e_4);
        ContentType image = ContentType.Image;
        int isImage = model.itemType == image ? 1 : 0;
        // In edit mode non-image cards slide left to reveal the delete button.
        t3_2 offset = z.e_2.a(editMode && isImage == 0 ? (float) -72 : 0, null, null, composer, 0, 14);
        composer.e(733328855);
        x1.f0_2 boxPolicy = e0.k_2.c(f1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        int keyHash = composer.N;
        u0.f2_2 locals = composer.R();
        z1.e_2.G0.getClass();
        e_2$a constructor = z1.e_2.a_2.b_5;
        b1.a_2 boxContent = x1.u_2.c(itemModifier);
        // This always comes out 6 whatever changed holds. For example, 0xe shifted left by 3 is
        // 0x70, and shifted left by 9 is 0xE000, which shares no bits with 0x1c00.
        int contentChanged = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Box content is emitted only when composer.a_5 is a u0.d_2; any other value ends this
        // path in a throw.
        if (!(composer.a_5 instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composer.t();
        if (composer.M) {
            composer.x(constructor);
        } else {
            composer.C();
        }
        dl.e_2.t(composer, boxPolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composer, locals, z1.e_2.a_2.e_4);
        e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
        // keyHash is written again only when M is set or the stored value no longer equals
        // keyHash.
        if (composer.M || !Intrinsics.areEqual(composer.g0(), keyHash)) {
            a82.d(keyHash, composer, keyHash, setKeyHash);
        }
        // With contentChanged fixed at 6, the first argument here is always 0.
        android.support.v4.media.d_2.g(contentChanged >> 3 & 0x70, boxContent, new u0.a3_2<>(composer), composer,
                2058660585);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        e0.c2_2 contentPadding = p0.x_2.a;
        p0.m0_2 colors = p0.x_2.a(((p0.f0_2) composer.K(p0.g0_2.a_5)).b(), 0L, 0L, 0L, composer, 0, 14);
        float size = 72;
        // The second argument is 0F only while the card offset is exactly 0 and 1F as soon as it
        // moves, so the button is treated differently at rest than during or after the slide.
        androidx.compose.ui.e_2 buttonModifier = boxScope.c(e0.z1_2.b(androidx.compose.foundation.layout.f_2.k(base, size),
                s2.e_2.a(((s2.e_2) offset.getValue()).a, 0) ? 0.0F : 1.0F), f1.a_2.a_3.f);
        float sizePx = density.s0(size);
        // This is the card offset plus the button size, in the units s0 returns. At offset -72 it
        // is 0, and at offset 0 it equals sizePx. For example, at a density of 2, sizePx is 144.
        float hiddenOffset = density.s0(((s2.e_2) offset.getValue()).a) + sizePx;
        p0.e0_2.a(onDeleteClick, buttonModifier, false, null, null, new DeleteButtonOffset(hiddenOffset), colors, null,
                ItemScreenSingletons.deleteButtonContent, composer, changed >> 12 & 0xe | 0x30000000, 348);
        float cardOffset = ((s2.e_2) offset.getValue()).a;
        composer.e(-893710295);
        // A parameter counts as changed when its bits in changed mark it so, or when the composer
        // reports a new value. Here editMode uses bits 0x6; (changed & 6) == 4 marks it as
        // changed.
        int editModeChanged = (changed & 0xe ^ 6) > 4 && composer.c(editMode) || (changed & 6) == 4 ? 1 : 0;
        // The keys must match exactly what CardClick captures: editMode, cancelEditMode and
        // onClick. A capture added without a key here would keep a stale click handler.
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.m(cancelEditMode) || (changed & 0x180) == 256 ? 1 : 0)
                | editModeChanged
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.m(onClick) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object remembered = composer.g0();
        // The click handler is rebuilt only when a key changed or the slot still holds the empty
        // marker. Otherwise the stored instance is reused.
        if (invalid != 0 || remembered == u0.h_2.a_2.a) {
            // A click leaves edit mode while editing, otherwise opens the item.
            final class CardClick extends Lambda implements Function0 {
                public CardClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    (editMode ? cancelEditMode : onClick).invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new CardClick();
            composer.K0(remembered);
        }
        Function0 onCardClick = (Function0) remembered;
        composer.W(false);
        // A null modifier with defaults 8 makes showItemCard fall back to its own default
        // modifier.
        showItemCard(model, cardOffset, onCardClick, null, composer, 8, 8);
        // When scope is non-null, scope.d gets a lambda that calls showEditableItem again with the
        // same arguments. changed is passed with bit 1 set, through G.
        u0.l2_2 scope = b9.d_2.e(composer, false, true, false, false);
        if (scope != null) {
            // This is the already resolved modifier. Because defaults still carries 0x20 on the
            // repeat call, base is chosen again anyway.
            androidx.compose.ui.e_2 restartModifier = itemModifier;
            final class RestartEditableItem extends Lambda implements Function2 {
                public RestartEditableItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    u0.h_2 restartComposer = (u0.h_2) first;
                    ((Number) second).intValue();
                    ItemScreenKt.showEditableItem(editMode, model, cancelEditMode, onClick, onDeleteClick,
                            restartModifier, restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartEditableItem();
        }
    }

    /**
     * Draws a full-width card of height 72, shifted horizontally by offset. Bit 8 of defaults
     * replaces modifier with the plain base modifier.
     */
    public static final void showItemCard(HomeCardModel model, float offset, Function0<Unit> onClick,
            androidx.compose.ui.e_2 modifier, u0.h_2 parentComposer, int changed, int defaults) {
        u0.i_2 composer = parentComposer.r(210713995);
        if ((defaults & 8) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        Context context = (Context) composer.K(androidx.compose.ui.platform.w0_2.b_5);
        composer.e(-335860652);
        Object rememberedDay = composer.g0();
        h_2$a_2$a emptyValue = u0.h_2.a_2.a;
        // The day format is built from the locale's best "MMMd" pattern only while the slot is
        // empty. After that the cached format is reused, even if the default locale later changes.
        if (rememberedDay == emptyValue) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composer.K0(format);
            rememberedDay = format;
        }
        java.text.DateFormat dayFormat = (java.text.DateFormat) rememberedDay;
        Object rememberedTime = androidx.datastore.preferences.protobuf.q_2.d(composer, false, -335860577);
        // getTimeFormat follows the device's 12- or 24-hour setting. It is read once and cached
        // like the day format.
        if (rememberedTime == emptyValue) {
            Intrinsics.checkNotNullParameter(context, "context");
            rememberedTime = DateFormat.getTimeFormat(context);
            Intrinsics.checkNotNullExpressionValue(rememberedTime, "getTimeFormat(...)");
            composer.K0(rememberedTime);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) rememberedTime;
        composer.W(false);
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                e0.m_2 cardScope = (e0.m_2) first;
                u0.h_2 cardComposer = (u0.h_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body may be skipped only when (flags & 0x51) == 16 and cardComposer.u() also
                // agrees; otherwise the whole row is emitted.
                if ((flags & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.y();
                } else {
                    androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.j(base, 16, 0.0F, 0.0F,
                            0.0F, 14);
                    f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
                    cardComposer.e(693286680);
                    x1.f0_2 rowPolicy = e0.i2_2.a(e0.e_2.a, centerVertically, cardComposer);
                    cardComposer.e(-1323940314);
                    int rowKeyHash = cardComposer.E();
                    u0.f2_2 rowLocals = cardComposer.A();
                    z1.e_2.G0.getClass();
                    e_2$a constructor = z1.e_2.a_2.b_5;
                    b1.a_2 rowContent = x1.u_2.c(rowModifier);
                    if (!(cardComposer.w() instanceof u0.d_2)) {
                        i.e0_2.C();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.o()) {
                        cardComposer.x(constructor);
                    } else {
                        cardComposer.C();
                    }
                    e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
                    dl.e_2.t(cardComposer, rowPolicy, setMeasurePolicy);
                    e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
                    dl.e_2.t(cardComposer, rowLocals, setLocals);
                    e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
                    if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), rowKeyHash)) {
                        i.d0_2.f(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                    }
                    a82.c(0, rowContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                    HomeCardModel item = model;
                    int isImage;
                    // Image items size their thumbnail from the aspect ratio. All other types get
                    // a fixed 128 by 72 slot.
                    if (item.itemType == ContentType.Image) {
                        isImage = 1;
                    } else {
                        isImage = 0;
                    }
                    androidx.compose.ui.e_2 thumbSize;
                    if (isImage != 0) {
                        Float aspectRatio = HomeCardMapperKt.aspectRatio(item);
                        if (aspectRatio != null) {
                            float height = 72;
                            // The width comes from a fixed height of 72. For example, a ratio of
                            // 1.5 gives 108 by 72.
                            thumbSize = androidx.compose.foundation.layout.f_2.l(base, aspectRatio * height, height);
                        } else {
                            thumbSize = androidx.compose.foundation.layout.f_2.f(base, 72);
                        }
                    } else {
                        thumbSize = androidx.compose.foundation.layout.f_2.l(base, 128, 72);
                    }
                    androidx.compose.ui.e_2 thumbClip = cm.i0_2.b(thumbSize, l0.f_2.b(8));
                    long placeholderColor = b0.b_2.q(cardComposer).g();
                    r0_2$a rectangle = k1.r0_2.a;
                    androidx.compose.ui.e_2 thumbModifier = androidx.compose.foundation.c_2.b(thumbClip, placeholderColor,
                            rectangle);
                    cardComposer.e(733328855);
                    x1.f0_2 thumbPolicy = e0.k_2.c(f1.a_2.a_3.a, false, cardComposer);
                    cardComposer.e(-1323940314);
                    int thumbKeyHash = cardComposer.E();
                    u0.f2_2 thumbLocals = cardComposer.A();
                    b1.a_2 thumbContent = x1.u_2.c(thumbModifier);
                    if (!(cardComposer.w() instanceof u0.d_2)) {
                        i.e0_2.C();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.o()) {
                        cardComposer.x(constructor);
                    } else {
                        cardComposer.C();
                    }
                    dl.e_2.t(cardComposer, thumbPolicy, setMeasurePolicy);
                    dl.e_2.t(cardComposer, thumbLocals, setLocals);
                    if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), thumbKeyHash)) {
                        i.d0_2.f(thumbKeyHash, cardComposer, thumbKeyHash, setKeyHash);
                    }
                    a82.c(0, thumbContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                    // Image items use a different content scale than other types inside the same
                    // clipped box.
                    x1.f_2 contentScale = isImage != 0 ? x1.f_2.a_2.c : x1.f_2.a_2.a;
                    androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
                    y6.f_2.a_2 imageRequest = new y6.f_2.a_2(context);
                    String imageUrl = item.imageUrl;
                    // Image URLs are used as given, while other types go through thumbnailUrl. A
                    // null URL stays null.
                    if (imageUrl != null) {
                        if (isImage == 0) {
                            imageUrl = ImageUrls.thumbnailUrl(imageUrl);
                        }
                    } else {
                        imageUrl = null;
                    }
                    imageRequest.c = imageUrl;
                    imageRequest.b();
                    o6.n_2.a(imageRequest.a(), null, fillModifier, null, null, null, contentScale, 0.0F, null, 0,
                            cardComposer, 440, 952);
                    cardComposer.e(1299744389);
                    f1.b_2 center = f1.a_2.a_3.e;
                    Date startDate = item.startDate;
                    // Upcoming items get a dimmed overlay showing their day and time.
                    if (startDate != null && new Date().compareTo(startDate) < 0) {
                        androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.f_2.d(base, 1.0F),
                                k1.v_2.b(b0.b_2.q(cardComposer).g(), 0.5F), rectangle);
                        cardComposer.e(733328855);
                        x1.f0_2 overlayPolicy = e0.k_2.c(center, false, cardComposer);
                        cardComposer.e(-1323940314);
                        int overlayKeyHash = cardComposer.E();
                        u0.f2_2 overlayLocals = cardComposer.A();
                        b1.a_2 overlayContent = x1.u_2.c(overlayModifier);
                        if (!(cardComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.o()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.C();
                        }
                        dl.e_2.t(cardComposer, overlayPolicy, setMeasurePolicy);
                        dl.e_2.t(cardComposer, overlayLocals, setLocals);
                        if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), overlayKeyHash)) {
                            i.d0_2.f(overlayKeyHash, cardComposer, overlayKeyHash, setKeyHash);
                        }
                        a82.c(0, overlayContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                        // The overlay puts the day and the time on two lines, joined by a newline.
                        g7_2.b(b9.m_2.b(DateFormatting.formatDay(context, dayFormat, startDate), "\n",
                                timeFormat.format(startDate)), null, 0L, 0L, null, null, null, 0L, null, new r2.h_2(3),
                                0L, 0, false, 0, 0, null, b0.b_2.r(cardComposer).h, cardComposer, 0, 0, 65022);
                        b9.l_2.e(cardComposer);
                    }
                    // Every box, row and column in this card ends with the same H, H, I, H, H
                    // sequence. Keep it matched to the opening calls when adding or removing a
                    // layout.
                    cardComposer.H();
                    cardComposer.H();
                    cardComposer.I();
                    cardComposer.H();
                    cardComposer.H();
                    xc.a_2.b(androidx.compose.foundation.layout.f_2.o(base, 12), cardComposer, 6);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    base.d(weight);
                    cardComposer.e(-483455358);
                    x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, cardComposer);
                    cardComposer.e(-1323940314);
                    int columnKeyHash = cardComposer.E();
                    u0.f2_2 columnLocals = cardComposer.A();
                    // The column is built from weight alone, which gives the text column the width
                    // left over between the thumbnail and the trailing parts.
                    b1.a_2 columnContent = x1.u_2.c(weight);
                    if (!(cardComposer.w() instanceof u0.d_2)) {
                        i.e0_2.C();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.o()) {
                        cardComposer.x(constructor);
                    } else {
                        cardComposer.C();
                    }
                    dl.e_2.t(cardComposer, columnPolicy, setMeasurePolicy);
                    dl.e_2.t(cardComposer, columnLocals, setLocals);
                    if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), columnKeyHash)) {
                        i.d0_2.f(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                    }
                    a82.c(0, columnContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                    long textColor = k1.v_2.d;
                    g2.z_2 bodyStyle = b0.b_2.r(cardComposer).l;
                    l2.a0_2 fontWeight = l2.a0_2.h;
                    // The title style is the body style with fontWeight applied.
                    g2.z_2 titleStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, bodyStyle, null, fontWeight);
                    String title = item.title;
                    // A null title is shown as an empty string rather than being left out.
                    g7_2.b(title == null ? "" : title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, titleStyle, cardComposer, 384, 3072, 57338);
                    cardComposer.e(145266616);
                    String iconUrl = item.iconUrl;
                    // The info row of height 20 exists only if there is an icon or a start date.
                    // With neither, the title is followed directly by the end date, if any.
                    if (iconUrl != null || startDate != null) {
                        e0.e_2.h_2 spacing = e0.e_2.g(4);
                        float iconHeight = 20;
                        androidx.compose.ui.e_2 infoModifier = androidx.compose.foundation.layout.f_2.h(base, iconHeight,
                                0.0F, 2);
                        cardComposer.e(693286680);
                        x1.f0_2 infoPolicy = e0.i2_2.a(spacing, centerVertically, cardComposer);
                        cardComposer.e(-1323940314);
                        int infoKeyHash = cardComposer.E();
                        u0.f2_2 infoLocals = cardComposer.A();
                        b1.a_2 infoContent = x1.u_2.c(infoModifier);
                        if (!(cardComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.o()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.C();
                        }
                        dl.e_2.t(cardComposer, infoPolicy, setMeasurePolicy);
                        dl.e_2.t(cardComposer, infoLocals, setLocals);
                        if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), infoKeyHash)) {
                            i.d0_2.f(infoKeyHash, cardComposer, infoKeyHash, setKeyHash);
                        }
                        a82.c(0, infoContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                        cardComposer.e(495401764);
                        if (startDate != null) {
                            String day = DateFormatting.formatDay(context, dayFormat, startDate);
                            long secondaryColor = cm.i0_2.s(b0.b_2.q(cardComposer), cardComposer);
                            g2.z_2 dateStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(cardComposer).l, null,
                                    fontWeight);
                            // Unlike the overlay, this line joins the day and the time with a
                            // space.
                            g7_2.b(b9.m_2.b(day, " ", timeFormat.format(startDate)), null, secondaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, cardComposer, 0,
                                    3120, 55290);
                        }
                        cardComposer.H();
                        cardComposer.e(145267751);
                        if (iconUrl != null) {
                            y6.f_2.a_2 iconRequest = new y6.f_2.a_2(context);
                            // Icon URLs always go through iconUrl; a non-null iconUrl is the only
                            // case where an icon is drawn.
                            iconRequest.c = ImageUrls.iconUrl(iconUrl);
                            iconRequest.b();
                            y6.f_2 iconImage = iconRequest.a();
                            androidx.compose.ui.e_2 iconModifier = cm.i0_2.b(
                                    androidx.compose.foundation.layout.f_2.l(base, 32, iconHeight), l0.f_2.b(6));
                            o6.n_2.a(iconImage, null, iconModifier, null, null, null, null, 0.0F, null, 0,
                                    cardComposer, 56, 1016);
                        }
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                    }
                    cardComposer.H();
                    cardComposer.e(1299747648);
                    Date endDate = item.endDate;
                    // The end date is shown through formatDate only, without a time part.
                    if (endDate != null) {
                        long secondaryColor = cm.i0_2.s(b0.b_2.q(cardComposer), cardComposer);
                        g2.z_2 dateStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, b0.b_2.r(cardComposer).l, null,
                                fontWeight);
                        g7_2.b(DateFormatting.formatDate(context, endDate), null, secondaryColor, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, cardComposer, 0, 3120, 55290);
                    }
                    cardComposer.H();
                    cardComposer.H();
                    cardComposer.I();
                    cardComposer.H();
                    cardComposer.H();
                    xc.a_2.b(androidx.compose.foundation.layout.f_2.o(base, 4), cardComposer, 6);
                    cardComposer.e(-1069227911);
                    // Only non-image items get the trailing 56 box with an icon tinted from the
                    // theme.
                    if (isImage == 0) {
                        androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.layout.f_2.k(base, 56);
                        cardComposer.e(733328855);
                        x1.f0_2 iconBoxPolicy = e0.k_2.c(center, false, cardComposer);
                        cardComposer.e(-1323940314);
                        int iconBoxKeyHash = cardComposer.E();
                        u0.f2_2 iconBoxLocals = cardComposer.A();
                        b1.a_2 iconBoxContent = x1.u_2.c(iconBoxModifier);
                        if (!(cardComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.o()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.C();
                        }
                        dl.e_2.t(cardComposer, iconBoxPolicy, setMeasurePolicy);
                        dl.e_2.t(cardComposer, iconBoxLocals, setLocals);
                        if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), iconBoxKeyHash)) {
                            i.d0_2.f(iconBoxKeyHash, cardComposer, iconBoxKeyHash, setKeyHash);
                        }
                        iconBoxContent.invoke(new u0.a3_2<>(cardComposer), cardComposer, 0);
                        cardComposer.e(2058660585);
                        p0.q2_2.b(r0.i_2.a(), null, null, cm.i0_2.r(b0.b_2.q(cardComposer), cardComposer),
                                cardComposer, 48, 4);
                        b9.l_2.e(cardComposer);
                    }
                    cardComposer.H();
                    cardComposer.H();
                    cardComposer.I();
                    cardComposer.H();
                    cardComposer.H();
                }
                return Unit.INSTANCE;
            }
        }
        // The card fills the width and is shifted horizontally by offset, which is what slides it
        // over the delete button.
        CardKt.Card(onClick,
                androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.e(modifier),
                72), offset, 0), false, b1.b_2.b(composer, 723195010, new CardContent()), composer,
                changed >> 6 & 0xe | 0xc00, 4);
        // If a scope is returned, its d field gets a lambda that calls showItemCard again with the
        // same arguments, with bit 1 set in changed.
        u0.l2_2 scope = composer.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifier;
            final class RestartItemCard extends Lambda implements Function2 {
                public RestartItemCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    u0.h_2 restartComposer = (u0.h_2) first;
                    ((Number) second).intValue();
                    ItemScreenKt.showItemCard(model, offset, onClick, restartModifier, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartItemCard();
        }
    }
}
