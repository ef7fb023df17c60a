package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of ShowDetailsKt.PhoneLayout: composes the card body again with the same arguments. */
public final class PhoneLayoutLambda extends Lambda implements Function2 {
    public final boolean isLoading;
    public final LibraryCardModel card;
    public final Function1 onMyListClick;
    public final Function0 onPlayClick;
    public final Function1 onRecordClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PhoneLayoutLambda(boolean isLoading, LibraryCardModel card, Function1 onMyListClick, Function0 onPlayClick, Function1 onRecordClick,
            Modifier modifier, int changed, int defaults) {
        super(2);
        this.isLoading = isLoading;
        this.card = card;
        this.onMyListClick = onMyListClick;
        this.onPlayClick = onPlayClick;
        this.onRecordClick = onRecordClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShowDetailsKt.PhoneLayout(this.isLoading, this.card, this.onMyListClick, this.onPlayClick, this.onRecordClick, this.modifier,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
