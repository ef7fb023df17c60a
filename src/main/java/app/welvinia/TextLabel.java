/*
 * Draws the string given to its constructor as a plain Text, and keeps its previous output when
 * its flags masked with 11 equal 2 and the composer can skip.
 */
package app.welvinia;

import app.ui.compat.M3;
import kotlin.jvm.internal.Lambda;

public final class TextLabel extends Lambda implements kotlin.jvm.functions.Function2 {
	public final String text;
	
	public TextLabel(String str) {
		super(2);
		text = str;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			M3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}
