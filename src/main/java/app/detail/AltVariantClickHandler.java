package app.detail;

public final class AltVariantClickHandler extends sl.m_2 implements rl.a_2 {

	public final DetailState state;
	public final rl.a_2<fl.o_2> onFirst;
	public final rl.a_2<fl.o_2> onSecond;

	public AltVariantClickHandler(DetailState state, rl.a_2<fl.o_2> onFirst, rl.a_2<fl.o_2> onSecond) {
		super(0);
		this.state = state;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
	}

	@Override
	public final Object z() {
		// Same dispatch as VariantClickHandler, but on altVariant: 0 calls onFirst, 2 calls
		// onSecond, and other ordinals do nothing.
		int ordinal = this.state.altVariant.ordinal();
		if (ordinal != 0) {
			if (ordinal == 2) {
				this.onSecond.z();
			}
		} else {
			this.onFirst.z();
		}
		return fl.o_2.a;
	}
}
