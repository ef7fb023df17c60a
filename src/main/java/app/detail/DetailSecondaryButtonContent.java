/*
 * The content slot for a secondary button: within a ColumnScope it draws the stored painter as an
 * Icon, or skips when the change flags allow it.
 */
package app.detail;





import app.ui.compat.M3;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DetailSecondaryButtonContent extends Lambda implements Function3 {

	public final Painter icon;

	public DetailSecondaryButtonContent(Painter icon) {
		super(3);
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
		ColumnScope scope = (ColumnScope) scopeObj;
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		// The column receiver must be non-null, or checkNotNullParameter throws before anything is
		// drawn.
		Intrinsics.checkNotNullParameter(scope, "$this$DetailSecondaryButton");
		// 81 is binary 1010001, covering bits 0, 4 and 6. The icon is skipped only when just bit 4
		// of those is set and composer.getSkipping() is true.
		if ((changed & 81) != 16 || !composer.getSkipping()) {
			// The icon is drawn with no content description and with fixed flags of 56 and 12.
			M3.Icon(this.icon, null, null, 0L, composer, 56, 12);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
