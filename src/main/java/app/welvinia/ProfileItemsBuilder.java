/*
 * Grid-item content for one image. It fetches the URI at the given index and remembers an
 * ImageSelectAction built from that URI and the two callbacks. It then draws ProfileImageItem with
 * that action.
 */
package app.welvinia;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProfileItemsBuilder extends Lambda implements kotlin.jvm.functions.Function4 {
	public final List items;
	public final Function1 onUriSelected;
	public final Function0 onDone;
	
	public ProfileItemsBuilder(List list, Function1 onUriSelected, Function0 onDone) {
		super(4);
		this.items = list;
		this.onUriSelected = onUriSelected;
		this.onDone = onDone;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyGridItemScope itemScope = (LazyGridItemScope) obj;
		int iIntValue = ((java.lang.Number) obj2).intValue();
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
		int iIntValue2 = ((java.lang.Number) obj4).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
		// Mark which arguments changed since the last composition
		if ((iIntValue2 & 14) == 0) {
			iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
		}
		// The index gets its own change bits: 32 if it differs from the last composition, 16 if it
		// is equal.
		if ((iIntValue2 & 112) == 0) {
			iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
		}
		// Example: caller flags 128 plus an unchanged scope (2) and index (16) give 146, which
		// skips when allowed; a changed index gives 162, and 162 & 731 is 130, so the item is
		// redrawn.
		if ((iIntValue2 & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object item = items.get(iIntValue);
			// Each list element must be a String, or this cast throws.
			String uri = (String) item;
			composer.startReplaceableGroup(1238944949);
			boolean changed = composer.changedInstance(onUriSelected) | composer.changed(uri) | composer.changedInstance(onDone);
			Object rememberedValue = composer.rememberedValue();
			// The action is rebuilt only when a callback or the URI changed, or when nothing is
			// remembered yet, so recompositions with equal inputs reuse one action instance.
			if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				rememberedValue = new ImageSelectAction(onUriSelected, uri, onDone);
				composer.updateRememberedValue(rememberedValue);
			}
			Function0 onSelected = (Function0) rememberedValue;
			composer.endReplaceableGroup();
			ProfileImageScreenKt.ProfileImageItem(((iIntValue2 & 14) >> 3) & 14, 4, composer, null, uri, onSelected);
		}
		return kotlin.Unit.INSTANCE;
	}
}
