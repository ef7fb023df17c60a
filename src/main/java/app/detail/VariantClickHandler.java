package app.detail;

public final class VariantClickHandler extends sl.m_2 implements rl.a_2 {

	public final DetailState state;
	public final rl.a_2<fl.o_2> onFirst;
	public final rl.a_2<fl.o_2> onSecond;

	public VariantClickHandler(DetailState state, rl.a_2<fl.o_2> onFirst, rl.a_2<fl.o_2> onSecond) {
		super(0);
		this.state = state;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
	}

	@Override
	public final Object z() {
		// Ordinal 0 calls onFirst and ordinal 2 calls onSecond. Ordinal 1, or any other, does
		// nothing.
		int ordinal = this.state.variant.ordinal();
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
