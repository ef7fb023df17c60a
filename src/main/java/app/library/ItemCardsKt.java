package app.library;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.f4_2;
import androidx.compose.ui.platform.w0_2;
import androidx.datastore.preferences.protobuf.h1_2;

import app.channels.ContentType;
import app.ui.compose.OutlinedButtonKt;

import cm.i0_2;

import com.google.android.gms.internal.ads.a82;

import e0.i2_2;

import app.barcode.d0_2;
import app.barcode.e0_2;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeFormatterBuilder;
import j$.time.temporal.ChronoField;

import k1.r0_2;

import p0.a5_2;
import p0.b5_2;
import p0.g0_2;
import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.q2_2;

import u0.a3_2;
import u0.f2_2;
import u0.l2_2;
import u0.u3_2;

import x1.f0_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class ItemCardsKt {

    public static final void showItemCard(LibraryCardModel model, androidx.compose.ui.e_2 modifier, boolean faded, rl.a_2<fl.o_2> onClick, u0.h_2 composer, int changed, int defaults) {
        sl.l_2.f(model, "model");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImpl = composer.r(301966634);
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        if ((defaults & 4) != 0) {
            faded = false;
        }
        boolean enabled = !faded;
        boolean isFaded = faded;
        final class CardContent extends sl.m_2 implements rl.q_2 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object K(Object scope, Object composerArg, Object changedArg) {
                e0.m_2 cardScope = (e0.m_2) scope;
                u0.h_2 cardComposer = (u0.h_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                sl.l_2.f(cardScope, "$this$Card");
                if ((cardChanged & 81) == 16 && cardComposer.u()) {
                    cardComposer.y();
                } else {
                    f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
                    boolean rowFaded = isFaded;
                    cardComposer.e(693286680);
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.e_2.a_2.c;
                    f0_2 rowPolicy = i2_2.a(e0.e_2.a, centerVertically, cardComposer);
                    cardComposer.e(-1323940314);
                    int compositeKeyHash = cardComposer.E();
                    f2_2 localMap = cardComposer.A();
                    z1.e_2.G0.getClass();
                    e_2$a nodeConstructor = z1.e_2.a_2.b_5;
                    b1.a_2 rowContent = x1.u_2.c(rowModifier);
                    // The row node is built only when the applier is a u0.d_2. Otherwise e0_2.C()
                    // is called and the throw ends the method.
                    if (!(cardComposer.w() instanceof u0.d_2)) {
                        e0_2.C();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.o()) {
                        cardComposer.x(nodeConstructor);
                    } else {
                        cardComposer.C();
                    }
                    dl.e_2.t(cardComposer, rowPolicy, z1.e_2.a_2.f_3);
                    dl.e_2.t(cardComposer, localMap, z1.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                    // The composite key hash is written on insert, and again only when the stored
                    // value differs from the current one.
                    if (cardComposer.o() || !sl.l_2.a(cardComposer.f(), Integer.valueOf(compositeKeyHash))) {
                        d0_2.f(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a82.c(0, rowContent, new a3_2<>(cardComposer), cardComposer, 2058660585);
                    l0.a_2 shape = ((a5_2) cardComposer.K(b5_2.a_5)).b;
                    u3_2 colorSchemeLocal = g0_2.a_5;
                    // The same faded flag draws the placeholder over the image, shapes the details
                    // column and hides the trailing icon. A faded card therefore shows only
                    // placeholders.
                    androidx.compose.ui.e_2 placeholderModifier = vj.i_2.b(rowModifier, rowFaded,
                            k1.v_2.b(i0_2.t((p0.f0_2) cardComposer.K(colorSchemeLocal), cardComposer), 0.2F),
                            shape, a.a_2.j(cardComposer), 48);
                    LibraryCardModel cardModel = model;
                    // Passing defaults 0 makes showItemImage use placeholderModifier instead of
                    // its own default.
                    ItemCardsKt.showItemImage(cardModel, placeholderModifier, cardComposer, 8, 0);
                    xc.a_2.b(androidx.compose.foundation.layout.f_2.o(rowModifier, 12), cardComposer, 6);
                    if (!(1.0F > 0.0)) {
                        String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    rowModifier.d(weight);
                    // With changed 64, showItemDetails gets modifierChanged (64 >> 6) & 14 = 0. It
                    // also uses weight as the column modifier, because defaults 0 leaves bit 4
                    // clear.
                    ItemCardsKt.showItemDetails(rowFaded, cardModel, weight, cardComposer, 64, 0);
                    xc.a_2.b(androidx.compose.foundation.layout.f_2.o(rowModifier, 4), cardComposer, 6);
                    cardComposer.e(-1823004734);
                    // Non-image items get a trailing icon once loaded
                    if (!rowFaded) {
                        ContentType imageType = ContentType.Image;
                        if (cardModel.itemType != imageType) {
                            q2_2.b(r0.i_2.a(), null, null, i0_2.r((p0.f0_2) cardComposer.K(colorSchemeLocal), cardComposer), cardComposer, 48, 4);
                        }
                    }
                    cardComposer.H();
                    cardComposer.H();
                    cardComposer.I();
                    cardComposer.H();
                    cardComposer.H();
                }
                return fl.o_2.a;
            }
        }
        // The height of 72 matches the image height in showItemImage. A faded card is also
        // disabled, so it takes no clicks.
        OutlinedButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.e(modifier), 72), enabled,
                b1.b_2.b(composerImpl, 379304723, new CardContent()), composerImpl, (changed >> 9) & 14 | 3072, 0);
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 restartModifier = modifier;
            final class RecomposeCard extends sl.m_2 implements rl.p_2 {
                public RecomposeCard() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 restartComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The defaults mask is passed on unchanged. So on a restart, modifier and
                    // faded are reset to their defaults again whenever their bits are set,
                    // whatever values are passed here.
                    ItemCardsKt.showItemCard(model, restartModifier, isFaded, onClick, restartComposer, h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scopeUpdate.d = new RecomposeCard();
        }
    }

    public static final void showItemImage(LibraryCardModel model, androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 baseModifier;
        androidx.compose.ui.e_2 sizedModifier;
        Integer width;
        u0.i_2 composerImpl = composer.r(1919175961);
        if ((defaults & 2) != 0) {
            baseModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            baseModifier = modifier;
        }
        boolean isImage = model.itemType == ContentType.Image;
        String url = null;
        ImageModel image = model.image;
        if (isImage) {
            // Image items keep their aspect ratio at a height of 72
            Float aspectRatio = (image == null || (width = image.width) == null || width.intValue() <= 0 || image.height == null || image.height.intValue() <= 0) ? null : Float.valueOf((float) width.intValue() / image.height.intValue());
            if (aspectRatio != null) {
                float height = 72;
                sizedModifier = androidx.compose.foundation.layout.f_2.l(baseModifier, aspectRatio * height, height);
            } else {
                sizedModifier = androidx.compose.foundation.layout.f_2.f(baseModifier, 72);
            }
        } else {
            // Non-image items always get a fixed 128×72 box, the same shape as a 16:9 image in the
            // aspect-ratio branch.
            sizedModifier = androidx.compose.foundation.layout.f_2.l(baseModifier, 128, 72);
        }
        x1.f_2 contentScale = isImage ? x1.f_2.a_2.c : x1.f_2.a_2.a;
        y6.f_2.a_2 requestBuilder = new y6.f_2.a_2((Context) composerImpl.K(w0_2.b_5));
        // With no image the URL stays null and the request is built without data. Only non-image
        // URLs are passed through bm.c_2.x.
        if (image != null) {
            url = image.url;
            if (!isImage) {
                url = bm.c_2.x(url);
            }
        }
        requestBuilder.c = url;
        requestBuilder.b();
        o6.n_2.a(requestBuilder.a(), null, f4_2.a(androidx.compose.foundation.c_2.b(i0_2.b(sizedModifier, l0.f_2.b(8)), ((p0.f0_2) composerImpl.K(g0_2.a_5)).g(), r0_2.a), "image"), null, null, null, contentScale, 0.0f, null, 0, composerImpl, 56, 952);
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // The restart gets the resolved baseModifier, but it also gets the original defaults,
            // so bit 2 still forces the default modifier.
            scopeUpdate.d = new ImageContentLambda(model, baseModifier, changed, defaults);
        }
    }

    public static final void showItemDetails(boolean faded, LibraryCardModel model, androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 columnModifier;
        u0.i_2 composerImpl = composer.r(915618283);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        if ((defaults & 4) != 0) {
            columnModifier = companion;
        } else {
            columnModifier = modifier;
        }
        int modifierChanged = (changed >> 6) & 14;
        composerImpl.e(-483455358);
        f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.N;
        f2_2 localMap = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a nodeConstructor = z1.e_2.a_2.b_5;
        b1.a_2 columnContent = x1.u_2.c(columnModifier);
        // Example: modifierChanged 0 gives contentChanged 6, and (6 >> 3) & 112 = 0 is then passed
        // to the column content.
        int contentChanged = ((modifierChanged << 3) & 112) << 9 & 7168 | 6;
        u0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof u0.d_2)) {
            e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
        dl.e_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocalMap = z1.e_2.a_2.e_4;
        dl.e_2.t(composerImpl, localMap, setLocalMap);
        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
        // The key hash is rewritten only on insert or when it changed, the same rule as for the
        // row in showItemCard.
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), Integer.valueOf(compositeKeyHash))) {
            a82.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.d_2.g((contentChanged >> 3) & 112, columnContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        l0.a_2 shape = ((a5_2) composerImpl.K(b5_2.a_5)).b;
        u3_2 colorSchemeLocal = g0_2.a_5;
        androidx.compose.ui.e_2 placeholderModifier = vj.i_2.b(companion, faded, k1.v_2.b(i0_2.t((p0.f0_2) composerImpl.K(colorSchemeLocal), composerImpl), 0.2F), shape,
                a.a_2.j(composerImpl), 48);
        long titleColor = k1.v_2.d;
        androidx.compose.ui.e_2 titleModifier = f4_2.a(placeholderModifier, "title");
        u3_2 typographyLocal = l7_2.b;
        g2.z_2 baseStyle = ((k7_2) composerImpl.K(typographyLocal)).l;
        l2.a0_2 fontWeight = l2.a0_2.h;
        g2.z_2 titleStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, baseStyle, null, fontWeight);
        g7_2.b(model.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composerImpl, 384, 3072, 57336);
        composerImpl.e(-601899645);
        LocalDateTime start = model.start;
        // The start-time row is composed only when start is set. Items without a start show just
        // the title.
        if (start != null) {
            e0.e_2.h_2 arrangement = e0.e_2.g(4);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.h(companion, 20, 0.0f, 2);
            f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
            composerImpl.e(693286680);
            f0_2 rowPolicy = i2_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.N;
            f2_2 rowLocalMap = composerImpl.R();
            b1.a_2 rowContent = x1.u_2.c(rowModifier);
            if (!(applier instanceof u0.d_2)) {
                e0_2.C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, rowPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), Integer.valueOf(rowKeyHash))) {
                a82.d(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.d_2.g(0, rowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1766575267);
            // Remembered formatter for the start time, e.g. 9:05
            Object cached = composerImpl.g0();
            // The formatter is built once and then reused from the composer slot on later
            // recompositions. The hour is not padded and the minute is always two digits: 14:30,
            // 0:00. The date and seconds of start are never shown.
            if (cached == u0.h_2.a_2.a) {
                cached = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY).appendLiteral(':')
                        .appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
                composerImpl.K0(cached);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) cached;
            composerImpl.W(false);
            long startColor = i0_2.s((p0.f0_2) composerImpl.K(colorSchemeLocal), composerImpl);
            // The start text shares the title's placeholder modifier, so it fades together with
            // the title.
            androidx.compose.ui.e_2 startModifier = f4_2.a(placeholderModifier, "start");
            g2.z_2 startStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, ((k7_2) composerImpl.K(typographyLocal)).l, null, fontWeight);
            String startText;
            sl.l_2.c(startText = dateTimeFormatter.format(start));
            g7_2.b(startText, startModifier, startColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, startStyle, composerImpl, 0, 3120, 55288);
            b9.d_2.f(composerImpl, false, true, false, false);
        }
        b9.d_2.f(composerImpl, false, false, true, false);
        composerImpl.W(false);
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // The restart keeps columnModifier and the original defaults. When bit 4 is set, the
            // default companion modifier is used again.
            scopeUpdate.d = new EnlargeContentLambda(faded, model, columnModifier, changed, defaults);
        }
    }
}
