/*
 * Reads the list element at the given Number index, discards it and returns null; an index outside
 * the list still makes get throw.
 */
package app.welvinia;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
	public final List items;
	
	public ItemAccessor(List list) {
		super(1);
		this.items = list;
	}
	
	@Override
	public final Object invoke(Object i) {
		int index = ((Number) i).intValue();
		items.get(index);
		return null;
	}
}
