/*
 * A recomposition callback that keeps the arguments of an IconButtonWithText call and repeats that
 * call whenever it is invoked with a composer.
 */
package app.detail;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls DetailIconButton again with the stored arguments. index is OR-ed with 1 and passed through
 * RecomposeScopeImplKt.updateChangedFlags before it is handed on, and flags goes through unchanged.
 */
public final class DetailContentWrapper extends Lambda implements Function2 {

	public final Modifier modifier;
	public final Painter icon;
	public final String title;
	public final Function0<Unit> onClick;
	public final int index;
	public final int flags;

	/**
	 * The constructor takes index and flags before the other arguments, and invoke passes them
	 * back to IconButtonWithText in that same leading position.
	 */
	public DetailContentWrapper(int index, int flags, Modifier modifier, Painter icon, String title, Function0 onClick) {
		super(2);
		this.title = title;
		this.icon = icon;
		this.onClick = onClick;
		this.modifier = modifier;
		this.index = index;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		((Number) changedObj).intValue();
		String title = this.title;
		Painter icon = this.icon;
		Function0<Unit> onClick = this.onClick;
		Modifier modifier = this.modifier;
		IconButtonsKt.IconButtonWithText(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags, composer, modifier, icon, title, onClick);
		return Unit.INSTANCE;
	}
}
