/*
 * Renders a lazy-list item that sets LocalContentColor to the color Colors.error reads from the
 * current ColorScheme, then draws CardClickContent inside it. Because of this, the button content
 * is tinted with that color. The edit and delete callbacks are passed through to CardClickContent
 * unchanged.
 */
package app.welvinia;

import app.ui.compat.Colors;

import app.ui.compat.Lambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.ContentColorKt;

public final class ProfileListItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onDelete;

    public ProfileListItemContent(Function0<Unit> function0, Function0<Unit> function02) {
        super(3);
        this.$onEdit = function0;
        this.$onDelete = function02;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope item = lazyItemScope;
        Composer composer6 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test passes and the composer allows skipping, the provider and the card
        // are not emitted again.
        if ((intValue & 81) == 16 && composer6.getSkipping()) {
            composer6.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            // The color is read through consume, so this item recomposes when the theme's color
            // scheme changes.
            long value = Colors.error((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
            // Content of the card is drawn in the theme color read above
            providedValues[0] = localContentColor.provides(Colors.box(value));
            // The content lambda is created through composableLambda with a fixed key, so the
            // composer can recognize it again on recomposition.
            CompositionLocalKt.CompositionLocalProvider(providedValues, Lambdas.composableLambda(composer6, -253587613, new CardClickContent(this.$onEdit, this.$onDelete)), composer6, 56);
        }
        return Unit.INSTANCE;
    }
}
