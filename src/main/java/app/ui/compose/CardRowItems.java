package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** The key of the card at an index: itemKey(index, card). */
final class CardKeyLambda extends Lambda implements Function1 {
    public final List list;
    public final Function2 keys;

    CardKeyLambda(List list, Function2 keys) {
        super(1);
        this.list = list;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keys.invoke(index, this.list.get(index));
    }
}

/** Cards of a row carry no content type. */
final class CardContentTypeLambda extends Lambda implements Function1 {
    public final List list;

    CardContentTypeLambda(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}

/** Draws the card at an index: card(index, item, composer, flags). */
final class CardItemLambda extends Lambda implements Function4 {
    public final List list;
    public final Function4 card;
    public final List items;

    CardItemLambda(List list, Function4 card, List items) {
        super(4);
        this.list = list;
        this.card = card;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        if ((flags & 0x70) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 0x2D1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.card.invoke(index, this.items.get(index), composer, (flags >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
