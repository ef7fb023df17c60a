package app.form.dropdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.r1_2;
import androidx.datastore.preferences.protobuf.h1_2;

import com.google.android.gms.internal.ads.a82;

import e0.i2_2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import p0.a5_2;
import p0.b5_2;
import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.p2_2;

import u0.a3_2;
import u0.f2_2;
import u0.h_2$a_2$a;
import u0.l2_2;
import u0.t3_2;
import u0.u3_2;

import y.j1_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class DatePickerDialogKt {
    /**
     * Form field that opens a date dialog on click. label is shown when date is null, and the
     * picked or cleared (null) date goes to onDatePick. The field's own state is only whether the
     * dialog is open.
     */
    public static final void DatePickerDialog(String label, LocalDate date, androidx.compose.ui.e_2 modifier, boolean enabled,
            String errorMessage, boolean isOptional, rl.l_2<? super LocalDate, fl.o_2> onDatePick, u0.h_2 composer,
            int changed, int defaultFlags) {
        sl.l_2.f(label, "label");
        sl.l_2.f(onDatePick, "onDatePick");
        u0.i_2 restartable = composer.r(-310757272);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 resolvedModifier;
        // Each bit in defaultFlags selects a default in place of the argument passed: 4 gives the
        // plain modifier, 8 gives enabled true, 0x10 gives no error, and 0x20 gives isOptional
        // false.
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            enabled = true;
        }
        String error;
        if ((defaultFlags & 0x10) != 0) {
            error = null;
        } else {
            error = errorMessage;
        }
        if ((defaultFlags & 0x20) != 0) {
            isOptional = false;
        }
        oi.u_2 dialogState = b0.b_2.y(restartable);
        long backgroundColor;
        // Background depends only on whether the dialog is open, not on enabled or on an error.
        if (dialogState.a()) {
            restartable.e(-1644206599);
            backgroundColor = cm.i0_2.q((p0.f0_2) restartable.K(p0.g0_2.a_5), restartable);
            restartable.W(false);
        } else {
            restartable.e(-1644206547);
            backgroundColor = cm.i0_2.p((p0.f0_2) restartable.K(p0.g0_2.a_5), restartable);
            restartable.W(false);
        }
        t3_2 backgroundColorState = j1_2.a(backgroundColor, restartable);
        long borderColor;
        if (error != null) {
            restartable.e(-1644206410);
            borderColor = ((p0.f0_2) restartable.K(p0.g0_2.a_5)).b();
            restartable.W(false);
        } else if (dialogState.a()) {
            restartable.e(-1644206348);
            borderColor = ((p0.f0_2) restartable.K(p0.g0_2.a_5)).f();
            restartable.W(false);
        } else {
            restartable.e(-1644206314);
            restartable.W(false);
            borderColor = k1.v_2.g;
        }
        t3_2 borderColorState = j1_2.a(borderColor, restartable);
        long textColor;
        // Text precedence: an error colour wins even when the field is disabled; only without an
        // error does enabled pick the fixed colour over the dimmed one.
        if (error != null) {
            restartable.e(-1644206178);
            textColor = ((p0.f0_2) restartable.K(p0.g0_2.a_5)).b();
            restartable.W(false);
        } else if (enabled) {
            restartable.e(-1644206143);
            restartable.W(false);
            textColor = k1.v_2.d;
        } else {
            restartable.e(-1644206096);
            textColor = cm.i0_2.r((p0.f0_2) restartable.K(p0.g0_2.a_5), restartable);
            restartable.W(false);
        }
        t3_2 textColorState = j1_2.a(textColor, restartable);
        b1.a_2 dialogButtons = FormComposables.DialogContent;
        // Date picker shown inside the dialog
        final class DatePickerDialogContent extends sl.m_2 implements rl.q_2 {
            public DatePickerDialogContent() {
                super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object flagsArg) {
                oi.o_2 dialogScope = (oi.o_2) scopeArg;
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                ((Number) flagsArg).intValue();
                sl.l_2.f(dialogScope, "$this$MaterialDialog");
                LocalDate selected = date;
                // With no date set the picker opens on today, but the field keeps showing the
                // label until a date is picked.
                LocalDate initialDate = selected == null ? LocalDate.now() : selected;
                sl.l_2.c(initialDate);
                String title = label;
                innerComposer.e(1869093103);
                rl.l_2<? super LocalDate, fl.o_2> callback = onDatePick;
                boolean changedCallback = innerComposer.m(callback);
                Object cached = innerComposer.f();
                // Rebuilt when onDatePick changes or nothing is cached yet, so the dialog never
                // reports a pick to an older callback.
                if (changedCallback || cached == u0.h_2.a_2.a) {
                    cached = new DatePickCallback(callback);
                    innerComposer.D(cached);
                }
                rl.l_2 onPicked = (rl.l_2) cached;
                innerComposer.H();
                pi.c_2.i(dialogScope, initialDate, title, null, null, false, null, null, onPicked, innerComposer, 72, 124);
                return fl.o_2.a;
            }
        }
        b1.a_2 content = b1.b_2.b(restartable, -635403900, new DatePickerDialogContent());
        b0.b_2.a(dialogState, null, 0L, null, 0.0F, false, null, dialogButtons, content, restartable, 905969664, 254);
        restartable.e(-1644205670);
        Object cachedFormatter = restartable.g0();
        h_2$a_2$a empty = u0.h_2.a_2.a;
        if (cachedFormatter == empty) {
            // The formatter is created once and kept in this slot, so its locale is the default
            // when it was first built, not when each date is formatted. MEDIUM gives the locale's
            // medium-length date style.
            cachedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            restartable.K0(cachedFormatter);
        }
        DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
        restartable.W(false);
        i1.i_2 focusManager = (i1.i_2) restartable.K(r1_2.f_3);
        int columnFlags = changed >> 6 & 0xe;
        restartable.e(-483455358);
        x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, restartable);
        restartable.e(-1323940314);
        int columnHash = restartable.N;
        f2_2 columnLocals = restartable.R();
        z1.e_2.G0.getClass();
        e_2$a nodeFactory = z1.e_2.a_2.b_5;
        b1.a_2 columnContent = x1.u_2.c(resolvedModifier);
        int columnMaterialized = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        u0.d_2 applier = restartable.a_5;
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        restartable.t();
        if (restartable.M) {
            restartable.x(nodeFactory);
        } else {
            restartable.C();
        }
        e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
        dl.e_2.t(restartable, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
        dl.e_2.t(restartable, columnLocals, setLocals);
        e_2$a_2$a setHash = z1.e_2.a_2.i;
        if (restartable.M || !sl.l_2.a(restartable.g0(), columnHash)) {
            a82.d(columnHash, restartable, columnHash, setHash);
        }
        android.support.v4.media.d_2.g(columnMaterialized >> 3 & 0x70, columnContent, new a3_2<>(restartable), restartable,
                2058660585);
        e0.u_2 columnScope = e0.u_2.a;
        int animatedFlags = columnFlags >> 6 & 0x70 | 6;
        androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.f_2.l(companion, 320, 48);
        u3_2 shapes = b5_2.a_5;
        androidx.compose.ui.e_2 fieldModifier = a0.k_2.a(androidx.compose.foundation.c_2.b(
                cm.i0_2.b(sized, ((a5_2) restartable.K(shapes)).a),
                ((k1.v_2) backgroundColorState.getValue()).a, ((a5_2) restartable.K(shapes)).a), 2,
                ((k1.v_2) borderColorState.getValue()).a, ((a5_2) restartable.K(shapes)).a);
        // Clears focus and opens the date dialog
        final class ShowDialogAction extends sl.m_2 implements rl.a_2 {
            public ShowDialogAction() {
                super(0);
            }

            @Override
            public final Object z() {
                focusManager.m(false);
                // Focus is dropped first, so nothing else on the form stays focused while the
                // dialog is open.
                dialogState.a_5.setValue(Boolean.TRUE);
                return fl.o_2.a;
            }
        }
        // A disabled field gets no click handler, so the dialog can only open while enabled.
        androidx.compose.ui.e_2 rowModifier = enabled
                ? androidx.compose.foundation.e_2.c(fieldModifier, false, new ShowDialogAction(), 7)
                : fieldModifier;
        f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
        restartable.e(693286680);
        x1.f0_2 rowPolicy = i2_2.a(e0.e_2.a, centerVertically, restartable);
        restartable.e(-1323940314);
        int rowHash = restartable.N;
        f2_2 rowLocals = restartable.R();
        b1.a_2 rowContent = x1.u_2.c(rowModifier);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        restartable.t();
        if (restartable.M) {
            restartable.x(nodeFactory);
        } else {
            restartable.C();
        }
        dl.e_2.t(restartable, rowPolicy, setMeasurePolicy);
        dl.e_2.t(restartable, rowLocals, setLocals);
        if (restartable.M || !sl.l_2.a(restartable.g0(), rowHash)) {
            a82.d(rowHash, restartable, rowHash, setHash);
        }
        android.support.v4.media.d_2.g(0, rowContent, new a3_2<>(restartable), restartable, 2058660585);
        f1.b_2 topStart = f1.a_2.a_3.d;
        if (!(1.0F > 0.0)) {
            String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        companion.d(weight);
        androidx.compose.ui.e_2 filled = androidx.compose.foundation.layout.f_2.c(weight, 1.0F);
        float padding = 16;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.j(filled, padding, 0.0F,
                date != null ? 0 : padding, 0.0F, 10);
        restartable.e(733328855);
        x1.f0_2 boxPolicy = e0.k_2.c(topStart, false, restartable);
        restartable.e(-1323940314);
        int boxHash = restartable.N;
        f2_2 boxLocals = restartable.R();
        b1.a_2 boxContent = x1.u_2.c(boxModifier);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        restartable.t();
        if (restartable.M) {
            restartable.x(nodeFactory);
        } else {
            restartable.C();
        }
        dl.e_2.t(restartable, boxPolicy, setMeasurePolicy);
        dl.e_2.t(restartable, boxLocals, setLocals);
        if (restartable.M || !sl.l_2.a(restartable.g0(), boxHash)) {
            a82.d(boxHash, restartable, boxHash, setHash);
        }
        android.support.v4.media.d_2.g(0, boxContent, new a3_2<>(restartable), restartable, 2058660585);
        long textColorValue = ((k1.v_2) textColorState.getValue()).a;
        restartable.e(924156358);
        g2.b_2.a_2 builder = new g2.b_2.a_2();
        restartable.e(924156405);
        // A set date is shown formatted and the label is hidden. Without a date the label is
        // shown, plus the optional suffix when isOptional is true.
        if (date != null) {
            String formatted = date.format(formatter);
            sl.l_2.e(formatted, "format(...)");
            builder.c(formatted);
        } else {
            builder.c(label);
            if (isOptional) {
                // Dimmed " (optional)" suffix after the label
                long hintColor = k1.v_2.b(cm.i0_2.r((p0.f0_2) restartable.K(p0.g0_2.a_5), restartable), 0.4F);
                int styleIndex = builder.e(new g2.t_2(hintColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                // The finally block always runs the call that closes styleIndex, even if the
                // string lookup throws, so later text is never left in the dimmed style.
                try {
                    builder.c(" (" + c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_optional, restartable) + ")");
                } finally {
                    builder.d(styleIndex);
                }
            }
        }
        restartable.W(false);
        g2.b_2 text = builder.f();
        restartable.W(false);
        g7_2.c(text, null, textColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                restartable, 0, 0, 262138);
        b9.d_2.f(restartable, false, true, false, false);
        restartable.e(1869095330);
        // The clear button appears only when a date is set and the field is enabled; a disabled
        // field cannot be cleared.
        if (enabled && date != null) {
            restartable.e(-156669924);
            // Both the clear action and the pick callback in the dialog are cached and rebuilt
            // when onDatePick changes or the slot is still empty, so the cached action always
            // calls the current callback.
            int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && restartable.m(onDatePick)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object cachedClear = restartable.g0();
            if (invalid != 0 || cachedClear == empty) {
                // Clears the selected date
                final class ClearDateAction extends sl.m_2 implements rl.a_2 {
                    public ClearDateAction() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        // Clearing reports null through onDatePick, so every onDatePick must
                        // accept null as "no date".
                        onDatePick.k(null);
                        return fl.o_2.a;
                    }
                }
                cachedClear = new ClearDateAction();
                restartable.K0(cachedClear);
            }
            rl.a_2 clearAction = (rl.a_2) cachedClear;
            restartable.W(false);
            p2_2.a(clearAction, null, false, null, FormComposables.ClearIconContent, restartable, 24576, 14);
        }
        b9.d_2.f(restartable, false, false, true, false);
        restartable.W(false);
        final class ErrorMessageContent extends sl.m_2 implements rl.q_2 {
            public ErrorMessageContent() {
                super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object flagsArg) {
                y.a0_2 visibilityScope = (y.a0_2) scopeArg;
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                ((Number) flagsArg).intValue();
                sl.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                long errorColor = ((p0.f0_2) innerComposer.K(p0.g0_2.a_5)).b();
                String shown = error;
                // Visibility follows error != null, but this content can still draw while it
                // animates out after error turns null, so null shows as an empty string.
                g7_2.b(shown == null ? "" : shown, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((k7_2) innerComposer.K(l7_2.b)).l, innerComposer, 0, 0, 65530);
                return fl.o_2.a;
            }
        }
        // The error row is animated in and out by whether error is non-null, below the field row
        // inside the column.
        y.z_2.b(columnScope, error != null, null, null, null, null,
                b1.b_2.b(restartable, -435664458, new ErrorMessageContent()), restartable,
                animatedFlags & 0xe | 0x180000, 30);
        l2_2 scope = b9.d_2.e(restartable, false, true, false, false);
        if (scope != null) {
            boolean enabledValue = enabled;
            boolean optionalValue = isOptional;
            final class DatePickerDialogRecompose extends sl.m_2 implements rl.p_2 {
                public DatePickerDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object flagsArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Re-runs with the values already resolved above and the same defaultFlags.
                    // The defaults apply again and give the same results.
                    DatePickerDialogKt.DatePickerDialog(label, date, resolvedModifier, enabledValue, error, optionalValue,
                            onDatePick, innerComposer, h1_2.G(changed | 1), defaultFlags);
                    return fl.o_2.a;
                }
            }
            scope.d = new DatePickerDialogRecompose();
        }
    }
}
