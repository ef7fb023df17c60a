/*
 * Composes the home section heading as a lazy-list item: a centered caption showing the
 * section_home string resource, padded through two Layouts.padding calls. One shared INSTANCE
 * serves every use, since the lambda captures no state.
 */
package app.cards;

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

public final class SectionHomeContent
extends Lambda
implements Function3 {

    public static final SectionHomeContent INSTANCE = new SectionHomeContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // 81 masks the changed bits checked for skipping; a result of 16 means nothing the lambda
        // reads has changed, and with skipping allowed the previous caption is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = Layouts.padding(Modifier.Companion, 16, 0.0F, 2);
            int i3 = ht.telehaiti.telehaiti.R.string.section_home;
            TopAppBarKt.CenteredCaption(48, 0, composer, Layouts.padding(padded, 0.0F, 0.0F, 0.0F, 8, 7), Res.stringResource(i3, composer));
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches Function3: the LazyItemScope receiver, the Composer and the changed value.
     */
    public SectionHomeContent(int arity) {
        super(arity);
    }
}
