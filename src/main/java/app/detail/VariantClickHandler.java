package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VariantClickHandler extends Lambda implements Function0 {

	public final UiDetailContentState state;
	public final Function0<Unit> onFirst;
	public final Function0<Unit> onSecond;

	public VariantClickHandler(UiDetailContentState state, Function0<Unit> onFirst, Function0<Unit> onSecond) {
		super(0);
		this.state = state;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
	}

	@Override
	public final Object invoke() {
		// Ordinal 0 calls onFirst and ordinal 2 calls onSecond. Ordinal 1, or any other, does
		// nothing.
		int ordinal = this.state.myListButtonState.ordinal();
		if (ordinal != 0) {
			if (ordinal == 2) {
				this.onSecond.invoke();
			}
		} else {
			this.onFirst.invoke();
		}
		return Unit.INSTANCE;
	}
}
