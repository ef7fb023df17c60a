/*
 * Emits the channel-section caption as one lazy list item through TopAppBarKt.CenteredCaption,
 * looking the text up from resources on each composition. The single shared instance is wrapped as
 * SectionComposables.headerLambda.
 */
package app.channels2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Layouts;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.TopAppBarKt;
import ht.telehaiti.telehaiti.R;

/**
 * Stateless singleton for the channels heading; passes section_channels and a modifier built with
 * 16 to CenteredCaption, unless flags masked by 81 equal 16 and composer.getSkipping() is true.
 */
public final class ChannelsHeaderComposable extends Lambda implements Function3 {
    /**
     * The arity of 3 matches the item scope, composer and flags arguments that invoke takes.
     */
    public static final ChannelsHeaderComposable instance = new ChannelsHeaderComposable(3);

    public ChannelsHeaderComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // A null item scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            TopAppBarKt.CenteredCaption(48, 0, composer,
                    Layouts.padding(Modifier.Companion, 16, 0.0f, 2),
                    Res.stringResource(R.string.section_channels, composer));
        } else {
            // Leaves the caption from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
