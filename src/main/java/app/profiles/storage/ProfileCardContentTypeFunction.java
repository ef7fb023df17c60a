/*
 * Supplies LazyColumn's content type for a profile-card index: it looks the index up in the card
 * list, which throws if the index is out of range, and returns null.
 */
package app.profiles.storage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProfileCardContentTypeFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final List cards;

    public ProfileCardContentTypeFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.cards.get(intValue);
        // Profile cards have no content type
        return null;
    }
}
