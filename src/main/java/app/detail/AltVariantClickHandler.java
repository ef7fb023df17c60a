package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AltVariantClickHandler extends Lambda implements Function0 {

	public final UiDetailContentState state;
	public final Function0<Unit> onFirst;
	public final Function0<Unit> onSecond;

	public AltVariantClickHandler(UiDetailContentState state, Function0<Unit> onFirst, Function0<Unit> onSecond) {
		super(0);
		this.state = state;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
	}

	@Override
	public final Object invoke() {
		// Same dispatch as VariantClickHandler, but on altVariant: 0 calls onFirst, 2 calls
		// onSecond, and other ordinals do nothing.
		int ordinal = this.state.recordingButtonState.ordinal();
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
