package app.profiles.storage;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import p0.g7_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

/**
 * Draws the profiles settings label as a list item. It takes no inputs, so the single INSTANCE
 * serves every use.
 */
public final class ProfileLabelsContent extends kotlin.jvm.internal.Lambda implements q_2 {
    /**
     * Arity 3 matches the item scope, the composer and the changed flags.
     */
    public static final ProfileLabelsContent INSTANCE = new ProfileLabelsContent(3);

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = v_2.d;
            app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profiles, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.a(16777211, 0L, 0L, 0L, null, ((k7_2) composer.consume(l7_2.b)).f, null, androidx.compose.ui.text.font.FontWeight.Companion.getW700()), composer, 384, 0, 65530);
        }
        return o_2.a;
    }

    public ProfileLabelsContent(int arity) {
        super(arity);
    }
}
