package app.welvinia;

import p0.TextKt;
import sl.Lambda;

/**
 * Draws a given string as plain text. The string is fixed at construction, so different text needs
 * a new TextLabel.
 */
public final class TextLabel extends Lambda implements rl.Function2 {
	public final String text;
	
	public TextLabel(String str) {
		super(2);
		text = str;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		u0.Composer composer = (u0.Composer) obj;
		if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return fl.Unit.INSTANCE;
	}
}
