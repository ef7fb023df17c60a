/*
 * A one-argument function over a captured list of enum entries, called with a boxed page index. An
 * index outside 0 to size-1 makes the list lookup throw.
 */
package app.login;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.enums.EnumEntries;

public final class PagerPageKey extends Lambda implements Function1 {
    public final List entries;

    public PagerPageKey(EnumEntries entries) {
        super(1);
        this.entries = entries;
    }

    // Reads the entry at the index but supplies no key.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        entries.get(index);
        return null;
    }
}
