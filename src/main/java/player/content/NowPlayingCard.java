package player.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.ads.a82;

import e0.e_2$b;
import e0.i2_2;
import e0.z1_2;

import ht.telehaiti.telehaiti.R;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.a5_2;
import p0.b5_2;
import p0.c6_2;
import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.q2_2;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u3_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

/**
 * Composable card for one event, showing its title and start time, dimmed unless the event is
 * current or selected.
 */
public final class NowPlayingCard {

    public static final void NowPlayingCardContent(boolean wide, boolean disabled, EventCardModel model, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier cardModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        androidx.compose.runtime.Composer restartComposer = composer.r(1103897204);
        // Bit 8 of defaults replaces modifier and bit 0x10 replaces onClick, whatever was passed
        // for them.
        if ((defaults & 8) != 0) {
            cardModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        Function0 clickAction;
        if ((defaults & 0x10) != 0) {
            clickAction = NowPlayingCardEmptyAction.INSTANCE;
        } else {
            clickAction = onClick;
        }
        Context context = (Context) restartComposer.K(androidx.compose.ui.platform.w0_2.b_5);
        Intrinsics.checkNotNullParameter(context, "context");
        // Follows the device's 12- or 24-hour preference, so the start time's format changes with
        // that setting.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");

        // Card body: a row with the title and start time, plus the now-playing icon on wide cards.
        final class NowPlayingCardBody extends Lambda implements Function2 {
            NowPlayingCardBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && content.u()) {
                    content.y();
                } else {
                    androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
                    boolean showNowPlaying = wide;
                    // Wide cards are 220 by 70 to make room for the icon; narrow ones are 196 by
                    // 70. Padding of 16 on each side leaves 188 or 164 inside.
                    androidx.compose.ui.Modifier sized = app.ui.compat.Layouts.size(base, showNowPlaying ? 220 : 196, 70);
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier padded = app.ui.compat.Layouts.padding(sized, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.a_2.a_3.k;
                    boolean isDisabled = disabled;
                    content.e(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = i2_2.a(e0.e_2.a, verticalAlignment, content);
                    content.e(-1323940314);
                    int rowKeyHash = content.E();
                    f2_2 rowLocals = content.A();
                    e_2$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b_5;
                    androidx.compose.runtime.internal.ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(padded);
                    if (!(content.w() instanceof androidx.compose.runtime.Applier)) {
                        ((i.e0_2) null).C();
                        throw null;
                    }
                    content.t();
                    if (content.o()) {
                        content.x(nodeFactory);
                    } else {
                        content.C();
                    }
                    e_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f_3;
                    app.ui.compat.Nodes.set(content, rowPolicy, setMeasurePolicy);
                    e_2$a_2$f setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e_4;
                    app.ui.compat.Nodes.set(content, rowLocals, setLocals);
                    e_2$a_2$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.i;
                    // The key hash is written only on first insertion or when it has changed.
                    if (content.o() || !Intrinsics.areEqual(content.f(), rowKeyHash)) {
                        ((i.d0_2) null).f(rowKeyHash, content, rowKeyHash, setKeyHash);
                    }
                    a82.c(0, rowContent, new a3_2<>(content), content, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = app.outline.Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    base.d(weight);
                    e_2$b verticalArrangement = e0.e_2.e;
                    content.e(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(verticalArrangement, f1.a_2.a_3.m, content);
                    content.e(-1323940314);
                    int columnKeyHash = content.E();
                    f2_2 columnLocals = content.A();
                    androidx.compose.runtime.internal.ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(weight);
                    if (!(content.w() instanceof androidx.compose.runtime.Applier)) {
                        ((i.e0_2) null).C();
                        throw null;
                    }
                    content.t();
                    if (content.o()) {
                        content.x(nodeFactory);
                    } else {
                        content.C();
                    }
                    app.ui.compat.Nodes.set(content, columnPolicy, setMeasurePolicy);
                    app.ui.compat.Nodes.set(content, columnLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.f(), columnKeyHash)) {
                        ((i.d0_2) null).f(columnKeyHash, content, columnKeyHash, setKeyHash);
                    }
                    a82.c(0, columnContent, new a3_2<>(content), content, 2058660585);
                    EventCardModel card = model;
                    // A card is highlighted when current or selected. Title and time then use
                    // alpha 1.0; all other cards use 0.6.
                    boolean highlighted = card.isCurrent || card.isSelected;
                    content.e(-181516977);
                    // Highlighted titles use a fixed color; all other titles take the
                    // theme-derived one.
                    long titleColor = highlighted ? k1.v_2.d : cm.i0_2.t((androidx.compose.material3.ColorScheme) content.K(p0.g0_2.a_5), content);
                    content.H();
                    androidx.compose.ui.Modifier titleModifier = vj.i_2.b(z1_2.b(base, highlighted ? 1.0F : 0.6F), isDisabled, 0L, null, null, 62);
                    String title = card.title;
                    u3_2 typographyLocal = l7_2.b;
                    g7_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((k7_2) content.K(typographyLocal)).g, content, 0, 3120, 55288);
                    // A spacing of 4 separates title and time.
                    xc.a_2.b(app.ui.compat.Layouts.height(base, 4), content, 6);
                    u3_2 colorsLocal = p0.g0_2.a_5;
                    long timeColor = cm.i0_2.s((androidx.compose.material3.ColorScheme) content.K(colorsLocal), content);
                    androidx.compose.ui.Modifier timeModifier = vj.i_2.b(z1_2.b(base, highlighted ? 1.0F : 0.6F), isDisabled, 0L, null, null, 62);
                    // startTime is formatted with the locale time format built above.
                    String time = timeFormat.format(card.startTime);
                    g2.z_2 timeStyle = ((k7_2) content.K(typographyLocal)).l;
                    Intrinsics.checkNotNull(time);
                    g7_2.b(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, content, 0, 3120,
                            55288);
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    content.e(-1421930874);
                    // The icon appears only on wide cards, after a spacer of 10, sized 14.
                    if (showNowPlaying) {
                        xc.a_2.b(app.ui.compat.Layouts.width(base, 10), content, 6);
                        androidx.compose.ui.Modifier iconModifier = app.ui.compat.Layouts.size(base, 14);
                        q2_2.a(app.ui.compat.Res.painterResource(R.drawable.ic_now_playing, content), null, iconModifier,
                                ((androidx.compose.material3.ColorScheme) content.K(colorsLocal)).f(), content, 440, 0);
                    }
                    content.H();
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                }
                return Unit.INSTANCE;
            }
        }
        NowPlayingCardBody body = new NowPlayingCardBody();
        // The card is enabled only when not disabled, so a disabled card ignores clicks.
        c6_2.b(clickAction, cardModifier, !disabled, ((a5_2) restartComposer.K(b5_2.a_5)).b, 0L, 0L, 0.0f, null, app.ui.compat.Lambdas.composableLambda(restartComposer, 1099417997, body), restartComposer, ((changed >> 12) & 14) | 805306368 | ((changed >> 6) & 112), 496);
        // When a restart scope exists, it reruns the card with the same arguments, the
        // defaults-resolved modifier and click action, and the same defaults bits.
        l2_2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = cardModifier;
            Function0 finalOnClick = clickAction;
            final class CardUpdateLambda extends Lambda implements Function2 {
                CardUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer updatedComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    NowPlayingCard.NowPlayingCardContent(wide, disabled, model, finalModifier, finalOnClick, updatedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CardUpdateLambda();
        }
    }
}
